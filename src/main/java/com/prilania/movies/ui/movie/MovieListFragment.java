/*
 * Shows a two-column grid of movies for one kind inside a host screen. newInstance packs kind and
 * type into the arguments. initView reads them back, sets the title to the kind and starts
 * getData, which queries the movies on an IO thread and fills the adapter on the main thread. The
 * subscription is kept in a field and disposed in onDestroyView, so a result that arrives after
 * the view is gone is not delivered. Item taps open MovieBodyActivity, and start forwards to
 * MovieListActivity for the full list.
 */
package com.prilania.movies.ui.movie;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.lsrwgby.sdbfqys.R;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.MovieDao;
import com.prilania.movies.databinding.FragmentMovieListBinding;
import com.prilania.movies.entitys.MovieEntity;
import com.prilania.movies.ui.movie.adapter.MovieAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MovieListFragment extends BaseFragment<FragmentMovieListBinding, BaseViewModel> {

    MovieAdapter movieAdapter;
    private int type = 0;
    private String kind;
    /**
     * Handle for the in-flight query, disposed in onDestroyView.
     */
    private Disposable disposable;

    private void getData() {
        showLoadingDialog();
        // Captured on the main thread before subscribing. That way the IO-thread code never calls
        // requireContext, which throws once the fragment is detached.
        Context appContext = requireContext().getApplicationContext();
        disposable = Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        MovieDao movieEntityDao = DatabaseManager.getInstance(appContext).getMovieEntityDao();
                        // Passes the fixed literal together with the selected kind to
                        // findDistinctByKinds.
                        emitter.onNext(movieEntityDao.findDistinctByKinds("电影", kind));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> movies) throws Throwable {
                        movieAdapter.addAllAndClear(movies);
                        hideLoadingDialog();
                    }
                }, throwable -> hideLoadingDialog());
    }

    /**
     * The kind and type travel in the arguments bundle, which initView reads back under the same
     * keys.
     */
    public static MovieListFragment newInstance(String kind, int type) {
        MovieListFragment fragment = new MovieListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Opens the full list of this kind in MovieListActivity.
     */
    public static void start(Context context, String kind, int type) {
        MovieListActivity.start(context, kind, type);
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
    public int onSetLayoutId() {
        return R.layout.fragment_movie_list;
    }

    @Override
    public void initView() {
        // Without arguments, type stays 0 and kind stays null, and kind then takes the default
        // below.
        if (getArguments() != null) {
            type = getArguments().getInt("type", 0);
            kind = getArguments().getString("kind");
        }
        if (TextUtils.isEmpty(kind)) {
            kind = "电影";
        }
        // The title shows the kind itself, including the default when none was given.
        binding.tvTitle.setText(kind);
        // Uses item_movie3 in a 2-column grid with 14dp spacing between cells.
        movieAdapter = new MovieAdapter(mContext, null, R.layout.item_movie3);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity data) {
            }
        });
        binding.rvVideoMoveAll.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvVideoMoveAll.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(14), false));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }

    @Override
    public void onDestroyView() {
        // Disposing before super prevents a late emission from reaching movieAdapter and
        // hideLoadingDialog after the view is gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroyView();
    }
}
