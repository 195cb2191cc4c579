/*
 * Binds each MovieEntity to a list row. It loads the poster with Glide and fills the title, the
 * two kind labels and the score text. Where the row layout has them, it also sets a star rating
 * and a description. The rating is half the numeric score. A description stored as a JSON array is
 * reduced to the "content" of its first object. The rating bar and description view are looked up
 * and skipped when absent, so the adapter works with layouts that lack them.
 */
package com.prilania.movies.ui.movie.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.lsrwgby.sdbfqys.R;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.movies.entitys.MovieEntity;
import com.prilania.movies.widget.view.SimpleRatingBar;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MovieAdapter extends BaseRecylerAdapter<MovieEntity> {

    private Context context;
    private int layoutId;


    public MovieAdapter(Context context, List<MovieEntity> mListDatas, int layoutId) {
        super(context, mListDatas, layoutId);
        this.context = context;
        this.layoutId = layoutId;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MovieEntity movieEntity =  mDatas.get(position);
        ImageView mIvVideoShow = holder.itemView.findViewById(R.id.iv_item_move_show);
        com.bumptech.glide.Glide.with(context).load( movieEntity.getImg()).into(mIvVideoShow);

        // Only plain space characters are removed, so "The Matrix" becomes "TheMatrix"; tabs and
        // newlines stay.
        holder.setText(R.id.tv_item_move_title, movieEntity.getTitle().replace(" ",""));

        holder.setText(R.id.tv_class1, movieEntity.getFst_kind());
        holder.setText(R.id.tv_class2, movieEntity.getScd_kind());
        holder.setText(R.id.tv_score, movieEntity.getScore()+"");

        // An empty or null score skips the rating bar entirely and leaves it at whatever it showed
        // before.
        if (!TextUtils.isEmpty(movieEntity.getScore()))
        {
            SimpleRatingBar ratingBar = holder.getView(R.id.ratingbar);

            if (ratingBar != null)
            {
                // The score string is halved to fit the bar, so "8.6" sets a rating of 4.3.
                ratingBar.setRating(Float.parseFloat(movieEntity.getScore())/2);
            }
        }

        // Layouts without a description view skip this whole block.
        if (holder.getTextView(R.id.tv_item_move_desc) != null)
        {
            // Only text beginning with "[{" is parsed as a JSON array of objects; any other
            // description is shown unchanged.
            if (!TextUtils.isEmpty(movieEntity.getDesc()) && movieEntity.getDesc().startsWith("[{") )
            {
                JSONArray jsonArray = null;
                try {
                    jsonArray = new JSONArray(movieEntity.getDesc());
                    // Only the first element is used; any further objects in the array are
                    // ignored.
                    Object object = jsonArray.get(0);
                    JSONObject jsonObject = new JSONObject(object.toString());
                    String content = jsonObject.optString("content");
                    // optString yields an empty string when "content" is missing, and every
                    // whitespace run is removed, so " a b\n c" becomes "abc".
                    holder.setText(R.id.tv_item_move_desc, content.trim().replaceAll("\\s+",""));
                } catch (
                        JSONException e) {
                    // On malformed JSON the description is shown as is.
                    e.printStackTrace();
                    holder.setText(R.id.tv_item_move_desc, movieEntity.getDesc());
                }


            }else {
                holder.setText(R.id.tv_item_move_desc, movieEntity.getDesc());
            }


        }

    }
}
