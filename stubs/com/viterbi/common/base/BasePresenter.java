// Stand-in for the maker's base library (com.viterbi.common): the presenter of an MVP screen.
package com.viterbi.common.base;

public interface BasePresenter extends BaseViewModel {
}
