/*
 * Shows stored play records with a cover or audio icon, file name, formatted size, creation time
 * and a length, and supports an edit mode with a checkbox on each row. Selection lives in a map
 * from row position to a Boolean, where a missing key counts as unchecked. Tapping a checkbox
 * updates the map and that one icon directly, while selectedAll and changeEditStatus redraw the
 * whole list. getSelectedData turns the marked positions back into records by walking the current
 * data.
 */
package com.prilania.movies.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.lsrwgby.sdbfqys.R;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.MediaUtil;
import com.prilania.movies.entitys.PlayRecordEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Play history list whose selection is kept by row position in selectedPositions, not by record.
 */
public class PlayRecordAdapter extends BaseRecylerAdapter<PlayRecordEntity> {

    private Map<Integer, Boolean> selectedPositions;
    /**
     * Caches formatted lengths by url for records with no stored duration; entries are kept for
     * the adapter's lifetime.
     */
    private final Map<String, String> lengths = new HashMap<>();
    private Context context;
    private boolean isEdit;

    public PlayRecordAdapter(Context context, List<PlayRecordEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
        selectedPositions = new HashMap<>();
    }

    /**
     * New data resets selection, because the selected positions would point at different records.
     */
    @Override
    public void addAllAndClear(List<PlayRecordEntity> datas) {
        isEdit = false;
        selectedPositions.clear();
        super.addAllAndClear(datas);
    }

    /**
     * Toggles edit mode and returns the new state; unlike addAllAndClear, it keeps any existing
     * selection.
     */
    public boolean changeEditStatus() {
        isEdit = !isEdit;
        notifyDataSetChanged();
        return isEdit;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Type 2 records always get the fixed audio icon; other types load the cover path if it is
        // set, and otherwise let Glide decode an image from the url itself.
        if (mDatas.get(position).getType() == 2) {
            holder.getImageView(R.id.iv_media).setImageResource(R.mipmap.vbps_local_audio);
        } else {
            if (!TextUtils.isEmpty(mDatas.get(position).getCoverPath()))
                Glide.with(holder.itemView).load(mDatas.get(position).getCoverPath()).into(holder.getImageView(R.id.iv_media));
            else
                Glide.with(holder.itemView).asBitmap().load(mDatas.get(position).getUrl()).into(holder.getImageView(R.id.iv_media));
        }
        // The displayed name is the last path segment of the url, so a url ending in
        // /movies/clip.mp4 shows clip.mp4.
        holder.setText(R.id.name, new File(mDatas.get(position).getUrl()).getName());
        holder.setText(R.id.size, ConvertUtils.byte2FitMemorySize(mDatas.get(position).getOriginalSize(), 2));
        if (holder.getView(R.id.tv_media_time) != null)
            holder.setText(R.id.tv_media_time, TimeUtils.millis2String(mDatas.get(position).getCreateTime()));
        TextView tvLength = holder.getTextView(R.id.tv_media_length);
        // Type 0 rows have no length, so their text is cleared rather than kept from a recycled row.
        if (mDatas.get(position).getType() == 0) tvLength.setText("");
        else {
            // A stored duration above 0 wins; otherwise the length is read from the file once and
            // cached per url.
            String url = mDatas.get(position).getUrl();
            if (mDatas.get(position).getDuration() > 0) tvLength.setText(MediaUtil.formatDuration(mDatas.get(position).getDuration()));
            else {
                if (!lengths.containsKey(url)) lengths.put(url, MediaUtil.formatDuration(MediaUtil.getDuration(url)));
                tvLength.setText(lengths.get(url));
            }
        }
        ImageView iv = holder.getView(R.id.iv_select);
        // Visibility and icon are set on every bind so a recycled row reflects this position's
        // state, not the previous row's.
        iv.setVisibility(isEdit?View.VISIBLE:View.INVISIBLE);
        iv.setImageResource(selectedPositions.get(position)!=null&&selectedPositions.get(position)?R.mipmap.ic_selected:R.mipmap.ic_unchecked);
        iv.setOnClickListener(view -> {
            // Treats a missing entry as false, so the first tap stores true and the next one
            // stores false.
            selectedPositions.put(position, !(selectedPositions.get(position) != null && selectedPositions.get(position)));
            iv.setImageResource(selectedPositions.get(position)?R.mipmap.ic_selected:R.mipmap.ic_unchecked);
        });
    }

    public List<PlayRecordEntity> getSelectedData() {
        List<PlayRecordEntity> list = new ArrayList<>();
        for (int i=0;i<mDatas.size();i++) {
            // Only positions below the current list size are checked, so only rows still present
            // are returned, in list order.
            if (selectedPositions.get(i)!=null&&selectedPositions.get(i)) list.add(mDatas.get(i));
        }
        return list;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void selectedAll(boolean all) {
        for (int i=0;i<mDatas.size();i++) {
            // Writes an explicit true or false for each current position, so passing false clears
            // every checkbox.
            selectedPositions.put(i, all);
        }
        notifyDataSetChanged();
    }

    private OnItemClickListener<PlayRecordEntity> buttonClickListener;

    public void setButtonClickListener(OnItemClickListener<PlayRecordEntity> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
