/*
 * Tests the video play page under Robolectric: each case starts it through its own start method,
 * builds it from the captured Intent, then checks which view shows the file. An mp4 goes to the
 * ExoPlayer view, whose playWhenReady follows pause and resume and whose full-screen button
 * toggles the window flag and its icon. A gif goes to the image view, and a missing path ends in a
 * toast and a finish.
 */
package com.prilania.movies.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import cn.lsrwgby.sdbfqys.R;

import com.google.android.exoplayer2.ui.PlayerView;
import com.prilania.movies.TestUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** Starts the page through its own start method, from a plain activity, and opens it. */
    private static ActivityController<VideoPlayActivity> open(String path) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        VideoPlayActivity.startActivity(caller, path);
        // getNextStartedActivity hands back the Intent that startActivity recorded instead of
        // launching it, so the page is built from the extras its start method really puts in.
        ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class, shadowOf(caller).getNextStartedActivity()).setup();
        TestUtil.waitFor(() -> true);
        return controller;
    }

    @Test
    public void playsAVideoWithExoPlayerAndTogglesFullScreen() throws Exception {
        // newFile creates an empty file in a folder the rule deletes after each test; an empty
        // file is enough for these checks, while the missing-file case below needs no file at all.
        String path = folder.newFile("x.mp4").getPath();
        ActivityController<VideoPlayActivity> controller = open(path);
        Activity activity = controller.get();
        PlayerView player = activity.findViewById(R.id.player_view);
        assertEquals(View.VISIBLE, player.getVisibility());
        assertEquals(path, player.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
        assertEquals(View.GONE, activity.findViewById(R.id.iv).getVisibility());

        // Leaving the screen pauses the video; coming back plays it on.
        assertTrue(player.getPlayer().getPlayWhenReady());
        controller.pause();
        assertFalse(player.getPlayer().getPlayWhenReady());
        controller.resume();
        assertTrue(player.getPlayer().getPlayWhenReady());

        ImageView fullScreen = activity.findViewById(R.id.exo_fullscreen_button);
        fullScreen.performClick();
        assertTrue(fullScreenFlag(activity));
        // getCreatedFromResId names the resource the drawable was loaded from, so this checks that
        // the icon really switched to the exit image.
        assertEquals(R.mipmap.icon_full_screen_exit, shadowOf(fullScreen.getDrawable()).getCreatedFromResId());
        fullScreen.performClick();
        assertFalse(fullScreenFlag(activity));
        assertEquals(R.mipmap.icon_full_screen, shadowOf(fullScreen.getDrawable()).getCreatedFromResId());
    }

    private static boolean fullScreenFlag(Activity activity) {
        // Masks out one bit of the window flags, so other flags set on the window do not change
        // the answer.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void showsAGifInTheImageViewAndClosesOnAMissingFile() throws Exception {
        Activity gif = open(folder.newFile("x.gif").getPath()).get();
        assertEquals(View.VISIBLE, gif.findViewById(R.id.iv).getVisibility());
        assertEquals(View.GONE, gif.findViewById(R.id.player_view).getVisibility());

        // new File only builds a path and creates nothing, so none.mp4 does not exist on disk.
        Activity missing = open(new File(folder.getRoot(), "none.mp4").getPath()).get();
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
        assertTrue(missing.isFinishing());
    }
}
