package com.prilania.movies.ui.mime.main;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.prilania.movies.dao.DatabaseManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Opens the movie database (copied from the packaged one on first use) off the main thread, then
 * reports back on the main thread once the main screen's pages are laid out.
 */
public class MainPresenterImpl implements MainPresenter {
    private MainView view;

    public MainPresenterImpl(MainView view) {
        this.view = view;
    }

    @Override
    public void loadData(Context context) {
        // The database singleton gets the application context rather than the activity.
        Context appContext = context.getApplicationContext();
        // A post through the decor view runs after the window's first layout, when the pager's
        // pages, and so their presenters, exist.
        View decorView = ((Activity) context).getWindow().getDecorView();
        // getWritableDatabase forces the open, and the first-use copy, on the io thread. The
        // version is not used. On failure the trace is printed, hideLoading is never called and
        // the loading stays shown.
        Observable.fromCallable(() -> DatabaseManager.getInstance(appContext).getOpenHelper().getWritableDatabase().getVersion())
                .subscribeOn(Schedulers.io())
                .subscribe(version -> decorView.post(() -> {
                    // detach clears the view, so a load that ends after the screen is gone does
                    // nothing.
                    if (view != null) {
                        view.hideLoading();
                        view.onInitDataComplete();
                    }
                }), Throwable::printStackTrace);
    }

    @Override
    public void detach() {
        view = null;
    }
}
