/*
 * Shows one video in a DKPlayer VideoView fitted with a StandardVideoController whose title and
 * live mode come from the launching Intent. start packs the address, title and live flag as
 * extras. onCreate builds the controller, starts the given address through play, and routes
 * sixteen buttons to onClick, which maps each view id to one player call. The activity lifecycle
 * drives the player: it pauses in onPause, resumes in onResume and is released in onDestroy, and
 * back presses go to the player first.
 */
package com.prilania.movies.ui.dkplayer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.databinding.ActivityDkplayerBinding;
import com.viterbi.common.utils.ToastUtil;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Plays a local path or an address with DKPlayer; the buttons under the player change its scale,
 * speed, mirroring and sound, take a screen shot, or play another address.
 */
public class DkPlayerActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityDkplayerBinding binding;
    /**
     * Mirror state is tracked here: it is false at start, so the first tap on mirror_rotate turns
     * mirroring on and the next turns it off.
     */
    private boolean mirrored;

    /**
     * isLive reaches the controller in onCreate; a missing extra there reads as false.
     */
    public static void start(Context context, String url, String title, boolean isLive) {
        Intent intent = new Intent(context, DkPlayerActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("isLive", isLive);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDkplayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StandardVideoController controller = new StandardVideoController(this);
        controller.addDefaultControlComponent(getIntent().getStringExtra("title"), getIntent().getBooleanExtra("isLive", false));
        binding.player.setVideoController(controller);
        // Plays the launch address before the buttons are wired; a null url from a missing extra
        // is passed to setUrl as is.
        play(getIntent().getStringExtra("url"));
        // Every button shares this activity as its listener, so a new button needs both an entry
        // here and a branch in onClick.
        View[] buttons = {binding.ivTitleBack, binding.scaleDefault, binding.scale169, binding.scale43,
                binding.scaleMatchParent, binding.scaleOriginal, binding.scaleCenterCrop, binding.speed05,
                binding.speed075, binding.speed10, binding.speed15, binding.speed20, binding.mirrorRotate,
                binding.screenShot, binding.btnMute, binding.btnStartPlay};
        for (View button : buttons) {
            button.setOnClickListener(this);
        }
    }

    private void play(String url) {
        // Releasing first resets a player that may already hold a video, so the same VideoView can
        // switch to the address typed for btn_start_play.
        binding.player.release();
        binding.player.setUrl(url);
        binding.player.start();
    }

    @Override
    public void onClick(View view) {
        VideoView player = binding.player;
        int id = view.getId();
        // An id with no branch in this chain does nothing.
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.scale_default) {
            player.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        } else if (id == R.id.scale_169) {
            player.setScreenScaleType(VideoView.SCREEN_SCALE_16_9);
        } else if (id == R.id.scale_43) {
            player.setScreenScaleType(VideoView.SCREEN_SCALE_4_3);
        } else if (id == R.id.scale_match_parent) {
            player.setScreenScaleType(VideoView.SCREEN_SCALE_MATCH_PARENT);
        } else if (id == R.id.scale_original) {
            player.setScreenScaleType(VideoView.SCREEN_SCALE_ORIGINAL);
        } else if (id == R.id.scale_center_crop) {
            player.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
        } else if (id == R.id.speed_0_5) {
            // Speeds are playback-rate multipliers: 0.5f plays at half speed and 2.0f at double.
            player.setSpeed(0.5f);
        } else if (id == R.id.speed_0_75) {
            player.setSpeed(0.75f);
        } else if (id == R.id.speed_1_0) {
            player.setSpeed(1.0f);
        } else if (id == R.id.speed_1_5) {
            player.setSpeed(1.5f);
        } else if (id == R.id.speed_2_0) {
            player.setSpeed(2.0f);
        } else if (id == R.id.mirror_rotate) {
            // The flag flips first and is then applied, so the player always gets the new state.
            mirrored = !mirrored;
            player.setMirrorRotation(mirrored);
        } else if (id == R.id.screen_shot) {
            // The frame returned by doScreenShot is shown in ivScreenShot, replacing any earlier
            // shot.
            binding.ivScreenShot.setImageBitmap(player.doScreenShot());
        } else if (id == R.id.btn_mute) {
            // Reads the player's own mute state, so the button toggles it even if muting was
            // changed elsewhere.
            player.setMute(!player.isMute());
        } else if (id == R.id.btn_start_play) {
            // Trimming makes input of only spaces count as empty; the toast then asks for an
            // address and the current video keeps playing.
            String url = binding.etOtherVideo.getText().toString().trim();
            if (TextUtils.isEmpty(url)) {
                ToastUtil.show("请输入视频地址");
                return;
            }
            play(url);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing with the activity stops picture and sound while the screen is hidden; onResume
        // continues playback.
        binding.player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player once the activity is gone.
        binding.player.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets first claim on back, and the activity closes only when the player
        // returns false.
        if (!binding.player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
