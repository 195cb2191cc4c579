/*
 * Exercises the movie screens over the packaged database: the list, search, body, rank and
 * recommend activities and the list fragment. Each test gets a new plain FragmentActivity host;
 * open() calls a screen's static start method on it and builds the activity from the recorded
 * intent, so the screen sees the extras its caller set. list() waits for a RecyclerView to reach
 * an expected count before codes(), title() and assertOpensBody read it. Cases that expect nothing
 * to appear switch Rx's io scheduler to trampoline and idle the main looper instead.
 */
package com.prilania.movies.ui.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrwgby.sdbfqys.R;

import com.prilania.movies.TestUtil;
import com.prilania.movies.ui.movie.adapter.MovieAdapter;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

/** The movie screens over the packaged movies.db (36 电影, 4 电视剧, 4 动画). */
@RunWith(RobolectricTestRunner.class)
public class MovieScreensTest {
    private static final List<String> FILMS_BY_SCORE = Arrays.asList(
            "MV009", "MV035", "MV010", "MV016", "MV018", "MV017", "MV019", "MV021", "MV013", "MV028",
            "MV034", "MV026", "MV004", "MV008", "MV001", "MV005", "MV027", "MV011", "MV032", "MV002",
            "MV030", "MV033", "MV031", "MV015", "MV003", "MV036", "MV025", "MV007", "MV029", "MV023");
    private static final List<String> SERIES_BY_SCORE = Arrays.asList("TV001", "TV004", "TV002", "TV003");

    private FragmentActivity host;

    @Before
    public void setUp() {
        TestUtil.resetDatabase();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Removes the trampoline io scheduler some tests install, so later tests get background
        // loading again.
        RxJavaPlugins.reset();
        TestUtil.resetDatabase();
    }

    @Test
    public void movieListShowsHotGridOrClassicListOfItsKind() throws Exception {
        // Type 0 shows all 36 films as a 3-column grid starting MV001, MV002, MV003; type 1 shows
        // them in a non-grid list in score order.
        Activity hot = open(c -> MovieListActivity.start(c, 0));
        RecyclerView grid = list(hot, R.id.rv_video_move_all, 36);
        assertEquals("正在热播", text(hot, R.id.tv_title));
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("MV001", "MV002", "MV003"), codes(grid).subList(0, 3));
        assertEquals("铁桥夜行", title(grid, 1));
        assertOpensBody(hot, grid, 1, "MV002");

        Activity classic = open(c -> MovieListActivity.start(c, 1));
        RecyclerView rows = list(classic, R.id.rv_video_move_all, 36);
        assertEquals("经典发现", text(classic, R.id.tv_title));
        assertFalse(rows.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(FILMS_BY_SCORE, codes(rows).subList(0, 30));
        // MV035's detail gives its intro as JSON; the row shows its content.
        assertEquals("黑伞行动讲述了一个关于动作的故事，情节全为虚构。",
                ((TextView) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_item_move_desc)).getText().toString());

