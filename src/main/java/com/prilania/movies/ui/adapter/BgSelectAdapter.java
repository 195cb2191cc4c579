/*
 * Binds a list of background choices to rows that show each entry's image and name, tinting the
 * name of the row at selectedIndex differently from the rest.
 */
package com.prilania.movies.ui.adapter;

import android.content.Context;

import cn.lsrwgby.sdbfqys.R;

import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.movies.entitys.BgEntity;

import java.util.List;

public class BgSelectAdapter extends BaseRecylerAdapter<BgEntity> {

    /**
     * Starts at 0, so the first row is tinted until another index is set.
     */
    private int selectedIndex = 0;
    private Context context;

    public BgSelectAdapter(Context context, List<BgEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setImageResource(R.id.iv, mDatas.get(position).getId());
        holder.setText(R.id.tv, mDatas.get(position).getName());
        holder.getTextView(R.id.tv).setTextColor(selectedIndex==position?0xFF7768F9:0xFFC9D2E1);
    }

    /**
     * Only stores the index; rows pick up the new colour the next time they are bound.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

}
