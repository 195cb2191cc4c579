/*
 * Wraps a SimpleExoPlayer that loops its one item and turns player events into progress callbacks
 * on an optional ProgressListener. Playback state changes, non-seek discontinuities, timeline
 * changes and scrub moves or stops all call updateProgress. It reports position, duration and
 * buffered position, then reschedules itself on a Handler, forming a self-repeating chain. The
 * chain ends when the player is idle or ended or playback is disabled. Only one pending runnable
 * is kept in progressRunnable, and each scheduling cancels the previous one. Release sets the
 * player to null, and every other method dereferences it, so release must be the last call.
 */
package com.prilania.movies.ui.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.ui.TimeBar;
import com.google.android.exoplayer2.video.VideoListener;
import com.viterbi.common.utils.LogUtil;

public class VideoPlayer implements Player.EventListener, TimeBar.OnScrubListener, VideoListener {

    private Handler handler;
    private Runnable progressRunnable;
    private SimpleExoPlayer player;
    private ProgressListener listener;

    public VideoPlayer(Context context){
        // 实例化播放器
        player = new SimpleExoPlayer.Builder(context).build();
        // REPEAT_MODE_ONE restarts the single media item whenever it reaches its end.
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.addListener(this);
        // A no-argument Handler binds to the current thread's Looper, so the constructor must run
        // on a thread that has one, such as the main thread.
        handler = new Handler();
    }

    /**
     * 进度
     */
    public interface ProgressListener{
        /**
         * Called on video size changes with duration first and position second, the reverse of
         * onProgress's order.
         */
        void onPositionUpdate(long duration, long position);
        void onProgress(long position, long duration, long bufferedPosition);
    }
    /**
     * While playing and ready, the delay is aimed at the next whole second of media time, so
     * position 12,300 waits 700 ms. If that gap is under 200 ms, a full second is added, so 12,850
     * waits 1,150 ms. Paused or buffering states poll every 1,000 ms.
     */
    private void scheduleProgressUpdate() {
        long delayMs;
        long contentPosition = player.getCurrentPosition();
        int playbackState = player.getPlaybackState();
        if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED) {
            return;
        } else {
            boolean playWhenReady = player.getPlayWhenReady();
            if (playWhenReady && playbackState == Player.STATE_READY) {
                long mediaTimeUntilNextFullSecondMs = 1000 - contentPosition % 1000;
                delayMs = mediaTimeUntilNextFullSecondMs < 200 ? 1000 + mediaTimeUntilNextFullSecondMs : mediaTimeUntilNextFullSecondMs;
            } else {
                delayMs = 1000;
            }
        }
        // Removing the earlier runnable keeps at most one update queued, even when events fire in
        // bursts.
        cancelProgressUpdate();
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                updateProgress();
            }
        };
        handler.postDelayed(progressRunnable, delayMs);
    }
    private void cancelProgressUpdate() {
        if (progressRunnable != null)
            handler.removeCallbacks(progressRunnable);
    }
    private void updateProgress() {
        if (listener != null) {
            listener.onProgress(player.getCurrentPosition(),
                    player.getDuration() == C.TIME_UNSET ? 0 : player.getDuration(), player.getBufferedPosition());
        }
        scheduleProgressUpdate();
    }

    public SimpleExoPlayer getPlayer() {
        return player;
    }

    /**
     * 加载播放源
     * @param context
     * @param uri
     */
    public void loadVideo(Context context, String uri) {
        MediaItem mediaItem = MediaItem.fromUri(Uri.parse(uri));
        player.setMediaItem(mediaItem);
        player.prepare();
        // Registers for video size changes, which drive onPositionUpdate.
        player.addVideoListener(this);
    }

    /**
     * 播放状态
     * @param playWhenReady
     */
    public void setPlaybackEnabled(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
        // Disabling also stops the progress chain; enabling does not schedule an update itself.
        if (!playWhenReady) {
            cancelProgressUpdate();
        }
    }

    /**
     * 释放
     */
    public void release() {
        // The pending update is cancelled and the reference cleared, so a queued runnable cannot
        // touch the released player.
        player.release();
        cancelProgressUpdate();
        player = null;
    }


    /**
     * 跳转播放位置
     * @param positionMs
     */
    public void seekToPosition(long positionMs) {
        player.seekTo(positionMs);
    }

    // <editor-fold desc="EventListener">
    @Override
    public void onPlaybackStateChanged(int state) {
        updateProgress();
    }

    @Override
    public void onPositionDiscontinuity(int reason) {
       // A seek only logs; every other discontinuity refreshes progress.
       if(reason == Player.DISCONTINUITY_REASON_SEEK){
           LogUtil.log("--------------------","播放结束...");
       }else {
           updateProgress();
       }

    }
    // </editor-fold>

    // <editor-fold desc="ScrubListener">
    @Override
    public void onScrubStart(TimeBar timeBar, long position) {

    }

    @Override
    public void onScrubMove(TimeBar timeBar, long position) {
        // Seeking on every move makes the picture follow the scrubber while it is dragged.
        seekToPosition(position);
        updateProgress();
    }

    @Override
    public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
        seekToPosition(position);
        updateProgress();
    }
    // </editor-fold>

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        updateProgress();
    }

    // <editor-fold desc="VideoListener">
    @Override
    public void onVideoSizeChanged(int width, int height, int unAppliedRotationDegrees, float pixelWidthHeightRatio) {
        if (listener != null) {
            listener.onPositionUpdate(player.getDuration(), player.getCurrentPosition());
        }
    }
    // </editor-fold>
}
