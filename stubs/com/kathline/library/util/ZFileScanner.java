// Stand-in for the kathline file-manager library (not served by any registry): finds the files of
// the given extensions on external storage, off the main thread, and answers on the main thread.
package com.kathline.library.util;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ZFileScanner {
    private final ZFileScanListener.ZFileScanCallback callback;

    public ZFileScanner(Context context, ZFileScanListener.ZFileScanCallback callback) {
        this.callback = callback;
    }

    public void scan(String[] extensions) {
        List<String> wanted = new ArrayList<>();
        for (String extension : extensions) {
            wanted.add(extension.toLowerCase(Locale.ROOT));
        }
        new Thread(() -> {
            List<ZFileBean> found = new ArrayList<>();
            walk(Environment.getExternalStorageDirectory(), wanted, found);
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(found));
        }, "ZFileScanner").start();
    }

    private static void walk(File dir, List<String> wanted, List<ZFileBean> found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            String name = file.getName();
            if (file.isDirectory()) {
                walk(file, wanted, found);
            } else if (wanted.contains(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT))) {
                long modified = file.lastModified();
                found.add(new ZFileBean(name, true, file.getAbsolutePath(), DateFormatUtils.formatDate(modified),
                        String.valueOf(modified), FileSizeUtils.formatSize(file.length()), file.length()));
            }
        }
    }
}
