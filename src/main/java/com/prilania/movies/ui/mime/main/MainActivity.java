/*
 * Runs the app's main screen: three pages in a ViewPager2 with swiping turned off, kept in step
 * with three radio buttons. Page changes go both ways: checking a button sets the pager item, and
 * a page change checks the matching button with its listener detached. After the views are wired,
 * the presenter's loadData runs. Its completion callback, onInitDataComplete, tells the second
 * page to request its movie lists.
 */
package com.prilania.movies.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import cn.lsrwgby.sdbfqys.R;

import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.prilania.movies.databinding.ActivityMainBinding;
import com.prilania.movies.ui.mime.main.fra.MyMainFragment;
import com.prilania.movies.ui.mime.main.fra.OneMainFragment;
import com.prilania.movies.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * Indexed by pager position in onPageSelected, so its order must match mFragmentList.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Kept as a field so onInitDataComplete can start this page's data loading.
     */
    private TwoMainFragment twoFra;

    @Override
    public void networkstateChange(boolean networkState) {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // The order of the adds fixes the page positions 0, 1 and 2 used by the checked-change
        // switch and by the center icon.
        twoFra = TwoMainFragment.newInstance();
        mFragmentList.add(OneMainFragment.newInstance());
        mFragmentList.add(twoFra);
        mFragmentList.add(MyMainFragment.newInstance());
        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mAdapter = new MainPager2Adapter(mContext, mFragmentList);
        // With swiping off, pages change only through the radio buttons or the center icon.
        binding.mainPage.setUserInputEnabled(false);
        // With three pages, a limit of 3 keeps every page within range of the current one, so none
        // of the three is dropped when another is shown.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mAdapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                //同步选中状态，期间不触发监听
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener first stops setChecked from calling back into
                // setCurrentItem while the pager is already moving.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // The presenter is created before loadData because loadData is called on it right away.
        createPresenter(new MainPresenterImpl(this));
        presenter.loadData(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The center icon opens the same page as rb_two (index 1).
        if (view.getId() == R.id.iv_center) {
            binding.mainPage.setCurrentItem(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    /**
     * Shared by all three buttons. It ignores isChecked=false callbacks, so only the newly checked
     * button moves the pager.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;
                }
            }
        }
    };

    @Override
    public void onInitDataComplete() {
        // twoFra must have run its initView before this, because getData calls its presenter.
        twoFra.getData();
    }
}
