/*
 * Drives DkPlayerActivity end to end on Robolectric's MediaPlayer. The test registers two fake
 * ten-second files, starts the activity through its start helper from a plain host, then checks
 * each control against the VideoView's state, reading private fields by reflection. The shadow
 * below adds stored playback params so speed changes can be read back.
 */
package com.prilania.movies.ui.dkplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.widget.EditText;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.TestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The Config swaps in the speed shadow for MediaPlayer in every test of this class.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DkPlayerActivityTest.ShadowSpeedMediaPlayer.class)
public class DkPlayerActivityTest {

    /** Robolectric's MediaPlayer keeps no playback params, which the speed buttons set and read. */
    @Implements(MediaPlayer.class)
    public static class ShadowSpeedMediaPlayer extends ShadowMediaPlayer {
        /**
         * Starts with default params, so a read before any set gets an object rather than null.
         */
        private PlaybackParams params = new PlaybackParams();

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
        }
    }

    @Test
    public void playsTheUrlAndEachButtonActsOnThePlayer() throws Exception {
        String first = "/sdcard/first.mp4";
        String second = "/sdcard/second.mp4";
        for (String path : new String[]{first, second}) {
            // MediaInfo(10_000, 0) is a 10 s duration with zero preparation delay, so preparing
            // finishes as soon as the looper runs. The player fails on any path that is not
            // registered here.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only fires an intent from the host. Robolectric does not launch it, so the next
        // line builds the activity from that intent.
        DkPlayerActivity.start(host, first, "", false);
        ActivityController<DkPlayerActivity> controller =
                Robolectric.buildActivity(DkPlayerActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        DkPlayerActivity activity = controller.get();
        VideoView player = activity.findViewById(R.id.player);
        // Playback reaches STATE_PLAYING only after looper work, so the test waits instead of
        // asserting at once.
        TestUtil.waitFor(() -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(first, field(player, "mUrl"));

        activity.findViewById(R.id.scale_169).performClick();
        assertEquals(VideoView.SCREEN_SCALE_16_9, field(player, "mCurrentScreenScaleType"));
        activity.findViewById(R.id.speed_1_5).performClick();
        assertEquals(1.5f, player.getSpeed(), 0f);
        activity.findViewById(R.id.mirror_rotate).performClick();
        // Mirroring shows as a horizontal flip, scaleX -1, on the first child of the player's
        // first child.
        assertEquals(-1f, ((android.view.ViewGroup) player.getChildAt(0)).getChildAt(0).getScaleX(), 0f);
        // No assertion follows; the tap only has to complete without throwing.
        activity.findViewById(R.id.screen_shot).performClick();
        activity.findViewById(R.id.btn_mute).performClick();
        assertTrue(player.isMute());
        // A second tap turns mute back off.
        activity.findViewById(R.id.btn_mute).performClick();
        assertTrue(!player.isMute());

        // An empty address only asks for one; a typed one is played instead.
        activity.findViewById(R.id.btn_start_play).performClick();
        assertEquals("请输入视频地址", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_other_video)).setText(" " + second + " ");
        activity.findViewById(R.id.btn_start_play).performClick();
        TestUtil.waitFor(() -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);
        assertEquals(second, field(player, "mUrl"));

        // Pausing the activity must pause the player, and resuming must bring playback back.
        controller.pause();
        assertEquals(VideoView.STATE_PAUSED, player.getCurrentPlayState());
        controller.resume();
        TestUtil.waitFor(() -> player.getCurrentPlayState() == VideoView.STATE_PLAYING);

        // The title bar's back view must finish the activity.
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    private static Object field(VideoView player, String name) throws ReflectiveOperationException {
        // The fields are declared on BaseVideoView, so they are looked up there; getDeclaredField
        // on VideoView would not find them.
        Field field = BaseVideoView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(player);
    }
}
