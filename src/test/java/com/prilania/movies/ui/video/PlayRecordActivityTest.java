/*
 * Tests the play record screen against records inserted straight through the DAO, with durations
 * served by the media metadata retriever shadow. After MainActivity's iv_03 opens the screen, one
 * long case checks the order and lengths of the rows, a replay Intent, edit mode toggled from the
 * right title button, select all, and two deletions confirmed through a dialog, each checked
 * against the rows or the DAO.
 */
package com.prilania.movies.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.TestUtil;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.PlayRecordDao;
import com.prilania.movies.entitys.PlayRecordEntity;
import com.prilania.movies.ui.adapter.PlayRecordAdapter;
import com.prilania.movies.ui.dkplayer.DkPlayerActivity;
import com.prilania.movies.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Play records: distinct and newest first, replay, edit mode, select all, delete, back. */
@RunWith(RobolectricTestRunner.class)
public class PlayRecordActivityTest {

    @Before
    @After
    public void resetDatabase() {
        TestUtil.resetDatabase();
    }

    @Test
    public void listsDistinctRecordsNewestFirstReplaysAndDeletesTheSelected() {
        PlayRecordDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPlayRecordEntityDao();
        // Durations are in milliseconds: 65000 shows as 01:05 and 7000 as 00:07.
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/a.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        ShadowMediaMetadataRetriever.addMetadata("/sdcard/b.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "7000");
        // a.mp4 is recorded twice, at times 1000 and 2000, and b.mp4 once at 3000; taken distinct
        // and newest first this gives b.mp4 then a.mp4, two rows from three records.
        dao.insert(record("/sdcard/a.mp4", 1000), record("/sdcard/b.mp4", 3000), record("/sdcard/a.mp4", 2000));
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_03).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(PlayRecordActivity.class, open).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rv);
        PlayRecordAdapter adapter = (PlayRecordAdapter) rv.getAdapter();
        TestUtil.waitFor(() -> rv.getChildCount() == 2);
        assertEquals(Arrays.asList("b.mp4", "a.mp4"), texts(rv, R.id.name));
        assertEquals(Arrays.asList("00:07", "01:05"), texts(rv, R.id.tv_media_length));

        rv.getChildAt(1).performClick();
        Intent replay = shadowOf(activity).getNextStartedActivity();
        assertEquals(DkPlayerActivity.class.getName(), replay.getComponent().getClassName());
        assertEquals("/sdcard/a.mp4", replay.getStringExtra("url"));

        View selectAll = activity.findViewById(R.id.iv_title_right2);
        activity.findViewById(R.id.iv_title_right).performClick();
        assertTrue(adapter.isEdit());
        assertEquals(View.VISIBLE, selectAll.getVisibility());
        // A second click with nothing selected only shows toast_01; both records are still there
        // for the deletions below.
        activity.findViewById(R.id.iv_title_right).performClick();
        assertEquals(activity.getString(R.string.toast_01), ShadowToast.getTextOfLatestToast());
        // Select all works as a toggle: the first click picks both rows, the second clears them.
        selectAll.performClick();
        assertEquals(2, adapter.getSelectedData().size());
        selectAll.performClick();
        assertEquals(0, adapter.getSelectedData().size());

        // In edit mode back only leaves edit mode; the same click at the end, outside edit mode,
        // finishes the screen.
        activity.findViewById(R.id.iv_title_back).performClick();
        assertFalse(adapter.isEdit());
        assertFalse(activity.isFinishing());

        deleteFirstRow(activity, rv);
        TestUtil.waitFor(() -> adapter.getItemCount() == 1);
        // Advances the main looper clock by one second, running any work posted with a delay up to
        // then, before the rows are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Arrays.asList("a.mp4"), texts(rv, R.id.name));
        // The row that showed b.mp4 now shows a.mp4's own length.
        assertEquals(Arrays.asList("01:05"), texts(rv, R.id.tv_media_length));
        assertEquals(activity.getString(R.string.toast_02), ShadowToast.getTextOfLatestToast());
        assertFalse(adapter.isEdit());

        // a.mp4 was played twice; deleting it leaves none of its rows to come back.
        deleteFirstRow(activity, rv);
        TestUtil.waitFor(() -> adapter.getItemCount() == 0);
        // Read from the DAO, not the adapter, so this also proves that both a.mp4 rows left the
        // database.
        assertTrue(dao.getDistinctRecords().isEmpty());

        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Each deletion enters edit mode, waits until the first row shows its select icon, ticks it,
     * presses the right button again to delete and confirms with the dialog's tv_right.
     */
    private static void deleteFirstRow(Activity activity, RecyclerView rv) {
        activity.findViewById(R.id.iv_title_right).performClick();
        TestUtil.waitFor(() -> rv.getChildAt(0).findViewById(R.id.iv_select).getVisibility() == View.VISIBLE);
        rv.getChildAt(0).findViewById(R.id.iv_select).performClick();
        activity.findViewById(R.id.iv_title_right).performClick();
        // Runs queued main-thread work so the confirmation dialog is up before getLatestDialog
        // looks for it.
        shadowOf(getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
    }

    /**
     * createTime is what the screen is expected to order by here; type 1 matches what local
     * playback saves in the other tests.
     */
    private static PlayRecordEntity record(String url, long createTime) {
        PlayRecordEntity record = new PlayRecordEntity(url);
        record.setType(1);
        record.setCreateTime(createTime);
        return record;
    }

    /**
     * Reads only the children laid out now, in screen order, not the adapter's whole data.
     */
    private static List<String> texts(RecyclerView rv, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            texts.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }
}
