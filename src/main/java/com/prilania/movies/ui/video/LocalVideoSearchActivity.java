/*
 * Searches the device's video collection for paths containing the typed text and lets the user
 * play a result. search runs a MediaStore query on an io thread, turns each non-empty row into a
 * ZFileBean, and hands the list to the adapter on the main thread, where the empty label is
 * toggled. Tapping a result opens DkPlayerActivity and then insert writes a play record to the
 * database, followed by an attempt to save a cover bitmap and update that record with its path.
 * The event-bus registration made in initView is paired with the unregister in onDestroy.
 */
package com.prilania.movies.ui.video;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lsrwgby.sdbfqys.R;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.UriUtils;
import com.kathline.library.util.DateFormatUtils;
import com.kathline.library.util.FileSizeUtils;
import com.viterbi.basecore.EventBusUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.utils.MediaUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.PlayRecordDao;
import com.prilania.movies.databinding.ActivityLocalVideoSearchBinding;
import com.prilania.movies.entitys.PlayRecordEntity;
import com.prilania.movies.ui.adapter.LocalMediaAdapter;
import com.prilania.movies.ui.dkplayer.DkPlayerActivity;
import com.prilania.movies.utils.BitmapUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class LocalVideoSearchActivity extends BaseActivity<ActivityLocalVideoSearchBinding, BaseViewModel> {

    /**
     * Built in initView with no data; bindEvent attaches the item listener to it, so initView must
     * run before bindEvent.
     */
    private LocalMediaAdapter adapter;

    @Override
    public void initView() {
        adapter = new LocalMediaAdapter(mContext, null, R.layout.item_media_local, 1);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(14)));
        binding.rv.setAdapter(adapter);

        // Registers on the event bus for every instance; onDestroy unregisters it, so a closed
        // activity is not kept alive.
        EventBusUtils.getInstance().register(this);
    }

    /**
     * Starts a fresh query on every call, from the search icon or the keyboard's search action;
     * the previous result list stays visible until the new list arrives.
     */
    private void search() {
        String content = binding.etContent.getText().toString().trim();
        // Empty or whitespace-only input only shows a toast, so no query runs and the current list
        // is left as it is.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.showToast("请输入搜索内容");
            return;
        }
        // The list is emitted from the finally block, so a query that throws partway still
        // delivers every row collected before the failure, possibly none, which then shows the
        // empty label.
        Observable.create((ObservableOnSubscribe<List<ZFileBean>>) emitter -> {
            ArrayList<ZFileBean> arrayList = new ArrayList<>();
            Cursor cursor = null;
            try {
                Uri localUri = MediaStore.Files.getContentUri("external");

                Context context = getApplicationContext();
                String selection = "_data like?";
                // LIKE with the text between % signs matches the query anywhere in the stored
                // path, e.g. "trip" matches "/sdcard/Movies/trip_2.mp4"; the text is passed as a
                // bind argument, not joined into the selection string.
                String[] selectArgs = new String[]{"%" + content + "%"};
                // A null projection returns every column, which the loop below looks up by name.
                cursor = getContentResolver().query(
                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                        null,
                        selection,
                        selectArgs, null);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String absolutePath = "";
                        // When the _data column is absent, the path comes from the row's own
                        // URI in the files collection.
                        if (cursor.getColumnIndex("_data") != -1) {
                            absolutePath = cursor.getString(cursor.getColumnIndex("_data"));
                        } else if (cursor.getColumnIndex("_display_name") != -1) {
                            absolutePath = UriUtils.getPathFromUri(context, ContentUris.withAppendedId(localUri, cursor.getLong(cursor.getColumnIndex("_id"))));
                        }
                        long fileSize = cursor.getLong(cursor.getColumnIndex("_size"));
                        // DATE_MODIFIED is stored in seconds, so it is multiplied by 1000 before
                        // formatting, e.g. 60 becomes 60000 ms; the raw seconds value is kept as
                        // the bean's time string.
                        long time = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_MODIFIED));
                        String size = FileSizeUtils.formatSize(fileSize);
                        String formatDate = DateFormatUtils.formatDate(time * 1000L);
                        // Rows reporting a size of zero or less are dropped, so they never appear
                        // in the results.
                        if (fileSize > 0) {
                            // The name is the text after the last '/', e.g. "/sdcard/Movies/a.mp4"
                            // gives "a.mp4"; a path with no '/' gives index -1 + 1 = 0, so the
                            // whole path is used.
                            String name = absolutePath.substring(absolutePath.lastIndexOf("/") + 1, absolutePath.length());
                            ZFileBean fileBean = new ZFileBean(name, true, absolutePath, formatDate,
                                    String.valueOf(time), size, fileSize);
                            arrayList.add(fileBean);
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
                emitter.onNext(arrayList);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<List<ZFileBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull List<ZFileBean> list) {
                adapter.addAllAndClear(list);
                // Runs on the main thread because of observeOn; the empty label shows only when
                // the delivered list has no items.
                binding.tvDataEmpty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The keyboard's search action runs the same search as the search icon and returns true to
        // consume the event; any other action returns false and gets default handling.
        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean dataBean) {
                // The player is started before the record is written; insert then runs on the main
                // thread while the player opens.
                DkPlayerActivity.start(mContext, dataBean.getFilePath(), "", false);
                insert(dataBean.getFilePath());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_back || id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_search) {
            search();
        } else if (id == R.id.iv_clear) {
            // Clearing the text leaves the current results on screen; only the next search
            // replaces them.
            binding.etContent.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_video_search);
    }

    /**
     * Builds a record with type 1, the media duration, the creation time in milliseconds and the
     * file size; File.length gives 0 if the path does not exist. The DAO insert returns an id
     * array and the first id is stored on the record, so the later cover update targets the same
     * row.
     */
    private void insert(String inputAbsolutePath) {
        //插入播放记录
        PlayRecordDao playRecordDao = DatabaseManager.getInstance(getApplicationContext()).getPlayRecordEntityDao();
        final PlayRecordEntity record = new PlayRecordEntity(inputAbsolutePath);
        record.setType(1);
        record.setDuration(MediaUtil.getDuration(inputAbsolutePath));
        record.setCreateTime(System.currentTimeMillis());
        record.setOriginalSize(new File(inputAbsolutePath).getAbsoluteFile().length());
        record.setId((int) playRecordDao.insert(record)[0]);
        Context c = this.getApplicationContext();

        // The cover step is wrapped in an Observable subscribed on the io scheduler; when Glide
        // delivers a bitmap from the video path, it is written to the app cache and the record is
        // updated with that file path.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                Glide.with(c).asBitmap().load(inputAbsolutePath).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The cover file is named by the current time in milliseconds, with no
                        // extension, directly under the external app cache directory.
                        String outPath = PathUtils.getExternalAppCachePath() + File.separator + System.currentTimeMillis();
                        BitmapUtils.saveBitmap(resource, outPath);
                        record.setCoverPath(outPath);

                        // The update relies on the id set from the insert result; the record
                        // object is shared with this callback, so it must not be replaced before
                        // the bitmap arrives.
                        DatabaseManager.getInstance(c).getPlayRecordEntityDao().update(record);
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the event bus before the base class tears down, matching the register
        // call in initView.
        EventBusUtils.getInstance().unregister(this);
        super.onDestroy();
    }
}
