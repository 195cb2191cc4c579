/*
 * Shows a three-column grid of movies chosen by an integer type from the launching Intent, with
 * the first result's image as a banner above it. start packs title and type into the Intent, and
 * initView reads them back, sets up the adapter and RecyclerView, then calls getData. getData
 * queries the database on the io scheduler and fills the banner and adapter on the main thread.
 * Tapping a grid item or the banner opens MovieBodyActivity with that movie's code.
 */
package com.prilania.movies.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.lsrwgby.sdbfqys.R;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.MovieDao;
import com.prilania.movies.databinding.ActivityMovieRecommendBinding;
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

public class MovieRecommendActivity extends BaseActivity<ActivityMovieRecommendBinding, BaseViewModel> {

    private String title;
    /**
     * Query selector read from the Intent: 1, 2 and 3 each pick a DAO call in getData, and 0 (the
     * default) or any other value leaves the list empty.
     */
    private int type = 0;

    /**
     * The loading dialog is shown before the background query and hidden in the main-thread
     * consumer once the list arrives.
     */
    private void getData(){
        showLoadingDialog();
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        MovieDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                        List<MovieEntity> all = new ArrayList<>();
                        // Each branch passes fixed kind literals to the DAO; an unmatched type
                        // keeps the empty ArrayList, so the consumer skips the banner and adapter
                        // and only hides the dialog.
                        if (type == 1) {
                            all = movieEntityDao.findByKindOrderByScore("\u7535\u5f71");
                        } else if (type == 2) {
                            all = movieEntityDao.findByKindOrderByScore("\u7535\u89c6\u5267");
                        } else if (type == 3) {
                            all = movieEntityDao.findDistinctByKinds("\u7535\u5f71", "\u52a8\u753b");
                        }
                        emitter.onNext(all);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MovieEntity>>() {
                    @Override
                    public void accept(List<MovieEntity> all) throws Throwable {
                     // all.get(0) is read only when the list is non-empty, so an empty result
                     // never indexes into it; the banner then shows the same movie as the first
                     // grid cell.
                     if (all.size()>0){
                         Glide.with(mContext).load(all.get(0).getImg()).into(binding.iv);
                         movieAdapter.addAllAndClear(all);
                     }
                        // Runs for empty and non-empty lists alike, so the dialog closes after
                        // every successful query.
                        hideLoadingDialog();
                    }
                });
    }
    /**
     * type must match one of getData's branches (1 to 3) for the screen to show anything; title
     * becomes the header text.
     */
    public static void start(Context context, String title,int type){
        Intent intent = new Intent(context, MovieRecommendActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View v, int position, MovieEntity item) {
                MovieBodyActivity.start(mContext,item.getCode());
            }
        });
    }

    @Override
    public void initView() {
        // Missing extras fall back to type 0, and a null or empty title is replaced by a fixed
        // literal.
        type = getIntent().getIntExtra("type",0);
        title = getIntent().getStringExtra("title");
        if (TextUtils.isEmpty(title))title = "\u7535\u5f71";
        binding.tvTitle.setText(title);

        // The adapter starts with a null list and is filled only when getData delivers.
        movieAdapter = new MovieAdapter(mContext,null, R.layout.item_movie3);
        movieAdapter.setOnItemClickLitener((view1, position, item) -> {

        });
        binding.rvVideoMoveAll.setLayoutManager(new GridLayoutManager(mContext,3));
        // Uses three columns, the same span count as the GridLayoutManager, with 8dp spacing
        // converted to pixels.
        binding.rvVideoMoveAll.addItemDecoration(new GridSpacesItemDecoration(3
                , SizeUtils.dp2px(8),false));
        binding.rvVideoMoveAll.setAdapter(movieAdapter);

        // Called last so the adapter is already attached to the RecyclerView when results arrive.
        getData();
    }

    MovieAdapter movieAdapter;
    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.iv:
                // The banner opens the first adapter item, which is the movie whose image it
                // shows; with an empty grid the tap does nothing.
                if (movieAdapter.getItemCount()>0){
                    MovieBodyActivity.start(mContext,movieAdapter.getItem(0).getCode());
                }
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_recommend);
        // Status bar content uses light (non-dark) font on this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }
}
