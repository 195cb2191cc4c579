/*
 * Tests the local video search screen end to end. MediaStoreProvider answers the screen's queries
 * under the media authority by a substring test on the path. MainActivity's iv_02 opens the
 * screen, which is then built from that Intent. The case checks that empty input is turned away,
 * that an unmatched search shows the empty view, that a match lists only the non-empty file, and
 * that a tap starts DkPlayerActivity and saves one record.
 */
package com.prilania.movies.ui.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.TestUtil;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.entitys.PlayRecordEntity;
import com.prilania.movies.ui.dkplayer.DkPlayerActivity;
import com.prilania.movies.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LocalVideoSearchActivityTest {
    /**
     * The one row the holiday search should keep; it is also the path expected in the player
     * Intent and in the saved record.
     */
    private static final String HOLIDAY = "/sdcard/Movies/holiday.mp4";

    /** The media store: answers `_data like ?` by the text between the %…%. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Static, so every instance and the test share one count; the test zeroes it after
         * registering the provider and reads it to prove that an empty search never reaches the
         * store.
         */
        static int queries;
        /**
         * Each row fills the cursor columns _data, _size and date_modified in that order; the
         * middle row shares the holiday text but has size 0.
         */
        private static final Object[][] ROWS = {
                {HOLIDAY, 2048L, 1_700_000_000L},
                {"/sdcard/Movies/holiday-broken.mp4", 0L, 1_700_000_000L},
                {"/sdcard/Movies/work.mp4", 1024L, 1_700_000_000L}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            queries++;
            // Only args[0] is read; projection, selection and sort order are ignored. Its first
            // and last characters are cut, so "%holiday%" becomes "holiday"; an argument shorter
            // than two characters would make substring throw.
            String text = args[0].substring(1, args[0].length() - 1);
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data", "_size", "date_modified"});
            for (Object[] row : ROWS) {
                // A plain case-sensitive substring test on the path, so "cartoon" matches no row
                // and the cursor comes back empty.
                if (((String) row[0]).contains(text)) {
                    cursor.addRow(row);
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Runs both before and after each test, so records from an earlier test neither affect this
     * one nor outlive it.
     */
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
    public void searchListsMatchingVideosAndTapPlaysAndRecords() {
        // Registers the provider under the authority "media", the one MediaStore content URIs use,
        // so the screen's queries reach it.
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        MediaStoreProvider.queries = 0;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestUtil.waitFor(() -> true);
        main.findViewById(R.id.iv_02).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(LocalVideoSearchActivity.class.getName(), search.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(LocalVideoSearchActivity.class, search).setup().get();
        TestUtil.waitFor(() -> true);
        EditText content = activity.findViewById(R.id.et_content);
        RecyclerView list = activity.findViewById(R.id.rv);
        View empty = activity.findViewById(R.id.tv_data_empty);

        activity.findViewById(R.id.iv_search).performClick();
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(0, MediaStoreProvider.queries);

        content.setText("cartoon");
        activity.findViewById(R.id.iv_search).performClick();
        // The test waits for the query count and the empty view together instead of asserting at
        // once, since the result may arrive after the click returns.
        TestUtil.waitFor(() -> MediaStoreProvider.queries == 1 && empty.getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getItemCount());

        // The zero-size holiday row is dropped; work.mp4 does not match.
        content.setText("holiday");
        activity.findViewById(R.id.iv_search).performClick();
        TestUtil.waitFor(() -> empty.getVisibility() == View.GONE && list.getChildCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("holiday.mp4", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());

        list.getChildAt(0).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(DkPlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(HOLIDAY, play.getStringExtra("url"));
        List<PlayRecordEntity> records = DatabaseManager.getInstance(activity).getPlayRecordEntityDao().getDistinctRecords();
        assertEquals(1, records.size());
        assertEquals(HOLIDAY, records.get(0).getUrl());
        // This flow saves type 1, while the typed web address in WebVideoActivityTest is saved
        // with type 0.
        assertEquals(1, records.get(0).getType());
    }
}
