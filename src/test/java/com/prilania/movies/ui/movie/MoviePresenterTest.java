/*
 * Checks MoviePresenter's three loads and its update() over the packaged database, plus the DAO
 * offset query the rank pages use. Results come back through Recorder, whose fields stay null
 * until each callback fires, so the tests wait on those fields before asserting. FILMS_BY_SCORE
 * holds the expected score order shared by the ordering checks.
 */
package com.prilania.movies.ui.movie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.prilania.movies.TestUtil;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.MovieDao;
import com.prilania.movies.dao.MovieDetailDao;
import com.prilania.movies.entitys.MovieDetailEntity;
import com.prilania.movies.entitys.MovieEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs MoviePresenter against the packaged movies.db (36 rows of 电影, 4 of 电视剧, 4 of 动画;
 * each with its detail row, which gives the same score and an intro, every second one as JSON).
 */
@RunWith(RobolectricTestRunner.class)
public class MoviePresenterTest {
    /**
     * The thirty highest-scoring 电影 of the 36, best first; thirty is also the length of every
     * high-score result checked here.
     */
    private static final List<String> FILMS_BY_SCORE = Arrays.asList(
            "MV009", "MV035", "MV010", "MV016", "MV018", "MV017", "MV019", "MV021", "MV013", "MV028",
            "MV034", "MV026", "MV004", "MV008", "MV001", "MV005", "MV027", "MV011", "MV032", "MV002",
            "MV030", "MV033", "MV031", "MV015", "MV003", "MV036", "MV025", "MV007", "MV029", "MV023");

    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        TestUtil.resetDatabase();
    }

    @After
    public void tearDown() {
        TestUtil.resetDatabase();
    }

    @Test
    public void loadsDeliverPackagedMoviesWithDetailScoreAndIntro() {
        Recorder recorder = new Recorder();
        MoviePresenter presenter = new MoviePresenter(context, recorder);
        // Each load writes its own Recorder field, so the order in which the three answer does not
        // matter; the wait below needs all three.
        presenter.loadHotMovies("电影", null);
        presenter.loadHighScoreMovies("电影", "全部");
        presenter.loadSecondKinds("电影");
        TestUtil.waitFor(() -> recorder.hot != null && recorder.highScore != null && recorder.secondKinds != null);

        List<String> firstThirtyById = new ArrayList<>();
        // %03d pads to three digits, so i = 7 gives MV007 and i = 30 gives MV030, matching the
        // packaged codes.
        for (int i = 1; i <= 30; i++) {
            firstThirtyById.add(String.format("MV%03d", i));
        }
        assertEquals(firstThirtyById, codes(recorder.hot));
        // The rows take their detail's intro in place of their own desc.
        assertEquals("7.3", recorder.hot.get(0).getScore());
        assertEquals("青砖巷的夏天讲述了一个关于剧情的故事，情节全为虚构。", recorder.hot.get(0).getDesc());

        // Ordered by the movie table's own score, so the detail scores shown read in order, too.
        assertEquals(FILMS_BY_SCORE, codes(recorder.highScore));
        for (int i = 1; i < recorder.highScore.size(); i++) {
            assertTrue(Double.parseDouble(recorder.highScore.get(i - 1).getScore())
                    >= Double.parseDouble(recorder.highScore.get(i).getScore()));
        }
        assertEquals("9.8", recorder.highScore.get(1).getScore());
        assertEquals("[{\"content\":\"黑伞行动讲述了一个关于动作的故事，情节全为虚构。\"}]", recorder.highScore.get(1).getDesc());

        List<String> kinds = new ArrayList<>();
        for (MovieEntity movie : recorder.secondKinds) {
            kinds.add(movie.getScd_kind());
        }
        assertEquals(Arrays.asList("剧情", "动作", "科幻", "喜剧", "悬疑", "冒险", "动画"), kinds);
        // Seven second kinds, each with one film row: MV001 to MV006 for the first six and MV010,
        // whose id is 11 rather than 10, for 动画. The first row's desc stays null, so these rows
        // are not filled from the detail table.
        assertEquals(Arrays.asList("MV001", "MV002", "MV003", "MV004", "MV005", "MV006", "MV010"), codes(recorder.secondKinds));
        assertEquals(11, recorder.secondKinds.get(6).getId());
        assertNull(recorder.secondKinds.get(0).getDesc());
    }

    @Test
    public void rankPagesTakeOffsetThenLimit() {
        MovieDao dao = DatabaseManager.getInstance(context).getMovieEntityDao();
        // As MovieRankListActivity calls it: type 2 is (offset 0, limit 10), type 3 (10, 10).
        assertEquals(FILMS_BY_SCORE.subList(0, 10), codes(dao.findByKindWithLimitOffset("电影", 0, 10)));
        assertEquals(FILMS_BY_SCORE.subList(10, 20), codes(dao.findByKindWithLimitOffset("电影", 10, 10)));
    }

    @Test
    public void updateStoresDetailScoresAndZeroForTheRest() {
        DatabaseManager database = DatabaseManager.getInstance(context);
        MovieDetailDao detailDao = database.getMovieDetailEntityDao();
        // MV005 gets a new detail score and MV009 loses its detail row, so update() has to copy a
        // changed score and also cope with a missing detail.
        MovieDetailEntity changed = detailDao.findByCode("MV005");
        changed.setScore("9.6");
        detailDao.update(changed);
        detailDao.delete(detailDao.findByCode("MV009"));

        Recorder recorder = new Recorder();
        new MoviePresenter(context, recorder).update();
        // The test treats the hot-movies callback as the signal that update() has finished
        // writing.
        TestUtil.waitFor(() -> recorder.hot != null);

        List<MovieEntity> all = database.getMovieEntityDao().getAll();
        assertEquals(44, all.size());
        int withDetail = 0;
        for (MovieEntity movie : all) {
            MovieDetailEntity detail = detailDao.findByCode(movie.getCode());
            // The movie code serves as the assertion message, so a failure names the movie. All 44
            // rows (36 films, 4 series, 4 animated) must carry their detail score, or 0.0 when
            // they have no detail, and only MV009 lacks one.
            assertEquals(movie.getCode(), detail != null ? detail.getScore() : "0.0", movie.getScore());
            withDetail += detail != null ? 1 : 0;
        }
        assertEquals(43, withDetail);
        assertEquals("9.6", database.getMovieEntityDao().findByCode("MV005").getScore());
        assertEquals("0.0", database.getMovieEntityDao().findByCode("MV009").getScore());
    }

    private static List<String> codes(List<MovieEntity> movies) {
        List<String> codes = new ArrayList<>();
        for (MovieEntity movie : movies) {
            codes.add(movie.getCode());
        }
        return codes;
    }

    /**
     * Keeps the latest list from each callback; a null field means that load has not answered yet,
     * which is what the waits test.
     */
    private static class Recorder implements MoviePresenter.MovieCallback {
        List<MovieEntity> highScore;
        List<MovieEntity> hot;
        List<MovieEntity> secondKinds;

        @Override
        public void onHighScoreMovies(List<MovieEntity> movies) {
            highScore = movies;
        }

        @Override
        public void onHotMovies(List<MovieEntity> movies) {
            hot = movies;
        }

        @Override
        public void onSecondKinds(List<MovieEntity> movies) {
            secondKinds = movies;
        }
    }
}
