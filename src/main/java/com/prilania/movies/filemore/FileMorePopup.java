package com.prilania.movies.filemore;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.prilania.movies.databinding.LayoutFileMoreBinding;

/**
 * A file row's "more" menu under its button: delete or rename. A choice closes the menu and
 * reaches the listener with the tapped view.
 */
public class FileMorePopup extends PopupWindow {
    private final LayoutFileMoreBinding binding;

    public FileMorePopup(Context context) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        binding = LayoutFileMoreBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // With a background set and outside touches enabled, a tap outside closes the menu.
        // Transparent keeps the layout's own look.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        // Focusable, so the back key closes the menu before it reaches the screen below.
        setFocusable(true);
    }

    public void show(View anchor, View.OnClickListener listener) {
        // Each show replaces the previous listener, so only the latest callback runs. The menu is
        // closed before the callback gets the tapped view.
        binding.setOnClickListener(view -> {
            dismiss();
            listener.onClick(view);
        });
        showAsDropDown(anchor);
    }
}
