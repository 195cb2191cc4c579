/*
 * Loads movie lists from the local database on the RxJava io scheduler and delivers each result to
 * a MovieCallback on the Android main thread. Each load method builds its own Observable that
 * reads rows through DAOs from DatabaseManager. Most loads then overlay score and intro text from
 * the MovieDetailEntity with the same code, and each emits the list once. The Context and callback
 * passed to the constructor are shared by all loads. The subscriptions of loadHighScoreMovies,
 * loadHotMovies and loadSecondKinds go into one CompositeDisposable, so detach can dispose them
 * and then drop the callback.
 */
package com.prilania.movies.ui.movie;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.viterbi.common.base.BaseViewModel;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.MovieDao;
import com.prilania.movies.dao.MovieDetailDao;
import com.prilania.movies.entitys.MovieDetailEntity;
import com.prilania.movies.entitys.MovieEntity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MoviePresenter implements BaseViewModel {
    /**
     * Used only to reach the application context, so DatabaseManager is always opened with the
     * app-wide context rather than this one.
     */
    private Context context;

    /**
     * Set to null by detach, and every onNext checks it for null, so a result that arrives after
     * detach is dropped instead of delivered.
     */
    private MovieCallback callback;

    /**
     * Holds the Disposables registered in onSubscribe; clear() disposes them but keeps the
     * container usable, so new loads can still be added after detach.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public MoviePresenter(Context context, MovieCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Emits at most 30 entries for kind, choosing the two-kind query or the single-kind query
     * depending on secondKind.
     */
    public void loadHighScoreMovies(String kind,String secondKind) {
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                MovieDao movieEntityDao = DatabaseManager.getInstance(context.getApplicationContext()).getMovieEntityDao();
                MovieDetailDao movieDetailEntityDao = DatabaseManager.getInstance(context.getApplicationContext()).getMovieDetailEntityDao();
                List<MovieEntity> all;
                // A null or empty secondKind, or one equal to the fixed marker literal, means no
                // subcategory filter; for example ("X", "") runs findTopByKindWithLimit("X", 30).
                if (!TextUtils.isEmpty(secondKind) && !TextUtils.equals("\u5168\u90e8",secondKind)){
                    all = movieEntityDao.findDistinctByKindsOrderByScoreWithLimit(kind, secondKind,30);
                }else {
                    all = movieEntityDao.findTopByKindWithLimit(kind,30);
                }
                // Each entity with a detail row of the same code takes that row's score and intro;
                // entities without one keep their own values, at a cost of one findByCode per
                // entity (up to 30).
                for (MovieEntity entity : all) {
                    MovieDetailEntity byCode = movieDetailEntityDao.findByCode(entity.getCode());
                    if (byCode != null){
                        entity.setScore(byCode.getScore());
                        entity.setDesc(byCode.getIntro());
                    }
                }
                // Emitted on the io thread; observeOn moves delivery to the main thread before the
                // callback sees it.
                emitter.onNext(all);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Registered so that detach can dispose this load.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<MovieEntity> movieEntities) {
                        if (callback != null){
                            callback.onHighScoreMovies(movieEntities);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A DAO exception thrown inside subscribe arrives here and is only
                        // printed, so the callback receives nothing for this load.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same flow as loadHighScoreMovies, but with findByKindsWithLimit or findByKindWithLimit and
     * delivery through onHotMovies.
     */
    public void loadHotMovies(String kind,String secondKind) {
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                MovieDao movieEntityDao = DatabaseManager.getInstance(context.getApplicationContext()).getMovieEntityDao();
                MovieDetailDao movieDetailEntityDao = DatabaseManager.getInstance(context.getApplicationContext()).getMovieDetailEntityDao();
                List<MovieEntity> all;
                // Same subcategory rule as the high-score load: a null, empty or marker secondKind
                // selects the single-kind query.
                if (!TextUtils.isEmpty(secondKind) && !TextUtils.equals("\u5168\u90e8",secondKind)){
                    all = movieEntityDao.findByKindsWithLimit(kind, secondKind,30);
                }else {
                    all = movieEntityDao.findByKindWithLimit(kind,30);
                }
                for (MovieEntity entity : all) {
                    MovieDetailEntity byCode = movieDetailEntityDao.findByCode(entity.getCode());
                    if (byCode != null){
                        entity.setScore(byCode.getScore());
                        entity.setDesc(byCode.getIntro());
                    }
                }
                emitter.onNext(all);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<MovieEntity> movieEntities) {
                        if (callback != null){
                            callback.onHotMovies(movieEntities);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Passes the rows returned by findGroupedBySecondKind for kind straight to onSecondKinds, with
     * no detail overlay.
     */
    public void loadSecondKinds(String kind) {
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                MovieDao movieEntityDao = DatabaseManager.getInstance(context.getApplicationContext()).getMovieEntityDao();
                emitter.onNext(movieEntityDao.findGroupedBySecondKind(kind));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull List<MovieEntity> movieEntities) {
                        if (callback != null){
                            callback.onSecondKinds(movieEntities);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Rewrites the score of every stored movie from its detail row, saves the whole list with one
     * update call, then reports it through onHotMovies.
     */
    public void update() {
        Log.d("MoviePresenter", "update: ");
        Observable.create(new ObservableOnSubscribe<List<MovieEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<MovieEntity>> emitter) throws Throwable {
                        MovieDao movieEntityDao = DatabaseManager.getInstance(context.getApplicationContext()).getMovieEntityDao();
                        MovieDetailDao movieDetailEntityDao = DatabaseManager.getInstance(context.getApplicationContext()).getMovieDetailEntityDao();
                        // getAll loads every row, so the loop below issues one findByCode per
                        // movie in the table.
                        List<MovieEntity> all = movieEntityDao.getAll();
                        for (MovieEntity entity : all) {
                            MovieDetailEntity byCode = movieDetailEntityDao.findByCode(entity.getCode());
                            if (byCode != null){
                                entity.setScore(byCode.getScore());
                            }else {
                                // A movie with no detail row gets an explicit "0.0" instead of
                                // keeping its previous score, so its stored score is reset.
                                entity.setScore("0.0");
                            }
                            Log.d("MoviePresenter", "subscribe: "+entity.getScore());

                        }

                        // Written after the loop so each entity carries its new score; the same
                        // list object is then emitted.
                        movieEntityDao.update(all);
                        Log.d("MoviePresenter", "subscribe: "+all.size());
                        emitter.onNext(all);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<MovieEntity>>() {
                    // This Disposable is not added to disposables, so after detach only the null
                    // check in onNext prevents delivery.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MovieEntity> movieEntities) {
                        if (callback != null){
                            // The rewritten full list goes to onHotMovies, the same callback that
                            // loadHotMovies uses.
                            callback.onHotMovies(movieEntities);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void detach() {
        // Disposes the loads that registered a Disposable, then clears the callback so any later
        // emission finds it null.
        disposables.clear();
        callback = null;
    }

    /**
     * One method per kind of result; update also reports through onHotMovies.
     */
    public interface MovieCallback{
        void onHighScoreMovies(List<MovieEntity> movies);
        void onHotMovies(List<MovieEntity> movies);
        void onSecondKinds(List<MovieEntity> movies);
    }
}
