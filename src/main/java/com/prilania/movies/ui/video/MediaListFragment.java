/*
 * Lists local video files found by a file scan and lets the user play, rename or delete them,
 * shown as a list or a two-column grid. initView or changeLayoutType builds an adapter, and when
 * write storage permission is held getData starts a scan whose result replaces the adapter's
 * items; otherwise the request text stays visible until onClickCallback obtains permission and
 * scans. Tapping an item opens DkPlayerActivity and stores a play record, whose cover image is
 * saved later on an io thread. Deleting files runs on an io thread and waits for the media scanner
 * to report every path. It then leaves edit mode, notifies the OnEditStatusChangeListener and
 * scans again.
 */
package com.prilania.movies.ui.video;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lsrwgby.sdbfqys.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.util.ZFileScanListener;
import com.kathline.library.util.ZFileScanner;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.MediaUtil;
import com.viterbi.common.utils.PermissionDialogUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.PlayRecordDao;
import com.prilania.movies.databinding.FragmentMediaListBinding;
import com.prilania.movies.entitys.PlayRecordEntity;
import com.prilania.movies.ui.adapter.LocalMediaAdapter;
import com.prilania.movies.ui.dkplayer.DkPlayerActivity;
import com.prilania.movies.utils.BitmapUtils;
import com.prilania.movies.utils.VTBStringUtils;
import com.prilania.movies.filemore.FileMorePopup;
import com.prilania.movies.widget.dialog.ConfirmDialog;
import com.prilania.movies.widget.dialog.MyLoadingDialog;
import com.prilania.movies.widget.dialog.RenameDialog;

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
import java.util.concurrent.atomic.AtomicInteger;

public class MediaListFragment extends BaseFragment<FragmentMediaListBinding, BaseViewModel> {

    public static final String KEY_TYPE = "FILE_TYPE";
    /**
     * Replaced each time the layout is toggled, so the click handlers have to be attached again to
     * every new instance.
     */
    private LocalMediaAdapter adapter;
    /**
     * layoutType is 0 for the list layout and 1 for the two-column grid, flipped by
     * changeLayoutType.
     */
    private int type, layoutType = 0;
    /**
     * Set through setOnEditStatusChangeListener and may be null; it is only told of the edit state
     * after a delete has finished.
     */
    OnEditStatusChangeListener listener;

    /**
     * Delegates to MediaListActivity.startActivity; nothing in this fragment runs here.
     */
    public static void startActivity(Context context) {
        MediaListActivity.startActivity(context);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_media_list;
    }

    @Override
    public void bindEvent() {
        // Attaches item handlers to the adapter that already exists, so the adapter must have been
        // created before this runs.
        binding.setOnClickListener(this::onClickCallback);
        setItemClickLitener();
    }

    /**
     * Only the adapter's edit mode is toggled; the listener is not notified from here.
     */
    public void changeEditStatus() {
        adapter.changeEditStatus();
    }

