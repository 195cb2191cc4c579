/*
 * Searches stored movies by a typed keyword and lists the matches vertically, each overlaid with
 * score and intro from its detail row. The keyboard search action and the search icon both call
 * search. search trims the input and shows a toast for blank text; otherwise it queries on the io
 * scheduler and passes the results to the adapter on the main thread. Tapping a result opens
 * MovieBodyActivity for that movie's code.
 */
package com.prilania.movies.ui.movie;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lsrwgby.sdbfqys.R;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.MovieDao;
import com.prilania.movies.dao.MovieDetailDao;
import com.prilania.movies.databinding.ActivityMovieSearchBinding;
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

public class MovieSearchActivity extends BaseActivity<ActivityMovieSearchBinding, BaseViewModel> {

    /**
     * Must be created in initView before bindEvent runs, because bindEvent calls
     * setOnItemClickLitener on it.
     */
    MovieAdapter movieAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action starts a query; returning false for any other action
                // leaves that action to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true; // Consume the event
                }
                return false; // Otherwise, return false
            }
        });

        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View v, int position, MovieEntity item) {
                MovieBodyActivity.start(mContext,item.getCode());
            }
        });
    }

    private void search() {
        // Trimming makes input of only spaces count as empty, so it shows the toast instead of
        // querying.
        String keyword = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)){
            ToastUtil.show("\u8bf7\u8f93\u5165\u641c\u7d22\u5185\u5bb9");
            return;
        }
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                MovieDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                MovieDetailDao movieDetailEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();
                // keyword is effectively final, which lets the anonymous subscriber capture it;
                // how matching is done is up to MovieDao.query.
                List<MovieEntity> all = movieEntityDao.query(keyword);
                // Same overlay as in MoviePresenter: score and intro come from the detail row with
                // the same code when one exists, otherwise the entity keeps its own values.
                for (MovieEntity entity : all) {
                    MovieDetailEntity byCode = movieDetailEntityDao.findByCode(entity.getCode());
                    if (byCode != null) {
                        entity.setScore(byCode.getScore());
                        entity.setDesc(byCode.getIntro());
                    }
                }
                emitter.onNext(all);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> all) throws Throwable {
                        // Runs on the main thread because of observeOn, so the adapter is only
                        // touched from the UI thread.
                        movieAdapter.addAllAndClear(all);
                    }
                });
    }

    @Override
    public void initView() {
        movieAdapter = new MovieAdapter(mContext, null,R.layout.item_movie);
        // Vertical list with 20dp between rows, using the item_movie row layout instead of the
        // recommend screen's grid layout.
        binding.rvMovie.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvMovie.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(20)));
        binding.rvMovie.setAdapter(movieAdapter);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            // Both back icons close the screen.
            case R.id.iv_back: case R.id.iv_title_back:
            finish();
                break;
            // The search icon runs the same search as the keyboard action, including the
            // blank-input check.
            case R.id.iv_search:
                search();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_search);
    }
}
