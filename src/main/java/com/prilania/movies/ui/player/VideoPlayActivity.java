/*
 * Shows a local media file whose path arrives in the "videoPath" intent extra. When
 * VTBStringUtils.lastName returns ".gif", the file is drawn with Glide into an ImageView. Anything
 * else plays through a VideoPlayer whose ExoPlayer is bound to the player view. A missing file
 * closes the screen with a toast before anything loads. Resume enables playback, pause disables it
 * and destroy releases the player; each checks for null because the GIF and missing-file paths
 * never create one. A fullscreen button toggles the window fullscreen flag and the action bar,
 * with the state kept in isFullScreen.
 */
package com.prilania.movies.ui.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.lsrwgby.sdbfqys.R;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.utils.ShareUtil;
import com.prilania.movies.databinding.ActivityVideoPlayBinding;
import com.prilania.movies.utils.VTBStringUtils;

import java.io.File;

public class VideoPlayActivity extends WrapperBaseActivity<ActivityVideoPlayBinding, BaseViewModel> {
    /**
     * Created only by initVideo, so it stays null for GIFs and missing files.
     */
    private VideoPlayer mVideoPlayer;

    /**
     * Path of the file being shown; used for playback, Glide loading and sharing.
     */
    private String input;
    private int entityId;


    private ImageView imageButtonFullScreen;
    /**
     * Starts false, meaning the window opens in normal mode with the action bar visible.
     */
    private Boolean isFullScreen = false;



    /**
     * The ExoPlayer is attached to the view before loading, and playback is enabled last, so it
     * starts once the item is prepared.
     */
    private void initVideo() {


        mVideoPlayer = new VideoPlayer(this);
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());

        mVideoPlayer.loadVideo(this,input);
        mVideoPlayer.setPlaybackEnabled(true);



    }


    /**
     * Shares the current file through a FileProvider whose authority is the application id
     * followed by ".fileprovider".
     */
    private void share() {
        try {
            // The application id is read by reflection from "com.prilania.movies.a"; any failure is
            // only logged and sharing silently does nothing.
            String applicationId =(String) Class.forName("com.prilania.movies.a").getDeclaredField("APPLICATION_ID").get(null);
            ShareUtil.shareFile(mContext,applicationId+".fileprovider",input);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Omits entityId, so the activity reads the default of -1.
     */
    public static void startActivity(Context context, String path) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("videoPath", path);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String videoPath, int entityId) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("entityId",entityId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setDataBindingLayout, since Android requires window features to be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setDataBindingLayout(R.layout.activity_video_play);
    }

    @Override
    public void initView() {
        initToolBar("视频播放");

        setToolBarBg(null);

        getImageViewLeft().setImageResource(R.mipmap.ve_icon_back);
        getImageViewLeft().setImageTintList(ColorStateList.valueOf(Color.BLACK));
        input = getIntent().getStringExtra("videoPath");
        // The early return skips all remaining setup, including the fullscreen button, after
        // finish is requested.
        if (!new File(input).exists()) {
            ToastUtil.show("文件不存在");
            finish();
            return;
        }
        // -1 means the extra was not supplied.
        entityId = getIntent().getIntExtra("entityId",-1);


            if(VTBStringUtils.lastName(input).equals(".gif")) {

                binding.iv.setVisibility(View.VISIBLE);
                binding.playerView.setVisibility(View.GONE);

                // The same error drawable serves as placeholder and error image;
                // DiskCacheStrategy.ALL caches both the source and the transformed result.
                RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error)
                        //设置缓存
                        .priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL);
                com.bumptech.glide.Glide.with(mContext)
                        //加载地址
                        .load(input)
                        .apply(options)
                        .into(binding.iv);
            }else {
                binding.playerView.setVisibility(View.VISIBLE);
                binding.iv.setVisibility(View.GONE);
                initVideo();
            }






        // Looked up by id in the activity's view tree; this runs for GIFs too, so that id must
        // exist in this layout.
        imageButtonFullScreen = findViewById(R.id.exo_fullscreen_button);
        imageButtonFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entering fullscreen sets the flag and hides the action bar; leaving reverses
                // both.
                if (!isFullScreen) {
                    // 设置全屏
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);



                    //隐藏ToolBar
                    if (getSupportActionBar() != null)
                        getSupportActionBar().hide();



                    isFullScreen = true;
                } else {
                    //退出全屏
                    WindowManager.LayoutParams attrs = getWindow().getAttributes();
                    // AND with the inverted mask clears only the fullscreen bit and keeps all
                    // other window flags; setAttributes then applies the change.
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    getWindow().setAttributes(attrs);
                    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                    //显示工具栏
                    if (getSupportActionBar() != null)
                        getSupportActionBar().show();

                    isFullScreen = false;
                }

                // The icon follows the new state: after entering fullscreen it shows the exit
                // icon.
                imageButtonFullScreen.setImageResource( isFullScreen ? R.mipmap.icon_full_screen_exit : R.mipmap.icon_full_screen);
            }
        });


    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mVideoPlayer != null) {
            mVideoPlayer.setPlaybackEnabled(true);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the activity stops playback and the progress chain; onResume turns playback back
        // on.
        if (mVideoPlayer != null) {
            mVideoPlayer.setPlaybackEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoPlayer != null) {
            mVideoPlayer.release();
        }


    }
}
