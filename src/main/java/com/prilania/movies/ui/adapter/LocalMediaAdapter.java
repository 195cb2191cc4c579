/*
 * Binds ZFileBean files to rows showing a thumbnail, name, size, optional date and duration, with
 * an edit mode in which each row gets a select toggle. Edit state and the selected list are shared
 * by all rows, and the selection and edit-mode methods each call notifyDataSetChanged so every row
 * redraws its select and more icons. Replacing the data also leaves edit mode and empties the
 * selection.
 */
package com.prilania.movies.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import cn.lsrwgby.sdbfqys.R;

import com.bumptech.glide.Glide;
import com.kathline.library.content.ZFileBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.utils.MediaUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Media list with an edit mode where items are picked by identity in selectedFiles; type 2 rows skip
 * thumbnail loading.
 */
public class LocalMediaAdapter extends BaseRecylerAdapter<ZFileBean> {

    private int type;
    private List<ZFileBean> selectedFiles = new ArrayList<>();
    /**
     * Maps a file path to its formatted duration; entries are never removed, so a path keeps its
     * first computed length for the adapter's lifetime.
     */
    private final Map<String, String> lengths = new HashMap<>();
    private Boolean isEdit = false;
    private Context context;

    public LocalMediaAdapter(Context context, List<ZFileBean> datas, int layoutId, int type) {
        super(context, datas, layoutId);
        this.type = type;
        this.context = context;
    }

    @Override
    public void addAllAndClear(List<ZFileBean> datas) {
        selectedFiles.clear();
        isEdit = false;
        super.addAllAndClear(datas);
    }

    /**
     * Toggles one file, so a second call with an equal entry removes it again; equality is
     * whatever ZFileBean.equals decides.
     */
    public void addSelected(ZFileBean data) {
        if (selectedFiles.contains(data)) {
            selectedFiles.remove(data);
        } else {
            selectedFiles.add(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Sets edit mode to the given value and drops every selection, whether or not the mode
     * actually changes.
     */
    public void changeEditStatus(boolean isEdit) {
        selectedFiles.clear();
        this.isEdit = isEdit;
        notifyDataSetChanged();
    }

    /**
     * Flips edit mode and also drops the selection, so leaving and re-entering edit mode starts
     * with nothing picked.
     */
    public void changeEditStatus() {
        selectedFiles.clear();
        isEdit = !isEdit;
        notifyDataSetChanged();
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        if (type != 2) {
            Glide.with(context).asBitmap().load(mDatas.get(position).getFilePath()).into(holder.getImageView(R.id.iv_media));
        }
        holder.setText(R.id.name, mDatas.get(position).getFileName());
        holder.setText(R.id.size, mDatas.get(position).getSize());
        if (holder.getView(R.id.tv_media_time) != null)
            holder.setText(R.id.tv_media_time, mDatas.get(position).getDate());
        // The computed length is cached per file path, so a recycled view shows its own file's length
        TextView tvLength = holder.getTextView(R.id.tv_media_length);
        String path = mDatas.get(position).getFilePath();
        // The duration lookup runs only on the first bind of a path; later binds, including
        // scrolling back, reuse the cached text.
        if (!lengths.containsKey(path)) {
            lengths.put(path, MediaUtil.formatDuration(MediaUtil.getDuration(path)));
        }
        tvLength.setText(lengths.get(path));

        if (selectedFiles.contains(mDatas.get(position))) {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.ic_selected);
        } else {
            holder.getImageView(R.id.iv_select).setImageResource(R.mipmap.ic_unchecked);
        }

        if (isEdit) {
            holder.getImageView(R.id.iv_select).setVisibility(View.VISIBLE);
            holder.getImageView(R.id.iv_more).setVisibility(View.INVISIBLE);
        } else {
            holder.getImageView(R.id.iv_select).setVisibility(View.INVISIBLE);
            holder.getImageView(R.id.iv_more).setVisibility(View.VISIBLE);
        }

        // The listener captures the position of this bind, and rows are rebound with current
        // positions after each notifyDataSetChanged.
        holder.getView(R.id.iv_select).setOnClickListener(view -> {
            addSelected(mDatas.get(position));
        });

        holder.getView(R.id.iv_more).setOnClickListener(view -> {
            if (buttonClickListener != null) buttonClickListener.onItemClick(view, position, mDatas.get(position));
        });
    }

    /**
     * Returns the live list rather than a copy, so later toggles and clears show up in it.
     */
    public List<ZFileBean> getSelectedData() {
        return selectedFiles;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void selectAll() {
        // Works as a toggle by count: with 3 of 5 files selected it selects all 5, and with all 5
        // selected it clears them.
        if (selectedFiles.size()==mDatas.size()) {
            selectedFiles.clear();
        } else {
            selectedFiles.clear();
            selectedFiles.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    private OnItemClickListener<ZFileBean> buttonClickListener;

    public void setButtonClickListener(OnItemClickListener<ZFileBean> buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }
}
