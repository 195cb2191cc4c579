/*
 * Builds the page for one position. It inflates the item layout in the parent's context without
 * attaching it, sets title and score from the movie at that index, and loads the poster through
 * Glide only when the image address is non-empty. The caller adds the returned root to the parent
 * itself.
 */
package com.prilania.movies.widget.banner;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.prilania.movies.databinding.LayoutMovieBannerItemBinding;
import com.prilania.movies.entitys.MovieEntity;

import java.util.List;

/**
 * Makes one banner page per movie: poster, title and score.
 */
public class BannerViewFactory {
    private final List<MovieEntity> dataList;

    public BannerViewFactory(List<MovieEntity> dataList) {
        this.dataList = dataList;
    }

    public View createView(ViewGroup parent, int position) {
        // Position must be below the list's size, or get throws.
        MovieEntity movie = dataList.get(position);
        LayoutMovieBannerItemBinding binding = LayoutMovieBannerItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        binding.tvTitle.setText(movie.getTitle());
        binding.tvScore.setText(movie.getScore());
        // A null or empty address skips Glide, so no load is started for that page.
        if (!TextUtils.isEmpty(movie.getImg())) {
            Glide.with(binding.ivBanner).load(movie.getImg()).into(binding.ivBanner);
        }
        return binding.getRoot();
    }
}
