// Stand-in for the kathline file-manager library (not served by any registry): the scan's answer.
package com.kathline.library.util;

import com.kathline.library.content.ZFileBean;

import java.util.List;

public interface ZFileScanListener {
    interface ZFileScanCallback {
        void onResult(List<ZFileBean> zfileBeans);
    }
}
