// Stand-in for the maker's base library (com.viterbi.common): its own data-binding mapper. The
// library's screens here are built in code, so it maps no layouts.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
