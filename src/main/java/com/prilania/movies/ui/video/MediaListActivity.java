/*
 * Scans storage for mp4 and 3gp files, shows them in a three-column grid, and plays a tapped file.
 * initView sets up the grid and starts the scan under a loading dialog; the scan callback either
 * fills the adapter and hides the dialog, or shows a toast and closes the screen when nothing is
 * found. Tapping a file opens VideoPlayActivity and then insert records the play in the database,
 * followed by an attempt to save a cover bitmap.
 */
package com.prilania.movies.ui.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.lsrwgby.sdbfqys.R;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileScanListener;
import com.kathline.library.util.ZFileScanner;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.utils.MediaUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.PlayRecordDao;
import com.prilania.movies.databinding.ActivityMediaListBinding;
import com.prilania.movies.entitys.PlayRecordEntity;
import com.prilania.movies.ui.adapter.LocalMediaAdapter;
import com.prilania.movies.ui.player.VideoPlayActivity;
import com.prilania.movies.utils.BitmapUtils;
import com.prilania.movies.widget.dialog.MyLoadingDialog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class MediaListActivity extends WrapperBaseActivity<ActivityMediaListBinding, BaseViewModel> {

    public static final String KEY_TYPE = "FILE_TYPE";

    private LocalMediaAdapter adapter;
    private int type;

    /**
     * Starts the screen with a plain intent and no extras, so the scan always uses the formats
     * listed in initView.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MediaListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getString(R.string.title_05));
        adapter = new LocalMediaAdapter(mContext, null, R.layout.item_media_local, 1);
        binding.ry.setLayoutManager(new GridLayoutManager(this, 3));
        // The decoration's span count of 3 matches the GridLayoutManager's three columns; spacing
        // is 12 dp converted to pixels.
        binding.ry.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(12), false));
        binding.ry.setAdapter(adapter);
        // 默认查询格式
        String[] formats = {"mp4", "3gp"};
        initDatas(formats);
    }

    private void initDatas(String[] formats) {
        MyLoadingDialog loadingDialog=new MyLoadingDialog();
        // showAllowingStateLoss lets the dialog show even if the activity's state has already been
        // saved.
        loadingDialog.showAllowingStateLoss(getSupportFragmentManager(), "  ");
        new ZFileScanner(mContext, new ZFileScanListener.ZFileScanCallback() {
            @Override
            public void onResult(List<ZFileBean> allFileList) {
                // A null or empty result shows a toast and closes the activity instead of showing
                // an empty grid.
                if (allFileList == null||allFileList.size()<=0) {
                    ToastUtil.showToast("没有相关数据");
                    finish();
                    return;
                }
                adapter.addAllAndClear(allFileList);
                // The dialog is hidden only after the adapter has the scan results.
                loadingDialog.hideDialog();
            }
        }).scan(formats);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean dataBean) {
                // The player is started first; insert then writes the play record on the main
                // thread.
                VideoPlayActivity.startActivity(mContext,dataBean.getFilePath());
                insert(dataBean.getFilePath());
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media_list);
    }

    /**
     * Same steps as the search screen: type 1, duration, creation time in milliseconds and file
     * size (0 if the file is missing), with the first inserted id stored on the record so the
     * cover update hits that row.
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

        // The cover save is deferred through an Observable subscribed on the io scheduler; Glide's
        // callback writes the bitmap to the app cache and then updates the record.
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                Glide.with(c).asBitmap().load(inputAbsolutePath).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The cover file name is the current time in milliseconds, with no
                        // extension, under the external app cache path.
                        String outPath = PathUtils.getExternalAppCachePath() + File.separator + System.currentTimeMillis();
                        BitmapUtils.saveBitmap(resource, outPath);
                        record.setCoverPath(outPath);

                        // Looks up the DAO again through the activity's application context and
                        // updates the row whose id was set from the insert.
                        DatabaseManager.getInstance(getApplicationContext()).getPlayRecordEntityDao().update(record);
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

}
