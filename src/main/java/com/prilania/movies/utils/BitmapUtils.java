package com.prilania.movies.utils;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

/**
 * Writes bitmaps to files.
 */
public class BitmapUtils {

    /** Saves the bitmap as a JPEG at path; false when it can't be written. */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        // JPEG has no alpha channel, so transparent areas are not kept.
        return ImageUtils.save(bitmap, path, Bitmap.CompressFormat.JPEG);
    }
}
