/*
 * Shows play records from the database and lets the user select and delete them in an edit mode.
 * Every onResume loads the records on an io thread and, on the main thread, fills the adapter,
 * sets the empty view and delete icon, and resets isEdit. The right title icon enters edit mode,
 * or when already in it asks to delete the selection; the second icon selects or clears all; back
 * leaves edit mode before closing. Deletion removes rows by address and then reloads the list.
 */
package com.prilania.movies.ui.video;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.lsrwgby.sdbfqys.R;

import com.blankj.utilcode.util.SizeUtils;
import com.viterbi.basecore.EventBusUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.view.SimplePaddingDecoration;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.dao.PlayRecordDao;
import com.prilania.movies.databinding.ActivityPlayRecordBinding;
import com.prilania.movies.entitys.PlayRecordEntity;
import com.prilania.movies.ui.adapter.PlayRecordAdapter;
import com.prilania.movies.ui.dkplayer.DkPlayerActivity;
import com.prilania.movies.widget.dialog.ConfirmDialog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PlayRecordActivity extends WrapperBaseActivity<ActivityPlayRecordBinding, BaseViewModel> {

    /**
     * Created in initView and used in bindEvent, which dereferences it, so it must exist before
     * handlers are attached.
     */
    PlayRecordAdapter recordAdapter;
    /**
     * Takes the value returned by changeEditStatus and is set back to false on every reload.
     */
    private boolean isEdit = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_play_record);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        recordAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PlayRecordEntity>() {
            @Override
            public void onItemClick(View view, int position, PlayRecordEntity model) {
                // Records of type 2 are not opened; any other type opens the player with the
                // stored address.
                if (model.getType() != 2)
                    DkPlayerActivity.start(mContext, model.getUrl(), "", false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up records added while another screen was in front.
        getRecordList();
    }

    private void getRecordList() {
        Observable.create(new ObservableOnSubscribe<List<PlayRecordEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<PlayRecordEntity>> emitter) throws Throwable {
                // Rows come from the DAO's getDistinctRecords query, read on the io thread.
                List<PlayRecordEntity> list = DatabaseManager.getInstance(getApplicationContext()).getPlayRecordEntityDao().getDistinctRecords();
                emitter.onNext(list);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PlayRecordEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<PlayRecordEntity> playRecordEntities) {
                        recordAdapter.addAllAndClear(playRecordEntities);
                        // An empty list shows the empty view and hides the delete icon; INVISIBLE
                        // keeps the empty view's space when items exist.
                        binding.tvDataEmpty.setVisibility(playRecordEntities.size() > 0 ? View.INVISIBLE : View.VISIBLE);
                        binding.include.ivTitleRight.setVisibility(playRecordEntities.size() > 0 ? View.VISIBLE : View.GONE);
                        // Only the flag and the select-all icon are reset here; the adapter's own
                        // edit state is not changed by this step.
                        isEdit = false;
                        binding.include.ivTitleRight2.setVisibility(View.INVISIBLE);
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
    public void initView() {
        binding.include.setTitleStr(getString(R.string.title_14));
        binding.include.tvTitle.setTextColor(Color.WHITE);
        binding.include.ivTitleBack.setImageResource(R.mipmap.ic_back);
        binding.include.getRoot().setBackgroundResource(R.drawable.shape_bg_top);
        binding.include.ivTitleRight.setImageResource(R.mipmap.ic_delete);
        binding.include.ivTitleRight2.setImageResource(R.mipmap.ic_batch_selection);
        // isEdit is still false here, so the select-all icon starts hidden.
        binding.include.ivTitleRight2.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        recordAdapter = new PlayRecordAdapter(mContext, null, R.layout.item_play_record);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(mContext, SizeUtils.dp2px(16)));
        binding.rv.setAdapter(recordAdapter);
        // Registration here is matched by unregister in onDestroy.
        EventBusUtils.getInstance().register(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                // In edit mode, back only leaves edit mode and hides the select-all icon instead
                // of finishing.
                if (recordAdapter.isEdit()) {
                    isEdit = recordAdapter.changeEditStatus();
                    binding.include.ivTitleRight2.setVisibility(View.INVISIBLE);
                    break;
                }
                finish();
                break;
            case R.id.iv_title_right:
                // The assignment stores the adapter's edit state in isEdit and tests it: true asks
                // to delete the selection, false enters edit mode and shows the select-all icon.
                if (isEdit = recordAdapter.isEdit()) {
                    showDeleteRecordDialog();
                } else {
                    isEdit = recordAdapter.changeEditStatus();
                    binding.include.ivTitleRight2.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_title_right2:
                // Acts as a toggle, e.g. with 3 of 5 items selected all 5 become selected, and
                // with 5 of 5 all are cleared.
                if (recordAdapter.getSelectedData().size() != recordAdapter.getItemCount()) {
                    recordAdapter.selectedAll(true);
                } else {
                    recordAdapter.selectedAll(false);
                }
                break;
        }
    }

    private void showDeleteRecordDialog() {
        List<PlayRecordEntity> data = recordAdapter.getSelectedData();
        // An empty selection only shows toast_01; no dialog opens.
        if (data.size() == 0) {
            ToastUtil.show(getString(R.string.toast_01));
        } else
            new ConfirmDialog(PlayRecordActivity.this, "删除", "是否删除文件？", new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    deleteRecord(data);
                }
            }).show();
    }

    /**
     * Runs the deletions on an io thread, then shows the toast and reloads on the main thread.
     */
    private void deleteRecord(List<PlayRecordEntity> entities) {
        Observable.create(new ObservableOnSubscribe<List<PlayRecordEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<PlayRecordEntity>> emitter) throws Throwable {
                // Only the database rows are deleted here, every row of each selected address. The
                // list is then reloaded, which also resets edit mode.
                PlayRecordDao dao = DatabaseManager.getInstance(getApplicationContext()).getPlayRecordEntityDao();
                for (PlayRecordEntity entity : entities) {
                    dao.deleteByUrl(entity.getUrl());
                }
                // The empty list is only a signal; onNext does not read its contents.
                emitter.onNext(new ArrayList<>());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<PlayRecordEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<PlayRecordEntity> playRecordEntities) {
                        ToastUtil.show(getString(R.string.toast_02));
                        getRecordList();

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
    protected void onDestroy() {
        // Unregistered before the base class tears down the activity.
        EventBusUtils.getInstance().unregister(this);
        super.onDestroy();
    }
}
