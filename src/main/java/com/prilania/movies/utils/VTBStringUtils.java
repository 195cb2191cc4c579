package com.prilania.movies.utils;

import android.content.Context;

import cn.lsrwgby.sdbfqys.R;

/**
 * Texts shared by several screens.
 */
public class VTBStringUtils {

    /** Shown when a storage permission is refused. */
    public static String getPermissionsPrompt(Context context) {
        return "请在系统设置中允许" + context.getString(R.string.app_name) + "使用存储权限";
    }

    /** The extension with its dot, as written: "a.GIF" gives ".GIF"; no dot gives "". */
    public static String lastName(String name) {
        // Only the last dot counts: "a.tar.gz" gives ".gz". A leading dot also counts, so
        // ".nomedia" is returned whole.
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }
}
