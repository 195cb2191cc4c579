/*
 * Shows a fixed projection-screen page whose only action is closing itself when the title back
 * button with id iv_title_back_web is tapped; bindEvent routes all binding clicks to
 * onClickCallback. onCreate inflates the data-binding layout after the super call and then sets up
 * the status bar.
 */
package com.prilania.movies.ui.projectionscreen;

import android.os.Bundle;
import android.view.View;

import cn.lsrwgby.sdbfqys.R;

import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.base.BaseViewModel;
import com.prilania.movies.databinding.ActivityProjectionScreenBinding;

public class ProjectionScreenActivity extends WrapperBaseActivity<ActivityProjectionScreenBinding, BaseViewModel> {

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back_web) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_projection_screen);
        // Passing false to statusBarDarkFont asks ImmersionBar for light status-bar text and icons
        // on this screen.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }
}