        // The overload that takes a kind string lists that kind instead, here the four series in
        // score order.
        Activity series = open(c -> MovieListActivity.start(c, "电视剧", 1));
        assertEquals(SERIES_BY_SCORE, codes(list(series, R.id.rv_video_move_all, 4)));
    }

    @Test
    public void searchListsMatchingTitlesAndAsksForText() {
        Activity search = Robolectric.buildActivity(MovieSearchActivity.class).setup().get();
        EditText content = search.findViewById(R.id.et_content);
        content.setText("第三");
        content.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView rows = list(search, R.id.rv_movie, 2);
        assertEquals("雪山的第三条路", title(rows, 0));
        assertEquals(Arrays.asList("MV013", "MV018"), codes(rows));

        content.setText(" ");
        content.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());

        // The 搜索 button searches as the keyboard's action does.
        content.setText("行");
        search.findViewById(R.id.iv_search).performClick();
        // The earlier search also left two rows, so a wait on the count would pass at once; this
        // one waits for the codes to become the two titles containing 行.
        TestUtil.waitFor(() -> codes(rows).equals(Arrays.asList("MV002", "MV035")));
    }

    @Test
    public void bodyShowsTitleAndPlainOrJsonIntroAndNothingWithoutDetail() throws Exception {
        Activity plain = open(c -> MovieBodyActivity.start(c, "MV002"));
        // The intro loads asynchronously, so each page waits for a non-empty body before reading
        // anything.
        TestUtil.waitFor(() -> text(plain, R.id.tv_movie_body).length() > 0);
        assertEquals("铁桥夜行", text(plain, R.id.tv_movie_title));
        assertEquals("铁桥夜行讲述了一个关于动作的故事，情节全为虚构。", text(plain, R.id.tv_movie_body));

        Activity json = open(c -> MovieBodyActivity.start(c, "MV005"));
        TestUtil.waitFor(() -> text(json, R.id.tv_movie_body).length() > 0);
        assertEquals("空房间的钟声讲述了一个关于悬疑的故事，情节全为虚构。", text(json, R.id.tv_movie_body));
        json.findViewById(R.id.iv_title_back).performClick();
        assertTrue(json.isFinishing());

        // MV001, the first hot movie, once had no detail row and showed a blank page.
        Activity first = open(c -> MovieBodyActivity.start(c, "MV001"));
        TestUtil.waitFor(() -> text(first, R.id.tv_movie_body).length() > 0);
        assertEquals("青砖巷的夏天", text(first, R.id.tv_movie_title));
        assertEquals("青砖巷的夏天讲述了一个关于剧情的故事，情节全为虚构。", text(first, R.id.tv_movie_body));

        // A code with no detail: the lookup ends (here at once) and shows nothing.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        Activity none = open(c -> MovieBodyActivity.start(c, "MV000"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", text(none, R.id.tv_movie_title) + text(none, R.id.tv_movie_body));
    }

    @Test
    public void rankPagesShowTheirTenFilmsUnderTheirTitles() throws Exception {
        int[] titles = {R.string.title_07, R.string.title_08, R.string.title_09, R.string.title_10};
        List<String> firstTenById = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            firstTenById.add(String.format("MV%03d", i));
        }
        // Types 1 to 4 go with title_07 to title_10. Type 1 shows MV001 to MV010; types 2, 3 and 4
        // show score ranks 1–10, 11–20 and 21–30, so type 3 expects FILMS_BY_SCORE entries 10 to
        // 19.
        for (int type = 1; type <= 4; type++) {
            // An effectively final copy of the loop variable, so that the lambda can capture it.
            int page = type;
            Activity rank = open(c -> MovieRankListActivity.start(c, page));
            List<String> shown = codes(list(rank, R.id.rv_video_move_all, 10));
            assertEquals(type == 1 ? firstTenById : FILMS_BY_SCORE.subList((type - 2) * 10, (type - 1) * 10), shown);
            assertEquals(rank.getString(titles[type - 1]), text(rank, R.id.tv_title));
        }

        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Type 5 lies outside 1 to 4 and must leave the adapter empty; list() cannot be used for
        // this because it waits for a bound row at position 1.
        Activity other = open(c -> MovieRankListActivity.start(c, 5));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView empty = other.findViewById(R.id.rv_video_move_all);
        assertEquals(0, empty.getAdapter().getItemCount());
    }

    @Test
    public void recommendListsItsTypeAndItsHeaderOpensTheFirst() throws Exception {
        // Type 1 lists all 36 films with the top thirty in score order, and its header image opens
        // the best one, MV009.
        Activity films = open(c -> MovieRecommendActivity.start(c, "高分电影", 1));
        assertEquals(FILMS_BY_SCORE, codes(list(films, R.id.rv_video_move_all, 36)).subList(0, 30));
        assertEquals("高分电影", text(films, R.id.tv_title));
        films.findViewById(R.id.iv).performClick();
        assertEquals("MV009", nextStarted(films, MovieBodyActivity.class).getStringExtra("code"));

        Activity series = open(c -> MovieRecommendActivity.start(c, "剧集", 2));
        assertEquals(SERIES_BY_SCORE, codes(list(series, R.id.rv_video_move_all, 4)));
        Activity animated = open(c -> MovieRecommendActivity.start(c, "动画", 3));
        assertEquals(Arrays.asList("MV010", "MV020", "MV030"), codes(list(animated, R.id.rv_video_move_all, 3)));
    }

    @Test
    public void movieListFragmentShowsFilmsOfItsKindAndStartsTheFullList() {
        MovieListFragment fragment = MovieListFragment.newInstance("动作", 0);
        // commitNow runs the transaction at once, so the fragment's views are in the host before
        // list() looks up the RecyclerView.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView grid = list(host, R.id.rv_video_move_all, 6);
        assertEquals("动作", text(host, R.id.tv_title));
        // The fragment uses a 2-column grid, unlike the hot activity's 3, and shows the six 动作
        // films in code order.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(Arrays.asList("MV002", "MV008", "MV015", "MV022", "MV028", "MV035"), codes(grid));
        assertEquals("铁桥夜行", title(grid, 0));
        assertOpensBody(host, grid, 0, "MV002");

        MovieListFragment.start(host, "动作", 1);
        Intent full = nextStarted(host, MovieListActivity.class);
        assertEquals("动作", full.getStringExtra("kind"));
        assertEquals(1, full.getIntExtra("type", -1));
    }

    /** Runs a screen's start method from the host and builds the activity it asked for. */
    private Activity open(Consumer<Context> start) throws Exception {
        start.accept(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static RecyclerView list(Activity activity, int id, int count) {
        RecyclerView list = activity.findViewById(id);
        // The wait also needs position 1 to be bound, so callers can use rows 0 and 1; a count
        // below 2 can therefore never satisfy it.
        TestUtil.waitFor(() -> list.getAdapter().getItemCount() == count && list.findViewHolderForAdapterPosition(1) != null);
        return list;
    }

    private static List<String> codes(RecyclerView list) {
        // Reads the adapter's items, not the views, so rows that are not laid out still count; the
        // list must use a MovieAdapter.
        MovieAdapter adapter = (MovieAdapter) list.getAdapter();
        List<String> codes = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            codes.add(adapter.getItem(i).getCode());
        }
        return codes;
    }

    private static String title(RecyclerView list, int position) {
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return ((TextView) item.findViewById(R.id.tv_item_move_title)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertOpensBody(Activity activity, RecyclerView list, int position, String code) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        assertEquals(code, nextStarted(activity, MovieBodyActivity.class).getStringExtra("code"));
    }

    private static Intent nextStarted(Activity activity, Class<?> screen) {
        // Takes the next recorded intent and removes it, so repeated calls see successive starts
        // in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
