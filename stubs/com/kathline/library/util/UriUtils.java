// Stand-in for the kathline file-manager library (not served by any registry): the file path
// behind a content or file uri.
package com.kathline.library.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;

public class UriUtils {
    public static String getPathFromUri(Context context, Uri uri) {
        File file = com.blankj.utilcode.util.UriUtils.uri2File(uri);
        return file == null ? null : file.getAbsolutePath();
    }
}
