/*
 * Runs the settings page of the main pager. It shows the current cache size and clears it after a
 * confirm dialog. A switch holds the personalization flag that EventBusUtils reads and stores. Row
 * taps open the feedback, about, privacy and agreement screens. Each resume reports this fragment
 * as the third page.
 */
package com.prilania.movies.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import cn.lsrwgby.sdbfqys.R;

import com.viterbi.basecore.EventBusUtils;
import com.viterbi.basecore.PagePosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.movies.common.App;
import com.prilania.movies.databinding.FraMainMyBinding;
import com.prilania.movies.utils.CacheUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {

        // If measuring the cache throws, the stack trace is printed and the label keeps its layout
        // text.
        try {
            String cache = CacheUtils.getTotalCacheSize(mContext);
            binding.tvCache.setText(cache);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The stored value is applied before the listener is attached, so setting the initial
        // state does not write it straight back.
        boolean isOpen= EventBusUtils.getInstance().isPersonalEnabled(getActivity());
        binding.stGxh.setChecked(isOpen);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Each toggle saves the new state at once through EventBusUtils.
                EventBusUtils.getInstance().setPersonalEnabled(getActivity(),isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            // The privacy screen gets two more extras than the agreement screen: the app channel
            // and the privacy URL from App.
            case R.id.ll_mine_yinsi:

                Intent yinsi=new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The "type" extra carries the enum constant's name, so the receiving screen can
                // tell privacy from agreement.
                yinsi.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.privacy.name());
                yinsi.putExtra("replayCompanyName","示例企业");
                yinsi.putExtra("replayAppName", "闪电影视播放器");
                yinsi.putExtra("channelType", App.channel);
                yinsi.putExtra("app_privacy", App.privacyUrl);
                startActivity(yinsi);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent tiaokuan=new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                tiaokuan.putExtra("type", UserPrivacyOrAgreementActivity.AgreementType.agreement.name());
                tiaokuan.putExtra("replayCompanyName","示例企业");
                tiaokuan.putExtra("replayAppName", "闪电影视播放器");
                startActivity(tiaokuan);
                break;
            case R.id.ll_mine_clear:
                // The cache is cleared only from confirm; cancel does nothing.
                DialogUtil.showConfirm(mContext,"清理缓存","是否清除缓存",new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void cancel() {

                    }

                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtil.show("已清除缓存");
                        // The label is set to a fixed text instead of being measured again after
                        // clearing.
                        binding.tvCache.setText("0KB");
                    }
                });
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // THIRD_PAGE matches this fragment's index 2 in MainActivity's pager.
        EventBusUtils.getInstance().onPageResume(getActivity(), PagePosition.THIRD_PAGE);
    }
}
