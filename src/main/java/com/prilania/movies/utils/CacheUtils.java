/*
 * Reports and empties the app's internal cache folder together with the external one when the
 * platform provides it. getTotalCacheSize adds both folder lengths before formatting the sum once,
 * so the shown figure covers both folders. clearAllCache deletes what each folder holds but leaves
 * the folders themselves.
 */
package com.prilania.movies.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        long size = FileUtils.getLength(context.getCacheDir());
        File externalCacheDir = context.getExternalCacheDir();
        // getExternalCacheDir gives null when shared storage is unavailable, and that folder is
        // then left out of the size.
        if (externalCacheDir != null) {
            size += FileUtils.getLength(externalCacheDir);
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        FileUtils.deleteAllInDir(context.getCacheDir());
        File externalCacheDir = context.getExternalCacheDir();
        // Same null check as in the size path, so clearing never touches a missing external
        // folder.
        if (externalCacheDir != null) {
            FileUtils.deleteAllInDir(externalCacheDir);
        }
    }

    /** Under 1KB gives "0KB", the text the page shows after clearing. */
    private static String formatSize(long size) {
        double kb = size / 1024d;
        if (kb < 1) {
            return "0KB";
        }
        // Worked example: 3072 bytes gives kb 3.0 and "3.0KB"; 1536 KB gives mb 1.5 and "1.5MB".
        // Locale.US keeps the decimal point a dot on every device.
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fMB", mb);
        }
        return String.format(Locale.US, "%.1fGB", mb / 1024);
    }
}
