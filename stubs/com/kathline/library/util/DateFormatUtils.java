// Stand-in for the kathline file-manager library (not served by any registry): a time as text.
package com.kathline.library.util;

import com.blankj.utilcode.util.TimeUtils;

public class DateFormatUtils {
    public static String formatDate(long millis) {
        return TimeUtils.millis2String(millis, "yyyy-MM-dd HH:mm");
    }
}
