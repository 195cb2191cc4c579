/*
 * Shows one of four ranked lists of movies of a fixed kind, selected by the type extra. initView
 * maps type 1 to 4 to a title string, builds a vertical list using item_movie4, and calls getData.
 * getData reads up to ten movies on an IO thread, attaches each movie's intro from its detail row
 * as its description, and fills the adapter on the main thread. onCreate also sets the status-bar
 * icon style through ImmersionBar. Tapping an item opens MovieBodyActivity for that movie's code.
 */
package com.prilania.movies.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lsrwgby.sdbfqys.R;

import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.MovieDao;
import com.prilania.movies.dao.MovieDetailDao;
import com.prilania.movies.databinding.ActivityMovieRankListBinding;
import com.prilania.movies.entitys.MovieDetailEntity;
import com.prilania.movies.entitys.MovieEntity;
import com.prilania.movies.ui.movie.adapter.MovieAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MovieRankListActivity extends BaseActivity<ActivityMovieRankListBinding, BaseViewModel> {

    MovieAdapter movieAdapter;
    /**
     * Meaningful values are 1 to 4; 0 is the default when the extra is missing.
     */
    private int type = 0;

    private void getData() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        MovieDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                        MovieDetailDao movieDetailEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();

                        // Starts empty, so a type outside 1 to 4, such as the default 0, emits an
                        // empty list and the loop below does nothing.
                        List<MovieEntity> movieList = new ArrayList<>();

                        // Type 1 calls the limit-only query. Types 2 to 4 page through with ten
                        // rows each at offsets 0, 10 and 20, so type 3 returns the 11th to 20th
                        // rows in the query's order.
                        if (type == 1) {
                            movieList = movieEntityDao.findByKindWithLimit("电影", 10);
                        } else if (type == 2) {
                            movieList = movieEntityDao.findByKindWithLimitOffset("电影", 0, 10);
                        } else if (type == 3) {
                            movieList = movieEntityDao.findByKindWithLimitOffset("电影", 10, 10);
                        } else if (type == 4) {
                            movieList = movieEntityDao.findByKindWithLimitOffset("电影", 20, 10);
                        }

                        // Only the description is copied from the detail row; the score stays as
                        // the movie row has it.
                        for (MovieEntity entity : movieList) {
                            MovieDetailEntity detailEntity = movieDetailEntityDao.findByCode(entity.getCode());
                            if (detailEntity != null) {
                                entity.setDesc(detailEntity.getIntro());
                            }
                        }
                        emitter.onNext(movieList);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> movies) throws Throwable {
                        // Replaces the adapter's contents with the fetched page and then hides the
                        // loading dialog.
                        movieAdapter.addAllAndClear(movies);
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * The type passed here selects both the title and the page that initView and getData use.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MovieRankListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity item) {
                MovieBodyActivity.start(mContext, item.getCode());
            }
        });
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        // For a type outside 1 to 4, the title keeps whatever text the layout gives it.
        if (type == 1) {
            binding.tvTitle.setText(getString(R.string.title_07));
        } else if (type == 2) {
            binding.tvTitle.setText(getString(R.string.title_08));
        } else if (type == 3) {
            binding.tvTitle.setText(getString(R.string.title_09));
        } else if (type == 4) {
            binding.tvTitle.setText(getString(R.string.title_10));
        }
        // Uses item_movie4 in a vertical list with 10dp padding between rows.
        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie4);
        binding.rvVideoMoveAll.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvVideoMoveAll.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(10)));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_rank_list);
        // statusBarDarkFont(false) requests light status-bar icons, and it is applied after the
        // layout is set.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }
}
