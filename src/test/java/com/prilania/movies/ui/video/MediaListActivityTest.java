/*
 * Tests the media list screen, always opened through MediaListActivity.startActivity from a built
 * MainActivity and then built from the captured Intent. One case writes three files to the
 * external storage root and checks the three-column grid, the VideoPlayActivity Intent and the
 * saved record; the other leaves storage empty and expects a toast and a finish. The database is
 * reset before and after each test.
 */
package com.prilania.movies.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.TestUtil;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.entitys.PlayRecordEntity;
import com.prilania.movies.ui.mime.main.MainActivity;
import com.prilania.movies.ui.player.VideoPlayActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/** The mp4/3gp grid: found files, a tap plays and records, and no files closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class MediaListActivityTest {

    @Before
    @After
    public void resetDatabase() {
        TestUtil.resetDatabase();
    }

    /** Covers go to the external cache, which without this has no path and lands at the root. */
    @Before
    public void mountExternalStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @Test
    public void gridListsMp4And3gpAndATapPlaysAndRecords() throws IOException {
        // The root of the mounted external storage, where the screen is expected to look; c.mkv is
        // there to show that other extensions are left out.
        File root = Environment.getExternalStorageDirectory();
        for (String name : new String[]{"a.mp4", "b.3gp", "c.mkv"}) {
            // Each file holds its own name as bytes, so a.mp4 is 5 bytes long, which is the
            // originalSize checked below.
            Files.write(new File(root, name).toPath(), name.getBytes());
        }
        Activity activity = start();
        RecyclerView ry = activity.findViewById(R.id.ry);
        // Two children means a.mp4 and b.3gp only; the assertion on child 1 fixes their order as
        // well.
        TestUtil.waitFor(() -> ry.getChildCount() == 2);
        assertEquals(3, ((GridLayoutManager) ry.getLayoutManager()).getSpanCount());
        assertEquals("b.3gp", ((TextView) ry.getChildAt(1).findViewById(R.id.name)).getText().toString());

        ry.getChildAt(0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), play.getComponent().getClassName());
        String path = new File(root, "a.mp4").getAbsolutePath();
        // This screen passes the path under "videoPath" to VideoPlayActivity, whereas the search
        // and record screens pass "url" to DkPlayerActivity.
        assertEquals(path, play.getStringExtra("videoPath"));
        List<PlayRecordEntity> records = DatabaseManager.getInstance(activity).getPlayRecordEntityDao().getDistinctRecords();
        assertEquals(1, records.size());
        assertEquals(path, records.get(0).getUrl());
        assertEquals(1, records.get(0).getType());
        assertEquals(5, records.get(0).getOriginalSize());
    }

    @Test
    public void noFilesGiveAToastAndClose() {
        Activity activity = start();
        // With no files the screen finishes itself, so the test waits for that before reading the
        // toast.
        TestUtil.waitFor(activity::isFinishing);
        assertEquals("没有相关数据", ShadowToast.getTextOfLatestToast());

        // The list fragment's start helper opens this screen, too.
        MediaListFragment.startActivity(activity);
        assertEquals(MediaListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static Activity start() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MediaListActivity.startActivity(main);
        Intent open = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(MediaListActivity.class, open).setup().get();
    }
}
