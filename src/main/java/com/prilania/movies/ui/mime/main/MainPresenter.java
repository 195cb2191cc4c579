/*
 * Presenter contract for the main screen: loads initial data with a Context.
 */
package com.prilania.movies.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void loadData(Context context);
}
