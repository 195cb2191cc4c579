/*
 * Tests the web video screen, built straight from an Intent, by reading what its TBS WebView loads
 * through the Robolectric shadow of the system web view underneath. With a web_path extra the page
 * loads that address at once and hides the address field, and back goes back inside the page while
 * its history allows. Without it, tv_web_config loads the typed address and saves a record of type
 * 0, and does nothing for empty text.
 */
package com.prilania.movies.ui.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.TestUtil;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.entitys.PlayRecordEntity;
import com.tencent.smtt.sdk.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebVideoActivityTest {
    /**
     * Only the shadow records this address; nothing is fetched.
     */
    private static final String URL = "http://example.com/a.mp4";

    @Before
    @After
    public void resetDatabase() {
        TestUtil.resetDatabase();
    }

    private static WebVideoActivity open(Intent intent) {
        WebVideoActivity activity = Robolectric.buildActivity(WebVideoActivity.class, intent).setup().get();
        TestUtil.waitFor(() -> true);
        return activity;
    }

    /** The system web view the TBS one falls back to. */
    private static ShadowWebView web(Activity activity) {
        // getView() must return the platform WebView here, or the cast throws ClassCastException.
        return shadowOf((android.webkit.WebView) ((WebView) activity.findViewById(R.id.web_view)).getView());
    }

    /**
     * Reads distinct records from the database that is reset around each test, as the other screen
     * tests do.
     */
    private static List<PlayRecordEntity> records() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getPlayRecordEntityDao().getDistinctRecords();
    }

    @Test
    public void loadsTheIntentAddressAndBackGoesBackInThePageFirst() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebVideoActivity.class).putExtra("web_path", URL);
        WebVideoActivity activity = open(intent);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.web_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.edit_web_video).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_web_config).getVisibility());
        ShadowWebView web = web(activity);
        assertEquals(URL, web.getLastLoadedUrl());

        // The page follows a link; back returns to the address, then no further.
        web.pushEntryToHistory(URL);
        web.pushEntryToHistory("http://example.com/b");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // A true result means the activity handled the key itself.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, web.getGoBackInvocations());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The count stays at 1: with the history at its first entry, the second back press is not
        // passed to the page.
        assertEquals(1, web.getGoBackInvocations());
    }

    @Test
    public void aTypedAddressLoadsAndIsRecordedAndAnEmptyOneDoesNothing() {
        WebVideoActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), WebVideoActivity.class));
        activity.findViewById(R.id.tv_web_config).performClick();
        assertNull(web(activity).getLastLoadedUrl());
        assertTrue(records().isEmpty());

        ((EditText) activity.findViewById(R.id.edit_web_video)).setText(URL);
        activity.findViewById(R.id.tv_web_config).performClick();
        assertEquals(URL, web(activity).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.web_view).getVisibility());
        List<PlayRecordEntity> records = records();
        assertEquals(1, records.size());
        assertEquals(URL, records.get(0).getUrl());
        // Type 0 here, against 1 for the local files in the other tests.
        assertEquals(0, records.get(0).getType());
    }
}
