/*
 * Shows one movie's detail screen for a code passed in the launch intent. initView reads the code,
 * and getData looks up both the movie row and its detail row on an IO thread and stores them in
 * fields. Back on the main thread, initData fills the images, title and intro text, but only when
 * both rows were found. setIntro accepts an intro stored either as plain text or as a JSON array
 * whose first object holds a content string. onNewIntent replaces the intent and reruns initView,
 * so a reused instance reloads for the new code.
 */
package com.prilania.movies.ui.movie;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.lsrwgby.sdbfqys.R;

import com.bumptech.glide.Glide;
import com.viterbi.basecore.EventBusUtils;
import com.viterbi.common.base.BaseActivity;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.MovieDao;
import com.prilania.movies.dao.MovieDetailDao;
import com.prilania.movies.databinding.ActivityMovieBodyBinding;
import com.prilania.movies.entitys.MovieDetailEntity;
import com.prilania.movies.entitys.MovieEntity;
import com.prilania.movies.ui.mime.main.MainPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MovieBodyActivity extends BaseActivity<ActivityMovieBodyBinding, MainPresenter> {

    /**
     * Both fields are written on the IO thread in getData and read on the main thread after the
     * emission. They are null until that lookup finishes, and either one stays null when the code
     * has no matching row.
     */
    MovieEntity movie;
    MovieDetailEntity movieDetail;
    /**
     * Movie code from the "code" intent extra; getData runs only when it is non-empty.
     */
    private String code;


    private void getData() {
        Observable.create(new ObservableOnSubscribe<MovieEntity>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<MovieEntity> emitter) throws Throwable {
                // Both DAOs come from the database manager, which is given the application context
                // rather than the activity.
                MovieDao movieEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieEntityDao();
                MovieDetailDao movieDetailEntityDao = DatabaseManager.getInstance(getApplicationContext()).getMovieDetailEntityDao();
                movie = movieEntityDao.findByCode(code);
                movieDetail = movieDetailEntityDao.findByCode(code);
                // Only one value is emitted, and the observer reads the fields rather than this
                // argument, so the detail row, which is not part of the emission, is also
                // available there.
                emitter.onNext(movie);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MovieEntity>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull MovieEntity movieEntity) {
                        // Leaves the screen unfilled when either row is missing, for example a
                        // code with a movie row but no detail row, because initData and setIntro
                        // read from movieDetail.
                        if (movie == null || movieDetail == null) return;
                        initData();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A database error ends the stream here and is only logged, so the views
                        // keep their layout defaults.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initData() {
        // The same detail image is loaded into two views, the large photo and a second image view.
        Glide.with(mContext).load(movieDetail.getImg())
                .into(binding.ivMoviePhoto);
        Glide.with(mContext).load(movieDetail.getImg())
                .into(binding.ivImg);
        binding.tvMovieTitle.setText(movieDetail.getTitle());
        setIntro();
    }

    private void setIntro() {
        // An intro beginning with "[{" is parsed as a JSON array of objects; any other intro is
        // shown exactly as stored.
        if (movieDetail.getIntro().startsWith("[{")) {
            try {
                JSONArray jsonArray = new JSONArray(movieDetail.getIntro());
                // Only the first element is read, and it is re-parsed from its string form into an
                // object.
                JSONObject jsonObject = new JSONObject(jsonArray.get(0).toString());
                String content = jsonObject.optString("content");
                // Removes every whitespace run rather than collapsing it, so content " A  b\nc "
                // becomes "Abc". optString gives an empty string when the key is absent.
                binding.tvMovieBody.setText(content.trim().replaceAll("\\s+", ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            binding.tvMovieBody.setText(movieDetail.getIntro());
        }
    }

    /**
     * Puts the code under the "code" extra, which initView reads back.
     */
    public static void start(Context context, String code) {
        Intent intent = new Intent(context, MovieBodyActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_body);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The intent has to be replaced before initView runs, because initView reads the code from
        // getIntent().
        setIntent(intent);
        initView();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        code = getIntent().getStringExtra("code");
        if (!TextUtils.isEmpty(code)) {
            getData();
        }
        // Attaches the EventBusUtils helper to the container5 view each time initView runs,
        // including after onNewIntent.
        EventBusUtils.getInstance().attachToContainer(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        }
    }

}
