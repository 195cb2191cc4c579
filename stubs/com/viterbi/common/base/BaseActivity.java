// Stand-in for the maker's base library (com.viterbi.common): an activity that shows a
// data-binding layout, then runs initView and bindEvent.
package com.viterbi.common.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.utils.ToastUtil;

public abstract class BaseActivity<VB extends ViewDataBinding, P extends BaseViewModel> extends AppCompatActivity {
    protected VB binding;
    protected P presenter;
    protected FragmentActivity mContext = this;
    private Dialog loadingDialog;

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    protected void setDataBindingLayout(int layoutId) {
        setBinding(DataBindingUtil.setContentView(this, layoutId));
    }

    protected void setBinding(VB binding) {
        this.binding = binding;
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = newLoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    static Dialog newLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        return dialog;
    }

    protected void skipAct(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }

    protected void showToast(String message) {
        ToastUtil.show(message);
    }

    @Override
    protected void onDestroy() {
        hideLoadingDialog();
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }
}
