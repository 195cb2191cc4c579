/*
 * Wraps the player screen's layout and holds each of its views as a typed field. The inflate
 * methods inflate the layout detached, optionally add it to a parent, and then hand the root to
 * bind. bind looks up every required id in a fixed order. At the first id it cannot find, it stops
 * and throws NullPointerException naming that resource, so a returned binding never holds a null
 * view. The root view must be a ConstraintLayout, because bind casts it to one.
 */
package com.prilania.movies.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.lsrwgby.sdbfqys.R;

import com.viterbi.common.widget.view.StatusBarView;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityDkplayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnMute;

    @NonNull
    public final Button btnStartPlay;

    @NonNull
    public final EditText etOtherVideo;

    @NonNull
    public final ImageView ivScreenShot;

    @NonNull
    public final AppCompatImageView ivTitleBack;

    @NonNull
    public final Button mirrorRotate;

    @NonNull
    public final VideoView player;

    @NonNull
    public final Button scale169;

    @NonNull
    public final Button scale43;

    @NonNull
    public final Button scaleCenterCrop;

    @NonNull
    public final Button scaleDefault;

    @NonNull
    public final Button scaleMatchParent;

    @NonNull
    public final Button scaleOriginal;

    @NonNull
    public final Button screenShot;

    @NonNull
    public final Button speed05;

    @NonNull
    public final Button speed075;

    @NonNull
    public final Button speed10;

    @NonNull
    public final Button speed15;

    @NonNull
    public final Button speed20;

    @NonNull
    public final StatusBarView statusBar;

    /**
     * Private so that only bind creates instances, and bind calls it only after all twenty child
     * lookups have succeeded.
     */
    private ActivityDkplayerBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnMute,
                                    @NonNull Button btnStartPlay, @NonNull EditText etOtherVideo, @NonNull ImageView ivScreenShot,
                                    @NonNull AppCompatImageView ivTitleBack, @NonNull Button mirrorRotate, @NonNull VideoView player,
                                    @NonNull Button scale169, @NonNull Button scale43, @NonNull Button scaleCenterCrop,
                                    @NonNull Button scaleDefault, @NonNull Button scaleMatchParent, @NonNull Button scaleOriginal,
                                    @NonNull Button screenShot, @NonNull Button speed05, @NonNull Button speed075,
                                    @NonNull Button speed10, @NonNull Button speed15, @NonNull Button speed20,
                                    @NonNull StatusBarView statusBar) {
        this.rootView = rootView;
        this.btnMute = btnMute;
        this.btnStartPlay = btnStartPlay;
        this.etOtherVideo = etOtherVideo;
        this.ivScreenShot = ivScreenShot;
        this.ivTitleBack = ivTitleBack;
        this.mirrorRotate = mirrorRotate;
        this.player = player;
        this.scale169 = scale169;
        this.scale43 = scale43;
        this.scaleCenterCrop = scaleCenterCrop;
        this.scaleDefault = scaleDefault;
        this.scaleMatchParent = scaleMatchParent;
        this.scaleOriginal = scaleOriginal;
        this.screenShot = screenShot;
        this.speed05 = speed05;
        this.speed075 = speed075;
        this.speed10 = speed10;
        this.speed15 = speed15;
        this.speed20 = speed20;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDkplayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToParent false, so the returned root is detached and the
        // caller must add it to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDkplayerBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here and attaches with addView below, so the parent only supplies
        // layout params to the inflater. When attachToParent is true the parent must be non-null,
        // or parent.addView throws.
        View root = inflater.inflate(R.layout.activity_dkplayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching before binding does not change the lookups, since findViewById searches down
        // from root only.
        return bind(root);
    }

    @NonNull
    public static ActivityDkplayerBinding bind(@NonNull View rootView) {
        // On the first missing view, id holds its resource id for the error message
        int id;
        // Labelled block: every failed lookup breaks out past the return to the throw below, and a
        // full pass returns from inside the block.
        missingId: {
            // For example, if btn_mute is found but btn_start_play is not, id is reassigned at the
            // next step and the break leaves it holding btn_start_play's id for the message.
            id = R.id.btn_mute;
            Button btnMute = rootView.findViewById(id);
            if (btnMute == null) {
                break missingId;
            }

            id = R.id.btn_start_play;
            Button btnStartPlay = rootView.findViewById(id);
            if (btnStartPlay == null) {
                break missingId;
            }

            id = R.id.et_other_video;
            EditText etOtherVideo = rootView.findViewById(id);
            if (etOtherVideo == null) {
                break missingId;
            }

            id = R.id.iv_screen_shot;
            ImageView ivScreenShot = rootView.findViewById(id);
            if (ivScreenShot == null) {
                break missingId;
            }

            id = R.id.iv_title_back;
            AppCompatImageView ivTitleBack = rootView.findViewById(id);
            if (ivTitleBack == null) {
                break missingId;
            }

            id = R.id.mirror_rotate;
            Button mirrorRotate = rootView.findViewById(id);
            if (mirrorRotate == null) {
                break missingId;
            }

            id = R.id.player;
            // findViewById casts to the declared type, so a view with this id of another class
            // would fail with ClassCastException rather than return null.
            VideoView player = rootView.findViewById(id);
            if (player == null) {
                break missingId;
            }

            id = R.id.scale_169;
            Button scale169 = rootView.findViewById(id);
            if (scale169 == null) {
                break missingId;
            }

            id = R.id.scale_43;
            Button scale43 = rootView.findViewById(id);
            if (scale43 == null) {
                break missingId;
            }

            id = R.id.scale_center_crop;
            Button scaleCenterCrop = rootView.findViewById(id);
            if (scaleCenterCrop == null) {
                break missingId;
            }

            id = R.id.scale_default;
            Button scaleDefault = rootView.findViewById(id);
            if (scaleDefault == null) {
                break missingId;
            }

            id = R.id.scale_match_parent;
            Button scaleMatchParent = rootView.findViewById(id);
            if (scaleMatchParent == null) {
                break missingId;
            }

            id = R.id.scale_original;
            Button scaleOriginal = rootView.findViewById(id);
            if (scaleOriginal == null) {
                break missingId;
            }

            id = R.id.screen_shot;
            Button screenShot = rootView.findViewById(id);
            if (screenShot == null) {
                break missingId;
            }

            id = R.id.speed_0_5;
            Button speed05 = rootView.findViewById(id);
            if (speed05 == null) {
                break missingId;
            }

            id = R.id.speed_0_75;
            Button speed075 = rootView.findViewById(id);
            if (speed075 == null) {
                break missingId;
            }

            id = R.id.speed_1_0;
            Button speed10 = rootView.findViewById(id);
            if (speed10 == null) {
                break missingId;
            }

            id = R.id.speed_1_5;
            Button speed15 = rootView.findViewById(id);
            if (speed15 == null) {
                break missingId;
            }

            id = R.id.speed_2_0;
            Button speed20 = rootView.findViewById(id);
            if (speed20 == null) {
                break missingId;
            }

            id = R.id.statusBar;
            StatusBarView statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
            // when all children were found.
            return new ActivityDkplayerBinding((ConstraintLayout) rootView, btnMute, btnStartPlay,
                    etOtherVideo, ivScreenShot, ivTitleBack, mirrorRotate, player, scale169, scale43,
                    scaleCenterCrop, scaleDefault, scaleMatchParent, scaleOriginal, screenShot, speed05,
                    speed075, speed10, speed15, speed20, statusBar);
        }
        // Resolves the numeric id to its package:type/entry name so the message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break, so id is always assigned at this point.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
