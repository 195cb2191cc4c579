// Stand-in for the maker's ad and settings wrapper (com.viterbi.basecore): which main page is shown.
package com.viterbi.basecore;

public enum PagePosition {
    FIRST_PAGE, SECOND_PAGE, THIRD_PAGE
}
