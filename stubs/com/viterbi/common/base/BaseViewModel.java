// Stand-in for the maker's base library (com.viterbi.common): what a screen's presenter is.
package com.viterbi.common.base;

public interface BaseViewModel {
    /** Called when the screen that created the presenter is destroyed. */
    void detach();
}
