// Stand-in for the maker's base library (com.viterbi.common): a BaseActivity with a title bar
// above its layout, hidden until initToolBar is called.
package com.viterbi.common.base;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SizeUtils;

public abstract class WrapperBaseActivity<VB extends ViewDataBinding, P extends BaseViewModel> extends BaseActivity<VB, P> {
    private FrameLayout toolBar;
    private ImageView imageViewLeft;
    private TextView titleView;

    @Override
    protected void setDataBindingLayout(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolBar = new FrameLayout(this);
        toolBar.setBackgroundColor(Color.WHITE);
        toolBar.setVisibility(FrameLayout.GONE);
        int barHeight = SizeUtils.dp2px(48);
        imageViewLeft = new ImageView(this);
        imageViewLeft.setScaleType(ImageView.ScaleType.CENTER);
        imageViewLeft.setOnClickListener(v -> onBackPressed());
        toolBar.addView(imageViewLeft, new FrameLayout.LayoutParams(barHeight, barHeight));
        titleView = new TextView(this);
        titleView.setTextColor(Color.BLACK);
        titleView.setTextSize(17);
        toolBar.addView(titleView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        root.addView(toolBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, barHeight));
        setContentView(root);
        setBinding(DataBindingUtil.inflate(getLayoutInflater(), layoutId, root, true));
    }

    protected void initToolBar(String title) {
        titleView.setText(title);
        toolBar.setVisibility(FrameLayout.VISIBLE);
    }

    protected void setToolBarBg(Drawable background) {
        toolBar.setBackground(background);
    }

    protected ImageView getImageViewLeft() {
        return imageViewLeft;
    }
}
