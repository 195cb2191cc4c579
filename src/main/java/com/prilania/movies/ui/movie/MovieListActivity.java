/*
 * Shows a full-screen list of movies of one kind, in one of two styles chosen by the type extra.
 * initView reads type and kind, picks the title, item layout, layout manager and spacing from
 * type, then wires the adapter and starts getData. getData loads up to 300 movies on an IO thread
 * and copies each one's score and intro from its detail row. It then hands the list to the adapter
 * on the main thread, while a loading dialog covers the wait. Tapping an item opens
 * MovieBodyActivity for that movie's code.
 */
package com.prilania.movies.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lsrwgby.sdbfqys.R;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.basecore.EventBusUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.MovieDao;
import com.prilania.movies.dao.MovieDetailDao;
import com.prilania.movies.databinding.ActivityMovieListBinding;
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

import java.util.List;

public class MovieListActivity extends BaseActivity<ActivityMovieListBinding, BaseViewModel> {

    /**
     * Created in initView. bindEvent sets its click listener, so it must already exist whenever
     * bindEvent is called.
     */
    MovieAdapter movieAdapter;
    /**
     * 0 selects the grid style and findByKindWithLimit; any other value selects the linear style
     * and findTopByKindWithLimit.
     */
    private int type = 0;
    /**
     * initView replaces it with a fixed literal when the extra is missing or empty.
     */
    private String kind;

    private void getData() {
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        MovieDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                        MovieDetailDao movieDetailEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();

                        List<MovieEntity> movieList;
                        // Both queries cap the result at 300 rows for the chosen kind.
                        if (type == 0) {
                            movieList = movieEntityDao.findByKindWithLimit(kind, 300);
                        } else {
                            movieList = movieEntityDao.findTopByKindWithLimit(kind, 300);
                        }
                        // Makes one detail lookup per movie, so up to 300 extra queries run on
                        // this thread. Movies without a detail row keep whatever score and
                        // description they already had.
                        for (MovieEntity entity : movieList) {
                            MovieDetailEntity detailEntity = movieDetailEntityDao.findByCode(entity.getCode());
                            if (detailEntity != null) {
                                entity.setScore(detailEntity.getScore());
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
                        // addAllAndClear replaces the adapter's contents with this list, and the
                        // dialog is hidden once the list is shown.
                        movieAdapter.addAllAndClear(movies);
                        hideLoadingDialog();
                    }
                });
    }

    /**
     * Sends no kind extra, so initView falls back to its default kind.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    public static void start(Context context, String kind, int type) {
        Intent intent = new Intent(context, MovieListActivity.class);
        intent.putExtra("kind", kind);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity item) {
                // Opens the detail screen for the tapped movie's code.
                MovieBodyActivity.start(mContext, item.getCode());
            }
        });
    }

    @Override
    public void initView() {
        // Defaults to 0, the grid style, when the extra is absent.
        type = getIntent().getIntExtra("type", 0);
        kind = getIntent().getStringExtra("kind");
        if (TextUtils.isEmpty(kind)) {
            kind = "电影";
        }
        // Type 0 gets the first title and any other value the second, matching the query choice in
        // getData.
        binding.tvTitle.setText(type == 0 ? "正在热播" : "经典发现");
        // Type 0 uses item_movie2 in a 3-column grid with 16dp spacing. Any other type uses
        // item_movie in a vertical list with 20dp padding.
        movieAdapter = new MovieAdapter(mContext, null, type == 0 ? R.layout.item_movie2 : R.layout.item_movie);
        binding.rvVideoMoveAll.setLayoutManager(type == 0 ? new GridLayoutManager(mContext, 3) : new LinearLayoutManager(this));
        binding.rvVideoMoveAll.addItemDecoration(type == 0 ? new GridSpacesItemDecoration(3, SizeUtils.dp2px(16), true)
                : new SimplePaddingDecoration(this, SizeUtils.dp2px(20)));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);
        // The adapter is attached before getData so its result has a target when it arrives.
        getData();
        EventBusUtils.getInstance().attach(this);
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
        setDataBindingLayout(R.layout.activity_movie_list);
    }
}
