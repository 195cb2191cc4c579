/*
 * Drives the local videos tab through MainActivity, with files written under the emulated external
 * storage root. Each test writes files, may grant storage access or register durations with the
 * metadata shadow, and starts the activity. It then works the list through row, which forces a
 * 1080x1920 layout so view holders exist. The scanner shadow answers every scan at once, and
 * storage is mounted before each test. The database singleton is reset before and after each test
 * because it outlives the per-test data directory.
 */
package com.prilania.movies.ui.mime.main.fra;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.TestUtil;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.PlayRecordDao;
import com.prilania.movies.entitys.PlayRecordEntity;
import com.prilania.movies.ui.adapter.LocalMediaAdapter;
import com.prilania.movies.ui.dkplayer.DkPlayerActivity;
import com.prilania.movies.ui.mime.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/** The local videos tab: permission, scan, layouts, edit mode, the "more" menu, playing, background. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OneMainFragmentTest.ScannerShadow.class)
public class OneMainFragmentTest {
    /**
     * Order matters: answerStorageRequest compares the requested permissions to this array as a
     * list.
     */
    private static final String[] STORAGE = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE};

    /** Robolectric's scanner never calls back; the system one reports every path, found or not. */
    @Implements(MediaScannerConnection.class)
    public static class ScannerShadow {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            // Calls back at once, on the caller's thread, once per path with a null uri, whether
            // or not the file exists.
            for (String path : paths) {
                if (callback != null) callback.onScanCompleted(path, null);
            }
        }
    }

    /**
     * Robolectric's emulated external storage root; files() writes beneath it and the assertions
     * check files there.
     */
    private final File root = Environment.getExternalStorageDirectory();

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
    public void requestPromptAsksForStorageThenListsOnlyVideos() throws IOException {
        // d.txt checks that non-video files are left out, and sub/b.mkv checks that subfolders are
        // searched.
        files("a.mp4", "sub/b.mkv", "c.3gp", "d.txt");
        MainActivity activity = start();
        View request = activity.findViewById(R.id.tv_request);
        RecyclerView ry = activity.findViewById(R.id.ry);
        // With no permission granted, the request prompt shows first.
        assertEquals(View.VISIBLE, request.getVisibility());

        // Denying keeps the prompt and shows the permission toast; granting afterwards must still
        // work.
        answerStorageRequest(activity, request, false);
        assertEquals(View.VISIBLE, request.getVisibility());
        assertEquals("请开启存储权限", ShadowToast.getTextOfLatestToast());

        answerStorageRequest(activity, request, true);
        assertEquals(View.GONE, request.getVisibility());
        TestUtil.waitFor(() -> ry.getAdapter().getItemCount() > 0);
        // The subfolder's file is expected last, after both root files.
        assertEquals(Arrays.asList("a.mp4", "c.3gp", "b.mkv"), names(ry));
    }

    @Test
    public void noVideosShowTheEmptyViewAndAToast() throws IOException {
        files("d.txt");
        // Access is granted up front, so the scan runs on start without the prompt and finds only
        // d.txt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        View empty = start().findViewById(R.id.tv_data_empty);
        TestUtil.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("没有相关数据", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void layoutToggleSwitchesListAndGridAndKeepsTheFiles() throws IOException {
        MainActivity activity = startWithVideos();
        RecyclerView ry = activity.findViewById(R.id.ry);
        // Each tap on iv_05 flips the layout: the first makes a grid, the second goes back to a
        // list.
        for (boolean grid : new boolean[]{true, false}) {
            activity.findViewById(R.id.iv_05).performClick();
            assertEquals(grid, ry.getLayoutManager() instanceof GridLayoutManager);
            // Waits until the same three videos are listed again under the new layout manager.
            TestUtil.waitFor(() -> ry.getAdapter().getItemCount() == 3);
            assertEquals("a.mp4", text(row(ry, 0), R.id.name));
            // Exactly one decoration after each switch, so decorations do not pile up across
            // toggles.
            assertEquals(1, ry.getItemDecorationCount());
        }
    }

    @Test
    public void editModeDeletesTheSelectedFilesAndRowsKeepTheirOwnLengths() throws IOException {
        MainActivity activity = startWithVideos();
        RecyclerView ry = activity.findViewById(R.id.ry);
        LocalMediaAdapter adapter = (LocalMediaAdapter) ry.getAdapter();
        // Lengths come from the metadata shadow: 65000 ms shows as 01:05 and 7000 ms as 00:07.
        // b.mkv has nothing registered and shows 00:00. Row order is a.mp4, c.3gp, b.mkv.
        assertEquals(Arrays.asList("01:05", "00:07", "00:00"), lengths(ry));
        View top = activity.findViewById(R.id.ll_top);
        View editTop = activity.findViewById(R.id.ll_edit_top);

        // iv_06 enters edit mode; ll_top becomes INVISIBLE rather than GONE.
        activity.findViewById(R.id.iv_06).performClick();
        assertEquals(View.INVISIBLE, top.getVisibility());
        assertEquals(View.VISIBLE, editTop.getVisibility());
        activity.findViewById(R.id.iv_finish_edit).performClick();
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.INVISIBLE, editTop.getVisibility());
        activity.findViewById(R.id.iv_06).performClick();

        // Deleting with nothing selected only shows toast_01 and opens no dialog.
        activity.findViewById(R.id.iv_delete).performClick();
        assertEquals(activity.getString(R.string.toast_01), ShadowToast.getTextOfLatestToast());
        // Batch selection toggles between all three rows and none.
        activity.findViewById(R.id.iv_batch_selection).performClick();
        assertEquals(3, adapter.getSelectedData().size());
        activity.findViewById(R.id.iv_batch_selection).performClick();
        assertEquals(0, adapter.getSelectedData().size());

        // Rows 0 and 2 are a.mp4 and sub/b.mkv, so only c.3gp should remain.
        row(ry, 0).findViewById(R.id.iv_select).performClick();
        row(ry, 2).findViewById(R.id.iv_select).performClick();
        activity.findViewById(R.id.iv_delete).performClick();
        // tv_right is the confirm view of the delete dialog.
        tapInLatestDialog(R.id.tv_right);
        TestUtil.waitFor(() -> ry.getAdapter().getItemCount() == 1);
        assertFalse(new File(root, "a.mp4").exists());
        assertFalse(new File(root, "sub/b.mkv").exists());
        assertEquals(Arrays.asList("c.3gp"), names(ry));
        // The remaining row shows c.3gp's own 00:07, so lengths follow the files after deletion,
        // not the old row positions.
        assertEquals(Arrays.asList("00:07"), lengths(ry));
        assertEquals(activity.getString(R.string.toast_02), ShadowToast.getTextOfLatestToast());
        // A finished delete also leaves edit mode.
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.INVISIBLE, editTop.getVisibility());

        // Deleting the last file empties the list, too.
        activity.findViewById(R.id.iv_06).performClick();
        // With one row left, batch selection picks just c.3gp.
        activity.findViewById(R.id.iv_batch_selection).performClick();
        activity.findViewById(R.id.iv_delete).performClick();
        tapInLatestDialog(R.id.tv_right);
        View empty = activity.findViewById(R.id.tv_data_empty);
        // Emptying the list must show the empty view, not just leave an empty list.
        TestUtil.waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, ry.getAdapter().getItemCount());
    }

    @Test
    public void moreMenuRenamesOrDeletesThatFile() throws IOException {
        MainActivity activity = startWithVideos();
        RecyclerView ry = activity.findViewById(R.id.ry);

        // Renaming a.mp4 to a name that already exists is refused with a toast, and the file
        // stays.
        openMore(ry, 0, R.id.tv_rename);
        rename("c.3gp");
        assertEquals("该文件已存在，请重新输入文件名", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(root, "a.mp4").exists());

        openMore(ry, 0, R.id.tv_rename);
        rename("e.mp4");
        assertFalse(new File(root, "a.mp4").exists());
        assertTrue(new File(root, "e.mp4").exists());
        // Moves the clock 500 ms so delayed work can run before waiting for the renamed entry.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        TestUtil.waitFor(() -> names(ry).contains("e.mp4"));
        // After renaming, the order is c.3gp, e.mp4, b.mkv, so row 0 below is c.3gp.
        assertEquals(Arrays.asList("c.3gp", "e.mp4", "b.mkv"), names(ry));

        openMore(ry, 0, R.id.tv_delete);
        tapInLatestDialog(R.id.tv_right);
        // Deleting from the menu goes through the same confirmation as edit mode.
        TestUtil.waitFor(() -> ry.getAdapter().getItemCount() == 2);
        assertFalse(new File(root, "c.3gp").exists());
        assertEquals(Arrays.asList("e.mp4", "b.mkv"), names(ry));
    }

    @Test
    public void tappingARowPlaysItAndWritesAPlayRecord() throws IOException {
        MainActivity activity = startWithVideos();
        File video = new File(root, "a.mp4");
        long before = System.currentTimeMillis();
        // Row 0 is a.mp4, the file with the registered 65 s length.
        row(activity.findViewById(R.id.ry), 0).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DkPlayerActivity.class.getName(), started.getComponent().getClassName());
        // The player gets the file's path in the "url" extra.
        assertEquals(video.getPath(), started.getStringExtra("url"));
        // One tap must write exactly one record.
        List<PlayRecordEntity> records = DatabaseManager.getInstance(activity).getPlayRecordEntityDao().getDistinctRecords();
        assertEquals(1, records.size());
        PlayRecordEntity record = records.get(0);
        assertEquals(video.getPath(), record.getUrl());
        assertEquals(1, record.getType());
        // originalSize is the file's byte length, and duration is the 65000 ms registered in
        // startWithVideos.
        assertEquals(video.length(), record.getOriginalSize());
        assertEquals(65_000, record.getDuration());
        // createTime is no earlier than the time taken before the tap.
        assertTrue(record.getCreateTime() >= before);
        PlayRecordDao dao = DatabaseManager.getInstance(activity).getPlayRecordEntityDao();
        // The cover is taken from the video and stored in the same row afterwards.
        TestUtil.waitFor(() -> dao.getDistinctRecords().get(0).getCoverPath() != null);
        // The cover file must exist with content; it is written to the external cache, which
        // mountExternalStorage makes available.
        assertTrue(new File(dao.getDistinctRecords().get(0).getCoverPath()).length() > 0);
    }

    @Test
    public void backgroundPickerSetsAndClearsTheTabBackground() {
        MainActivity activity = start();
        ImageView bg = activity.findViewById(R.id.iv_bg);
        // Position 1 is bg_select_01. Position 0 is the "none" entry, which BgSelectDialog reports
        // as -1, and the tab must then clear its background.
        pickBackground(activity, 1);
        assertEquals(R.drawable.bg_select_01, shadowOf(bg.getBackground()).getCreatedFromResId());
        pickBackground(activity, 0);
        assertNull(bg.getBackground());
    }

    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling once runs work posted during setup before the test reads any views.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** a.mp4 (65 s), c.3gp (7 s), sub/b.mkv (no length) and d.txt, listed with the permission granted. */
    private MainActivity startWithVideos() throws IOException {
        // Three of the four files are videos; d.txt must not be listed.
        files("a.mp4", "sub/b.mkv", "c.3gp", "d.txt");
        ShadowMediaMetadataRetriever.addMetadata(new File(root, "a.mp4").getPath(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "65000");
        ShadowMediaMetadataRetriever.addMetadata(new File(root, "c.3gp").getPath(),
                MediaMetadataRetriever.METADATA_KEY_DURATION, "7000");
        // Access is granted before start, so listing begins without the prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        MainActivity activity = start();
        RecyclerView ry = activity.findViewById(R.id.ry);
        // Returns only once all three videos are listed, so callers can read rows at once.
        TestUtil.waitFor(() -> ry.getAdapter().getItemCount() == 3);
        return activity;
    }

    private void files(String... paths) throws IOException {
        for (String path : paths) {
            File file = new File(root, path);
            // mkdirs creates sub/ for nested paths. Each file holds its own path's bytes, so none
            // is empty.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), path.getBytes());
        }
    }

    /** Taps the prompt, confirms the explanation, and answers the system's request. */
    private static void answerStorageRequest(Activity activity, View request, boolean grant) {
        request.performClick();
        // Idles so the explanation dialog exists before the latest dialog is read.
        shadowOf(getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // The activity must ask for both storage permissions, in STORAGE's order.
        assertEquals(Arrays.asList(STORAGE), Arrays.asList(asked.requestedPermissions));
        // Granting on the app shadow makes later permission checks pass; a denial leaves them
        // failing.
        if (grant) shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        int[] results = new int[STORAGE.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // As the system does when it answers, so that a later request is asked again.
        ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false);
        // Delivers the answer with the request code the activity used, as the system would.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        shadowOf(getMainLooper()).idle();
    }

    private static void openMore(RecyclerView ry, int position, int item) {
        row(ry, position).findViewById(R.id.iv_more).performClick();
        // The latest popup the app showed, expected to be this row's menu.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // Runs work posted while the menu opened before an item is tapped.
        shadowOf(getMainLooper()).idle();
        popup.getContentView().findViewById(item).performClick();
        // Choosing an item must close the menu.
        assertFalse(popup.isShowing());
    }

    private static void rename(String name) {
        // Idles first so a dialog shown from posted work exists before the latest dialog is read.
        shadowOf(getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_name)).setText(name);
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    private static void tapInLatestDialog(int id) {
        // Same idle as in rename, so the dialog opened by the previous tap is the one tapped.
        shadowOf(getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private static void pickBackground(Activity activity, int position) {
        activity.findViewById(R.id.iv_04).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        shadowOf(getMainLooper()).idle();
        // row forces a layout of the dialog's grid so the holder exists; the tap must close the
        // dialog.
        row(dialog.findViewById(R.id.rv), position).performClick();
        assertFalse(dialog.isShowing());
    }

    /** Lays the list out and gives the row at a position. */
    private static View row(RecyclerView rv, int position) {
        // An exact 1080x1920 measure and layout create holders for the rows that fit.
        // findViewHolderForAdapterPosition gives null for any position not laid out, and the next
        // line would then throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static List<String> names(RecyclerView ry) {
        return eachRow(ry, row -> text(row, R.id.name));
    }

    private static List<String> lengths(RecyclerView ry) {
        return eachRow(ry, row -> text(row, R.id.tv_media_length));
    }

    private static List<String> eachRow(RecyclerView ry, Function<View, String> read) {
        List<String> texts = new ArrayList<>();
        // Reads every position in adapter order, laying the list out again for each row.
        for (int i = 0; i < ry.getAdapter().getItemCount(); i++) {
            texts.add(read.apply(row(ry, i)));
        }
        return texts;
    }
}
