/*
 * Lists five background choices in a three-column grid. A tap marks the choice selected, passes it
 * to the listener and closes the dialog. Any click routed through the layout binding's own
 * listener closes the dialog without a choice.
 */
package com.prilania.movies.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.databinding.LayoutBgSelectBinding;
import com.prilania.movies.entitys.BgEntity;
import com.prilania.movies.ui.adapter.BgSelectAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Offers the first tab's backgrounds; choosing one reports its drawable, or -1 for "none".
 */
public class BgSelectDialog extends Dialog {

    public interface OnBgSelectedListener {
        void onBgSelected(int resId);
    }

    /**
     * Id 0 marks the "none" entry; every other id is a drawable resource.
     */
    private static final List<BgEntity> BACKGROUNDS = Arrays.asList(
            new BgEntity(0, "无"),
            new BgEntity(R.drawable.bg_select_01, "海蓝"),
            new BgEntity(R.drawable.bg_select_02, "青绿"),
            new BgEntity(R.drawable.bg_select_03, "玫红"),
            new BgEntity(R.drawable.bg_select_04, "琥珀"));

    public BgSelectDialog(Context context, OnBgSelectedListener listener) {
        super(context);
        LayoutBgSelectBinding binding = LayoutBgSelectBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        BgSelectAdapter adapter = new BgSelectAdapter(context, BACKGROUNDS, R.layout.item_bg_select);
        adapter.setOnItemClickLitener((view, position, item) -> {
            // Selection is redrawn before the listener runs, though the dialog closes right after.
            adapter.setSelectedIndex(position);
            adapter.notifyDataSetChanged();
            // 0 is turned into -1, so listeners get either a drawable id or -1, never 0.
            listener.onBgSelected(item.getId() == 0 ? -1 : item.getId());
            dismiss();
        });
        binding.rv.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rv.setAdapter(adapter);
        // This path closes without calling the listener, so the caller's background stays as it
        // was.
        binding.setOnClickListener(view -> dismiss());
    }
}
