package com.prilania.movies.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.prilania.movies.databinding.DialogLoadingBinding;

/**
 * A loading spinner shown while a scan runs.
 */
public class MyLoadingDialog extends DialogFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return DialogLoadingBinding.inflate(inflater, container, false).getRoot();
    }

    /** Shows the dialog even after the host's state is saved, where show() would throw. */
    public void showAllowingStateLoss(FragmentManager manager, String tag) {
        // The add is committed with state loss allowed. If the host's state is restored later, the
        // dialog may not come back.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    public void hideDialog() {
        // Matches the show path: dismissing after the host's state is saved does not throw.
        dismissAllowingStateLoss();
    }
}
