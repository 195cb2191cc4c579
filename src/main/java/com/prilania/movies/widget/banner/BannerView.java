/*
 * Holds one page view at a time. showPage clears the frame, wraps the index into dataList and asks
 * the factory for that page, attaching a click handler bound to that index. The nextPage runnable
 * advances and posts itself again, and schedule posts it only while playing, with more than one
 * item and while attached. Detaching removes it. The factory reads its own list, so it must hold
 * at least as many movies as dataList for the indexes passed to it.
 */
package com.prilania.movies.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.prilania.movies.entitys.MovieEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page at a time from the factory and, once started, moves to the next page every few
 * seconds while attached to a window.
 */
public class BannerView extends FrameLayout {
    private static final long INTERVAL_MS = 3000;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    private BannerViewFactory viewFactory;
    private List<MovieEntity> dataList = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private int current;
    private boolean playing;

    /**
     * Each run posts itself again, so the cycle goes on until removeCallbacks in schedule or
     * onDetachedFromWindow stops it.
     */
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            showPage(current + 1);
            postDelayed(this, INTERVAL_MS);
        }
    };

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewFactory(BannerViewFactory viewFactory) {
        this.viewFactory = viewFactory;
    }

    public void setDataList(List<MovieEntity> dataList) {
        // Null becomes an empty list so showPage's size checks need no null test. This jumps back
        // to page 0 but does not reschedule.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        showPage(0);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void startPlay() {
        playing = true;
        // schedule removes any pending step before posting, so repeated startPlay calls never
        // queue two advances.
        showPage(current);
        schedule();
    }

    private void schedule() {
        removeCallbacks(nextPage);
        // With zero or one item there is nothing to rotate, so nothing is posted.
        if (playing && dataList.size() > 1 && isAttachedToWindow()) {
            postDelayed(nextPage, INTERVAL_MS);
        }
    }

    private void showPage(int position) {
        removeAllViews();
        if (viewFactory == null || dataList.isEmpty()) {
            current = 0;
            return;
        }
        // Wraps past the end: with 3 items, position 3 becomes 0.
        current = position % dataList.size();
        // A final copy, so each click reports the page it was built for rather than a later value
        // of current.
        final int index = current;
        View page = viewFactory.createView(this, index);
        page.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(index);
            }
        });
        addView(page);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes rotation after a reattach, because detaching removed the pending step.
        schedule();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