    /**
     * Flips between layouts and rebuilds the view, e.g. from 0 it becomes 1, which selects
     * item_media_local_grid, a GridLayoutManager with 2 spans and 12dp grid spacing.
     */
    public void changeLayoutType() {
        // type 1网格 0 列表
        layoutType = layoutType == 0 ? 1 : 0;
        // Only one decoration is ever added, so removing index 0 drops the previous layout's
        // spacing; without it the spacings would stack on every toggle.
        if (binding.ry.getItemDecorationCount() > 0)
            binding.ry.removeItemDecorationAt(0);
        // The fresh adapter starts empty, so earlier items, selection and edit mode are not
        // carried over and the list is refilled below.
        adapter = new LocalMediaAdapter(mContext, null,
                layoutType == 0 ? R.layout.item_media_local : R.layout.item_media_local_grid, 1);
        binding.ry.setLayoutManager(layoutType == 0 ? new LinearLayoutManager(requireContext())
                : new GridLayoutManager(requireContext(), 2));
        binding.ry.addItemDecoration(layoutType == 0 ? new SimplePaddingDecoration(requireContext(), SizeUtils.dp2px(14f))
                : new GridSpacesItemDecoration(2, SizeUtils.dp2px(12f), false));
        binding.ry.setAdapter(adapter);
        // The new adapter has no handlers until they are attached again here.
        setItemClickLitener();
        // Items are reloaded only when permission is already held; otherwise the new adapter stays
        // empty.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            getData();
        }
    }

    @Override
    public void initView() {
        adapter = new LocalMediaAdapter(mContext, null, R.layout.item_media_local, 1);
        binding.ry.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.ry.addItemDecoration(new SimplePaddingDecoration(requireContext(), SizeUtils.dp2px(14f)));
        binding.ry.setAdapter(adapter);
        // Without write permission the request prompt is shown and no scan starts; with it the
        // prompt is hidden and the scan begins.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            binding.tvRequest.setVisibility(View.VISIBLE);
        } else {
            binding.tvRequest.setVisibility(View.GONE);
            getData();
        }
    }

    public boolean isEdit() {
        return adapter.isEdit();
    }

    @Override
    public void onClickCallback(View view) {
        // Asks for both write and read storage permissions; the callback hides the prompt and
        // scans on success, or keeps it visible and shows a toast on refusal.
        if (view.getId() == R.id.tv_request) {
            PermissionDialogUtil.requestPermissions(mContext, true, true, "",
                    "获取本地视频列表需要使用存储权限,点击确定获取",
                    true, VTBStringUtils.getPermissionsPrompt(mContext),
                    new PermissionDialogUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean hasPermission) {
                            binding.tvRequest.setVisibility(hasPermission ? View.GONE : View.VISIBLE);
                            if (!hasPermission) showToast("请开启存储权限");
                            else getData();
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    public void selectAll() {
        adapter.selectAll();
    }

    /**
     * Only these three extensions are scanned for; other formats need to be added to this array.
     */
    private void getData() {
        initDatas(new String[]{"mp4", "mkv", "3gp"});
    }

    private void initDatas(String[] types) {
        // Shown before the scan starts and hidden in both branches of the result callback.
        MyLoadingDialog loadingDialog = new MyLoadingDialog();
        loadingDialog.showAllowingStateLoss(getChildFragmentManager(), "  ");
        // The scanner hands the found files to onResult, where all UI updates for the result
        // happen.
        new ZFileScanner(mContext, new ZFileScanListener.ZFileScanCallback() {
            @Override
            public void onResult(List<ZFileBean> zfileBeans) {
                // A null or empty result hides the dialog, passes that same value to
                // addAllAndClear, shows the empty view and a toast.
                if (zfileBeans != null && zfileBeans.size() > 0) {
                    binding.tvDataEmpty.setVisibility(View.GONE);
                    adapter.addAllAndClear(zfileBeans);
                    loadingDialog.hideDialog();
                } else {
                    loadingDialog.hideDialog();
                    adapter.addAllAndClear(zfileBeans);
                    binding.tvDataEmpty.setVisibility(View.VISIBLE);
                    ToastUtil.show("没有相关数据");
                }
            }
        }).scan(types);
    }

    public void setOnEditStatusChangeListener(OnEditStatusChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Two handlers: a tap on the item plays and records it, and a tap on its button opens
     * FileMorePopup with delete and rename.
     */
    private void setItemClickLitener() {
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean model) {
                // The player is started first, then the record is written by insert on this same
                // thread.
                DkPlayerActivity.start(getActivity(), model.getFilePath(), "", false);
                insert(model.getFilePath());
            }
        });
        adapter.setButtonClickListener(new BaseRecylerAdapter.OnItemClickListener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean model) {
                new FileMorePopup(requireContext()).show(view, v -> {
                    // Ids other than delete and rename coming from the popup are ignored.
                    switch (v.getId()) {
                        case R.id.tv_delete:
                            showDeleteRecordDialog(model);
                            break;
                        case R.id.tv_rename:
                            showRenameDialog(model);
                            break;
                    }
                });
            }
        });
    }

    /**
     * Writes a type 1 record with the file's duration, current time and size, then loads the video
     * with Glide as a bitmap and, once it is ready, stores it as a cover and updates the same
     * record.
     */
    private void insert(String path) {
        PlayRecordDao playRecordEntityDao = DatabaseManager.getInstance(requireContext().getApplicationContext()).getPlayRecordEntityDao();
        PlayRecordEntity playRecordEntity = new PlayRecordEntity(path);
        playRecordEntity.setType(1);
        playRecordEntity.setDuration(MediaUtil.getDuration(path));
        playRecordEntity.setCreateTime(System.currentTimeMillis());
        // File.length gives 0 when the file does not exist, so a missing file is recorded with
        // size 0.
        playRecordEntity.setOriginalSize(new File(path).getAbsoluteFile().length());
        // The first element of the insert result is stored as the id, so the later update refers
        // to the row just inserted.
        playRecordEntity.setId((int) playRecordEntityDao.insert(playRecordEntity)[0]);
        // The application context is kept because the Glide callback can run after the fragment is
        // detached, when requireContext would throw.
        Context appContext = requireContext().getApplicationContext();
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Throwable {
                Glide.with(appContext).asBitmap().load(path).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The cover is named by the current time in milliseconds, with no
                        // extension, inside the app's external cache directory.
                        String coverPath = PathUtils.getExternalAppCachePath() + File.separator + System.currentTimeMillis();
                        BitmapUtils.saveBitmap(resource, coverPath);
                        playRecordEntity.setCoverPath(coverPath);
                        // Second write for the same record, this time adding the cover path.
                        DatabaseManager.getInstance(appContext).getPlayRecordEntityDao().update(playRecordEntity);
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Wraps the one file in a list so that delete serves both single and batch deletion.
     */
    public void showDeleteRecordDialog(ZFileBean bean) {
        List<ZFileBean> data = new ArrayList<>();
        data.add(bean);
        new ConfirmDialog(requireContext(), "删除", "是否删除文件？", new ConfirmDialog.ConfirmListener() {
            @Override
            public void onConfirm() {
                delete(data);
            }
        }).show();
    }

    private void showRenameDialog(ZFileBean model) {
        RenameDialog renameDialog = new RenameDialog(requireContext(), model, fileName -> {
            String oldPath = model.getFilePath();
            // The new name keeps the old directory, e.g. renaming /sdcard/Movies/a.mp4 to b.mp4
            // gives /sdcard/Movies/b.mp4.
            String newPath = new File(oldPath).getParent() + File.separator + fileName;
            // An existing target is refused before any rename is tried.
            if (new File(newPath).exists()) {
                ToastUtil.show("该文件已存在，请重新输入文件名");
            } else if (!FileUtils.rename(oldPath, fileName)) {
                ToastUtil.show("重命名失败");
            } else {
                ToastUtil.show("重命名成功");
                // Both old and new paths are passed so the media store drops the old entry and
                // adds the new one.
                MediaScannerConnection.scanFile(mContext, new String[]{oldPath, newPath}, null, null);
                // The rescan runs 500 ms after the media scan request instead of at once.
                binding.ry.postDelayed(() -> {
                    getData();
                }, 500);
            }
        });
        renameDialog.show();
    }

    /**
     * Batch delete of the adapter's selected files; with nothing selected only toast_01 is shown.
     */
    public void showDeleteRecordDialog() {
        List<ZFileBean> data = adapter.getSelectedData();
        if (data.size() == 0) {
            ToastUtil.show(getString(R.string.toast_01));
        } else
            new ConfirmDialog(requireContext(), "删除", "是否删除文件？", new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    delete(data);
                }
            }).show();
    }


    /**
     * data must be non-empty: the scan callback reports only when its count reaches the number of
     * paths, which zero paths never produce. The file deletions run on an io thread and the result
     * is handled on the main thread.
     */
    private void delete(List<ZFileBean> data) {
        Observable.create(new ObservableOnSubscribe<List<ZFileBean>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ZFileBean>> emitter) throws Throwable {
                // Each path is deleted and kept for the media scan; the result of FileUtils.delete
                // is not checked, so the path is scanned either way.
                String[] paths = new String[data.size()];
                for (int i = 0; i < data.size(); i++) {
                    String filePath = data.get(i).getFilePath();
                    FileUtils.delete(filePath);
                    paths[i] = filePath;
                }
                // Counts completed scans across scanner callbacks, which may arrive on another
                // thread than this one.
                AtomicInteger scannedCount = new AtomicInteger();
                MediaScannerConnection.scanFile(requireContext(), paths, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                        // report once, after every deleted path has been scanned
                        if (scannedCount.incrementAndGet() == paths.length) {
                            emitter.onNext(new ArrayList<>());
                        }
                    }
                });
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<ZFileBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<ZFileBean> files) {
                        // Runs on the main thread: after the toast it leaves edit mode, reports
                        // the adapter's edit state, which is false after that call, and scans
                        // again.
                        ToastUtil.show(getString(R.string.toast_02));
                        adapter.changeEditStatus(false);
                        if (listener != null)
                            listener.onEditStatusChanged(adapter.isEdit());
                        getData();

                    }


                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Lets a host learn the edit state once a delete has finished.
     */
    public interface OnEditStatusChangeListener {
        void onEditStatusChanged(boolean isEdit);
    }

}
