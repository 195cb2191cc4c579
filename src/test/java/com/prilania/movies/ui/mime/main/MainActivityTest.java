/*
 * Checks that the manifest's launcher is MainActivity and that its pager has three pages. It also
 * checks that both lists on the first tab fill from the bundled data and that each bottom control
 * selects its page. The database singleton is cleared around the test so it opens fresh in this
 * test's data directory.
 */
package com.prilania.movies.ui.mime.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.TestUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs both before and after, so no open database passes into or out of this test.
     */
    @Before
    @After
    public void resetDatabase() {
        TestUtil.resetDatabase();
    }

    @Test
    public void launcherOpensThreeTabsThatSwitchAndFillsTheMovieTab() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Fails if another activity is declared as launcher.
        assertEquals(MainActivity.class, launcher);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        ViewPager2 pages = activity.findViewById(R.id.main_page);
        assertEquals(3, pages.getAdapter().getItemCount());

        // The main data load hands on to the movie tab, which fills its lists from movies.db.
        RecyclerView hot = activity.findViewById(R.id.rv_hot);
        RecyclerView highScore = activity.findViewById(R.id.rv);
        // 30 items in each list is the count expected from the bundled data. waitFor runs the
        // looper until both loads have posted back.
        TestUtil.waitFor(() -> hot.getAdapter().getItemCount() == 30 && highScore.getAdapter().getItemCount() == 30);

        // Taps move the pager directly and are checked at once, with no looper idle.
        activity.findViewById(R.id.rb_my).performClick();
        assertEquals(2, pages.getCurrentItem());
        activity.findViewById(R.id.rb_two).performClick();
        assertEquals(1, pages.getCurrentItem());
        activity.findViewById(R.id.rb_one).performClick();
        assertEquals(0, pages.getCurrentItem());
        // iv_center selects the middle page, index 1, the same as rb_two.
        activity.findViewById(R.id.iv_center).performClick();
        assertEquals(1, pages.getCurrentItem());
    }
}
