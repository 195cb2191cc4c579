/*
 * Plays a web address in a web view and records addresses typed into the page as play records. The
 * address comes from the web_path intent extra in initView, or from the edit box when the config
 * button is tapped. setWebVideo hides the input, loads the page and reports whether anything was
 * loaded, and only then is a typed address recorded. Back presses step through the web view's
 * history before leaving.
 */
package com.prilania.movies.ui.video;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import cn.lsrwgby.sdbfqys.R;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.smtt.sdk.QbSdk;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.movies.dao.DatabaseManager;
import com.prilania.movies.databinding.ActivityWebVideoBinding;
import com.prilania.movies.entitys.PlayRecordEntity;

import java.util.HashMap;
import java.util.regex.Pattern;

public class WebVideoActivity extends BaseActivity<ActivityWebVideoBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_web_video);
        // Two QbSdk settings are passed as a map to initTbsSettings.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // The extra may be missing; setWebVideo then returns false and leaves the views as they
        // are.
        String webUrl = getIntent().getStringExtra("web_path");
        setWebVideo(webUrl);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back_web:
                finish();
                break;
            case R.id.tv_web_config:
                String webUrl = binding.editWebVideo.getText().toString();
                // Records only when something was loaded, so empty input neither loads nor
                // records; an address from the intent is never recorded here.
                if (setWebVideo(webUrl)) insert(webUrl);
                break;
        }
    }


    /**
     * Records the address as a play record of type 0, which has no length and is replayed from
     * the play records.
     */
    private void insert(String url) {
        PlayRecordEntity record = new PlayRecordEntity(url);
        record.setType(0);
        record.setCreateTime(System.currentTimeMillis());
        DatabaseManager.getInstance(getApplicationContext()).getPlayRecordEntityDao().insert(record);
    }

    /**
     * For a non-empty address, hides the input, shows the web view, loads it and returns true;
     * null or empty returns false and changes nothing.
     */
    private boolean setWebVideo(String webUrl) {
        if (webUrl != null && webUrl.length() > 0) {
            binding.webView.setVisibility(View.VISIBLE);
            binding.editWebVideo.setVisibility(View.GONE);
            binding.tvWebConfig.setVisibility(View.GONE);
            // find matches the extension anywhere in the text, e.g. both .../clip.mp4 and a host
            // name containing mp4; it only chooses the toast, and the page is loaded either way.
            Pattern pattern = Pattern.compile("(mp4|flv|avi|rm|rmvb|wmv)");//存在这几种后缀格式
            if (pattern.matcher(webUrl).find()) {
                ToastUtil.show("准备视频中...");
            } else {
                ToastUtil.show("非视频链接，解析网址中...");
            }
            binding.webView.loadUrl(webUrl);
            return true;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Destroying the web view before the base teardown releases the page it holds.
        if (binding.webView != null) {
            binding.webView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes one page back while the web view has history, and only leaves the activity
        // when it has none.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView != null && binding.webView.canGoBack()) {
                binding.webView.goBack();
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }


}
