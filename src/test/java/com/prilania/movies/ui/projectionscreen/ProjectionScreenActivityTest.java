/*
 * Builds the projection screen with Robolectric's default Intent, which has no extras, and checks
 * that clicking its title back button makes it finish.
 */
package com.prilania.movies.ui.projectionscreen;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.TestUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectionScreenActivityTest {

    @Test
    public void opensAndItsBackButtonClosesIt() {
        Activity activity = Robolectric.buildActivity(ProjectionScreenActivity.class).setup().get();
        TestUtil.waitFor(() -> true);
        activity.findViewById(R.id.iv_title_back_web).performClick();
        // isFinishing turns true once finish() has been called, even before the activity is
        // destroyed.
        assertTrue(activity.isFinishing());
    }
}
