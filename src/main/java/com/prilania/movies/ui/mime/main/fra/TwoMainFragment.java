/*
 * Runs the movie page. It has a horizontal hot list, a vertical high-score list, and a banner of
 * up to six shuffled high-score movies. MainActivity calls getData once its own load finishes.
 * MoviePresenter answers through the MovieCallback methods, which fill the adapters and build the
 * banner. Taps on list items, the banner or the header image open MovieBodyActivity with the
 * movie's code.
 */
package com.prilania.movies.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrwgby.sdbfqys.R;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.basecore.EventBusUtils;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.prilania.movies.databinding.FraMainTwoBinding;
import com.prilania.movies.entitys.MovieClassesEntity;
import com.prilania.movies.entitys.MovieEntity;
import com.prilania.movies.ui.movie.MovieBodyActivity;
import com.prilania.movies.ui.movie.MovieListActivity;
import com.prilania.movies.ui.movie.MovieSearchActivity;
import com.prilania.movies.ui.movie.MoviePresenter;
import com.prilania.movies.ui.movie.adapter.MovieAdapter;
import com.prilania.movies.widget.banner.BannerView;
import com.prilania.movies.widget.banner.BannerViewFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, MoviePresenter> implements MoviePresenter.MovieCallback{
    /**
     * The kind passed to all three presenter requests in getData.
     */
    private String kind = "电影";
    /**
     * Feeds rvHot and is filled by onHotMovies.
     */
    private MovieAdapter movieAdapter;
    /**
     * Feeds rv and is filled by onHighScoreMovies. The iv click also reads its first item.
     */
    private MovieAdapter movieAdapter2;
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    @Override
    public void initView() {
        // Both adapters start with no data list. The callbacks fill them later.
        movieAdapter = new MovieAdapter(requireContext(), null, R.layout.item_movie3);
        binding.rvHot.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvHot.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only a right offset of 16dp is set, so each item, including the last, gets a gap
                // after it.
                outRect.right = SizeUtils.dp2px(16);
            }
        });
        binding.rvHot.setAdapter(movieAdapter);

        movieAdapter2 = new MovieAdapter(requireContext(), null, R.layout.item_movie);
        binding.rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(requireContext(), SizeUtils.dp2px(20)));
        binding.rv.setAdapter(movieAdapter2);
        // The presenter exists only after this line, so getData must not be called before
        // initView.
        createPresenter(new MoviePresenter(requireContext(),this));
        EventBusUtils.getInstance().showInContainer(getActivity(),binding.container5);
    }

    /**
     * Sends three separate requests. Each result comes back through its own callback:
     * onSecondKinds, onHotMovies or onHighScoreMovies.
     */
    public void getData(){
        presenter.loadSecondKinds(kind);
        presenter.loadHotMovies(kind,null);
        presenter.loadHighScoreMovies(kind,null);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity item) {
                MovieBodyActivity.start(mContext,item.getCode());
            }
        });

        movieAdapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<MovieEntity>() {
            @Override
            public void onItemClick(View view, int position, MovieEntity item) {
                MovieBodyActivity.start(mContext,item.getCode());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_more_01:
                // Each "more" link passes its own index, 0 or 1, to MovieListActivity.
                MovieListActivity.start(requireContext(), 0);
                break;
            case R.id.tv_more_02:
                MovieListActivity.start(requireContext(), 1);
                break;
            case R.id.iv:
                // This check keeps getItem(0) from running on an empty list before the high-score
                // movies arrive.
                if (movieAdapter2.getItemCount() > 0) {
                    MovieEntity movieEntity = movieAdapter2.getItem(0);
                    MovieBodyActivity.start(mContext,movieEntity.getCode());
                }
                break;
            case R.id.ll_search:
                skipAct(MovieSearchActivity.class);
                break;
        }
    }

    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                    }
                }
            });

    private void initBannerView(List<MovieEntity> list) {
        // Shuffles the given list in place, then takes the first entries as a random pick.
        Collections.shuffle(list);
        // Takes at most six: a list of 10 gives its first 6 after shuffling, and a list of 4 gives
        // all 4. subList is a view of the shuffled list.
        List<MovieEntity> bannerList = list.subList(0, Math.min(6, list.size()));
        binding.bannerView.setViewFactory(new BannerViewFactory(bannerList));
        binding.bannerView.setDataList(bannerList);
        binding.bannerView.setItemClickListener(new BannerView.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes bannerList, the same list given to the factory and to
                // setDataList, so click and display agree.
                MovieBodyActivity.start(mContext,bannerList.get(position).getCode());
            }
        });
        binding.bannerView.startPlay();
    }

    @Override
    public void onSecondKinds(List<MovieEntity> list) {
        List<MovieClassesEntity> movieClassesList = new ArrayList<>();

        // Keeps only items whose second kind equals one of six fixed names. An item with a null
        // kind never matches, because TextUtils.equals handles null.
        for (MovieEntity item : list) {
            if (TextUtils.equals("动作", item.getScd_kind()) || TextUtils.equals("剧情", item.getScd_kind())
                    || TextUtils.equals("喜剧", item.getScd_kind()) || TextUtils.equals("科幻", item.getScd_kind())
                    || TextUtils.equals("冒险", item.getScd_kind()) || TextUtils.equals("悬疑", item.getScd_kind())
            ) {
                MovieClassesEntity classesEntity = new MovieClassesEntity(item.getScd_kind(), item.getImg());
                movieClassesList.add(classesEntity);
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // SECOND_PAGE matches this fragment's index 1 in MainActivity's pager.
        EventBusUtils.getInstance().onPageResume(getActivity(), PagePosition.SECOND_PAGE);
    }

    @Override
    public void onHotMovies(List<MovieEntity> list) {
        // A null or empty result returns early, so the current items stay in place.
        if (null == list || list.size() <= 0) {
            return;
        }
        movieAdapter.addAllAndClear(list);
    }

    @Override
    public void onHighScoreMovies(List<MovieEntity> list) {
        // An empty result returns here, so the banner is built only from a non-empty list.
        if (null == list || list.size() <= 0) {
            return;
        }
        movieAdapter2.addAllAndClear(list);
        // The banner uses the same list that was just handed to movieAdapter2.
        initBannerView(list);
    }
}
