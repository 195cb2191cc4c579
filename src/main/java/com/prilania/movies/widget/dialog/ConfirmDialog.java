/*
 * Sets the given title and message and sends every click bound in the layout to one handler. The
 * handler closes the dialog and calls the listener only for the right-hand view. The listener is
 * required, since it is called without a null check.
 */
package com.prilania.movies.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.databinding.DialogDeleteConfirmBinding;

/**
 * Asks to confirm an action: tv_left cancels, tv_right confirms; either closes the dialog.
 */
public class ConfirmDialog extends Dialog {

    public interface ConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog(Context context, String title, String message, ConfirmListener listener) {
        super(context);
        DialogDeleteConfirmBinding binding = DialogDeleteConfirmBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Clears the window's default background so only the inflated layout is drawn.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvTitle.setText(title);
        binding.tvTips.setText(message);
        binding.setOnClickListener(view -> {
            // The dialog is already dismissed when onConfirm runs, so the listener can open
            // another dialog without this one still showing.
            dismiss();
            // Every other id, including the cancel view, only closes the dialog.
            if (view.getId() == R.id.tv_right) {
                listener.onConfirm();
            }
        });
    }
}
