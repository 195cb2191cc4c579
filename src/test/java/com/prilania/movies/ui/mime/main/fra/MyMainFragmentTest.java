/*
 * Tests the "my" tab: the cache size text, clearing after confirmation, a switch whose state is
 * stored, and the rows that open the feedback, about, privacy and terms screens. openMyTab builds
 * MainActivity, taps rb_my and waits until the tab's views exist. next taps a row and returns the
 * intent the activity started. The database is reset around each test, as in the other activity
 * tests.
 */
package com.prilania.movies.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.TestUtil;
import com.prilania.movies.common.App;
import com.prilania.movies.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {

    @Before
    @After
    public void resetDatabase() {
        TestUtil.resetDatabase();
    }

    private static Activity openMyTab() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_my).performClick();
        // The tab's views are created later than the tap, so the helper waits for tv_cache to
        // appear.
        TestUtil.waitFor(() -> activity.findViewById(R.id.tv_cache) != null);
        return activity;
    }

    @Test
    public void showsAndClearsBothCacheFoldersAndStoresTheSwitch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // 2048 internal plus 1024 external bytes make 3072, shown as "3.0KB". That figure proves
        // both folders are counted.
        Files.write(new File(context.getCacheDir(), "a").toPath(), new byte[2048]);
        Files.write(new File(context.getExternalCacheDir(), "b").toPath(), new byte[1024]);
        Activity activity = openMyTab();
        TextView cache = activity.findViewById(R.id.tv_cache);
        assertEquals("3.0KB", cache.getText().toString());

        activity.findViewById(R.id.ll_mine_clear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for "0KB", the text formatSize gives for anything under 1 KB.
        TestUtil.waitFor(() -> "0KB".contentEquals(cache.getText()));
        // Both folders still exist but hold no entries.
        assertEquals(0, context.getCacheDir().list().length);
        assertEquals(0, context.getExternalCacheDir().list().length);

        CompoundButton personal = activity.findViewById(R.id.st_gxh);
        personal.performClick();
        // One tap leaves the switch off, so it was on when the tab opened.
        assertFalse(personal.isChecked());
        // A second, fresh activity must read the stored off value, which proves it outlives the
        // first instance.
        assertFalse(((CompoundButton) openMyTab().findViewById(R.id.st_gxh)).isChecked());
    }

    @Test
    public void rowsOpenFeedbackAboutPrivacyAndTerms() {
        Activity activity = openMyTab();
        assertEquals(FeedbackActivity.class.getName(), next(activity, R.id.ll_mine_message).getComponent().getClassName());
        Intent about = next(activity, R.id.ll_mine_about_us);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        ViewGroup content = Robolectric.buildActivity(AboutActivity.class, about).setup().get().findViewById(android.R.id.content);
        // The about text is the second child of the content's first child; its last line carries
        // the version.
        TextView aboutText = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(1);
        assertTrue(aboutText.getText().toString().endsWith("\n版本 1.0"));

        Intent privacy = next(activity, R.id.ll_mine_yinsi);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("示例企业", privacy.getStringExtra("replayCompanyName"));
        assertEquals("闪电影视播放器", privacy.getStringExtra("replayAppName"));
        // Channel and privacy address must be App's static values, passed through unchanged.
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        // Building the privacy screen from this intent checks that it starts without throwing.
        Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup();

        Intent terms = next(activity, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals("agreement", terms.getStringExtra("type"));
        assertEquals("示例企业", terms.getStringExtra("replayCompanyName"));
        assertEquals("闪电影视播放器", terms.getStringExtra("replayAppName"));
    }

    private static Intent next(Activity activity, int rowId) {
        activity.findViewById(rowId).performClick();
        // getNextStartedActivity consumes the intent, so each call sees only the one started by
        // its own tap.
        return shadowOf(activity).getNextStartedActivity();
    }
}
