/*
 * Lets the presenter tell the main screen that loading finished.
 */
package com.prilania.movies.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    void onInitDataComplete();
}
