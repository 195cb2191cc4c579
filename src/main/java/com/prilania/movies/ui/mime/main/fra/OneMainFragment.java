/*
 * Runs the first page of the main pager. It embeds a MediaListFragment and sends toolbar actions
 * to it: search, play history, background choice, layout style, select all, delete and edit mode.
 * The child owns the edit state. This page only mirrors it by swapping its normal and edit top
 * bars. The mirroring happens when the page toggles edit mode itself and when the child reports a
 * change through its listener.
 */
package com.prilania.movies.ui.mime.main.fra;

import android.Manifest;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import cn.lsrwgby.sdbfqys.R;

import com.viterbi.basecore.EventBusUtils;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionDialogUtil;
import com.prilania.movies.databinding.FraMainOneBinding;
import com.prilania.movies.ui.video.LocalVideoSearchActivity;
import com.prilania.movies.ui.video.MediaListFragment;
import com.prilania.movies.ui.video.PlayRecordActivity;
import com.prilania.movies.utils.VTBStringUtils;
import com.prilania.movies.widget.dialog.BgSelectDialog;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

    public static OneMainFragment newInstance() {
        OneMainFragment fragment = new OneMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    /**
     * Set in initView and used without a null check in bindEvent and onClickCallback, so initView
     * must run first.
     */
    MediaListFragment fragment;

    @Override
    public void initView() {
        fragment = new MediaListFragment();
        FragmentTransaction fragmentTransaction  = getChildFragmentManager().beginTransaction();
        fragmentTransaction .replace(R.id.fl_container, fragment);
        // Committing now attaches the child at once, before bindEvent registers the edit listener
        // on it.
        fragmentTransaction .commitNowAllowingStateLoss();

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Covers edit-mode changes that start inside the child list, not from this page's buttons.
        fragment.setOnEditStatusChangeListener(new MediaListFragment.OnEditStatusChangeListener() {
            @Override
            public void onEditStatusChanged(boolean isEdit) {
                // INVISIBLE instead of GONE keeps each bar's space reserved while it is hidden.
                binding.llTop.setVisibility(isEdit ? View.INVISIBLE : View.VISIBLE);
                binding.llEditTop.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_02: //搜索
                // Search needs both storage permissions. If they are refused, a toast is shown and
                // the search screen is not opened.
                PermissionDialogUtil.requestPermissions(mContext, true, true,
                        "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPermissionsPrompt(mContext), new PermissionDialogUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean isOk) {
                                if (!isOk) {
                                    showToast("请开启存储权限");
                                    return;
                                }
                                skipAct(LocalVideoSearchActivity.class);
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

                break;
            case R.id.iv_04: //背景设置
                showBgSelectDialog();
                break;
            case R.id.iv_03: //播放记录
                skipAct(PlayRecordActivity.class);
                break;
            case R.id.iv_06: //编辑
            // Both the edit button and the finish button toggle, so one handler enters and leaves
            // edit mode.
            case R.id.iv_finish_edit:
                changeEditStatus();
                break;
            case R.id.iv_05: //布局样式
                fragment.changeLayoutType();
                break;
            case R.id.iv_batch_selection: //全选
                fragment.selectAll();
                break;
            case R.id.iv_delete: //删除
                fragment.showDeleteRecordDialog();
                break;
        }
    }

    private void showBgSelectDialog() {
        // The dialog returns a drawable resource id, or -1 when no image is chosen.
        BgSelectDialog dialog = new BgSelectDialog(requireContext(), new BgSelectDialog.OnBgSelectedListener() {
            @Override
            public void onBgSelected(int resId) {
                // -1 removes the background instead of passing an invalid id to
                // setBackgroundResource.
                if(resId!=-1){
                    binding.ivBg.setBackgroundResource(resId);
                }else{
                    binding.ivBg.setBackground(null);
                }
            }
        });
        dialog.show();
    }

    /**
     * 切换编辑状态
     */
    private void changeEditStatus() {
        // The state is toggled first and then read back from the child, so the bars follow the
        // child's actual state.
        fragment.changeEditStatus();
        boolean isEdit = fragment.isEdit();
        binding.llTop.setVisibility(isEdit ? View.INVISIBLE : View.VISIBLE);
        binding.llEditTop.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // FIRST_PAGE matches this fragment's index 0 in MainActivity's pager.
        EventBusUtils.getInstance().onPageResume(getActivity(), PagePosition.FIRST_PAGE);
    }
}
