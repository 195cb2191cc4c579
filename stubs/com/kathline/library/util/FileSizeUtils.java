// Stand-in for the kathline file-manager library (not served by any registry): a size as text.
package com.kathline.library.util;

import com.blankj.utilcode.util.ConvertUtils;

public class FileSizeUtils {
    public static String formatSize(long bytes) {
        return ConvertUtils.byte2FitMemorySize(bytes, 2);
    }
}
