// Stand-in for the maker's base library (com.viterbi.common): the view side of an MVP screen.
package com.viterbi.common.base;

public interface BaseView {
    void networkstateChange(boolean networkState);

    void hideLoading();
}
