/*
 * Prefills the input with the file's current name. Every click bound in the layout closes the
 * dialog first, and only the confirm view then passes the typed name to the listener.
 */
package com.prilania.movies.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import cn.lsrwgby.sdbfqys.R;

import com.kathline.library.content.ZFileBean;
import com.prilania.movies.databinding.LayoutInputDialogBinding;

/**
 * Asks for a file's new name, starting from its current one; confirm hands the typed name on.
 */
public class RenameDialog extends Dialog {

    public interface OnRenameListener {
        void onRename(String newName);
    }

    public RenameDialog(Context context, ZFileBean file, OnRenameListener listener) {
        super(context);
        LayoutInputDialogBinding binding = LayoutInputDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvTitle.setText("重命名");
        binding.etName.setText(file.getFileName());
        binding.setOnClickListener(view -> {
            dismiss();
            if (view.getId() == R.id.tv_confirm) {
                // The name is trimmed, so " e.mp4 " arrives as "e.mp4". A blank field arrives as
                // an empty string, which the listener has to handle.
                listener.onRename(binding.etName.getText().toString().trim());
            }
        });
    }
}
