/*
 * Drives the main screen's second tab over the packaged database. It clicks rb_two, waits for the
 * hot list, the high-score list and the banner to fill, then checks their leading titles, the
 * banner's paging cycle and where each tap leads. Each tap is followed by nextStarted, which takes
 * the next intent Robolectric recorded, so taps and checks must stay paired and in order; one
 * extra or missing start shifts every later check.
 */
package com.prilania.movies.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.TestUtil;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.entitys.MovieEntity;
import com.prilania.movies.ui.mime.main.MainActivity;
import com.prilania.movies.ui.movie.MovieBodyActivity;
import com.prilania.movies.ui.movie.MovieListActivity;
import com.prilania.movies.ui.movie.MovieSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TwoMainFragmentTest {

    @Before
    @After
    public void resetDatabase() {
        TestUtil.resetDatabase();
    }

    @Test
    public void movieTabShowsListsAndBannerAndItsTapsOpenTheirScreens() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rb_two).performClick();
        RecyclerView hot = activity.findViewById(R.id.rv_hot);
        RecyclerView highScore = activity.findViewById(R.id.rv);
        ViewGroup banner = activity.findViewById(R.id.banner_view);
        // The count of 30 matches the limit of the high-score query below; requiring bound holders
        // at position 1 in both lists lets title() and the later taps find laid-out rows instead
        // of null.
        TestUtil.waitFor(() -> highScore.getAdapter().getItemCount() == 30 && banner.getChildCount() == 1
                && hot.findViewHolderForAdapterPosition(1) != null && highScore.findViewHolderForAdapterPosition(1) != null);

        // Hot: 电影 by id (MV001, MV002); high score: by score (MV009, MV035).
        assertEquals("青砖巷的夏天", title(hot, 0));
        assertEquals("铁桥夜行", title(hot, 1));
        assertEquals("星轨修理工", title(highScore, 0));
        assertEquals("黑伞行动", title(highScore, 1));

        // The banner pages through six distinct high-score movies, then starts again.
        List<String> highScoreTitles = new ArrayList<>();
        for (MovieEntity movie : DatabaseManager.getInstance(activity).getMovieEntityDao().findTopByKindWithLimit("电影", 30)) {
            highScoreTitles.add(movie.getTitle());
        }
        List<String> pages = new ArrayList<>();
        // Seven reads, each 3 seconds of main-looper time apart: reads 0 to 5 must all differ and
        // read 6 must equal read 0, which holds only if the banner cycles through six pages at one
        // page per 3-second step.
        for (int i = 0; i < 7; i++) {
            pages.add(((TextView) banner.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        }
        assertEquals(6, new HashSet<>(pages.subList(0, 6)).size());
        assertTrue(highScoreTitles.containsAll(pages));
        assertEquals(pages.get(0), pages.get(6));

        // The page now shown is pages[1]; tapping it opens that movie.
        banner.getChildAt(0).performClick();
        // Seven advances over a six-page cycle give 7 mod 6 = 1; the started code is mapped back
        // to a title through findByCode to compare with that page.
        String code = nextStarted(activity, MovieBodyActivity.class).getStringExtra("code");
        assertEquals(pages.get(1), DatabaseManager.getInstance(activity).getMovieEntityDao().findByCode(code).getTitle());

        hot.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("MV002", nextStarted(activity, MovieBodyActivity.class).getStringExtra("code"));
        highScore.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("MV035", nextStarted(activity, MovieBodyActivity.class).getStringExtra("code"));
        // iv opens MV009, the head of the high-score order, while the two more links start
        // MovieListActivity with type 0 and type 1.
        activity.findViewById(R.id.iv).performClick();
        assertEquals("MV009", nextStarted(activity, MovieBodyActivity.class).getStringExtra("code"));
        activity.findViewById(R.id.tv_more_01).performClick();
        assertEquals(0, nextStarted(activity, MovieListActivity.class).getIntExtra("type", -1));
        activity.findViewById(R.id.tv_more_02).performClick();
        assertEquals(1, nextStarted(activity, MovieListActivity.class).getIntExtra("type", -1));
        activity.findViewById(R.id.ll_search).performClick();
        nextStarted(activity, MovieSearchActivity.class);
    }

    /**
     * The position must be laid out: for an unbound position findViewHolderForAdapterPosition
     * returns null and this throws.
     */
    private static String title(RecyclerView list, int position) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(R.id.tv_item_move_title)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks a new start; if
     * nothing was started the intent is null and the test fails on getComponent.
     */
    private static Intent nextStarted(Activity activity, Class<?> screen) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
