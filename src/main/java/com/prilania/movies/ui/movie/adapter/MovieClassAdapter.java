/*
 * Binds each MovieClassesEntity to a row by setting its kind into the view with id tv and loading
 * its image with Glide into the view with id iv.
 */
package com.prilania.movies.ui.movie.adapter;

import android.content.Context;

import cn.lsrwgby.sdbfqys.R;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.movies.entitys.MovieClassesEntity;

import java.util.List;

public class MovieClassAdapter extends BaseRecylerAdapter<MovieClassesEntity> {

    private Context context;


    public MovieClassAdapter(Context context, List<MovieClassesEntity> mListDatas, int layoutId) {
        super(context, mListDatas, layoutId);
        this.context = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv, mDatas.get(position).getKind());

        // Passing the row's itemView to Glide ties the request to that view's lifecycle rather
        // than to the stored context.
        com.bumptech.glide.Glide.with(holder.itemView).load( mDatas.get(position).getImg()).into(holder.getImageView(R.id.iv));

    }
}
