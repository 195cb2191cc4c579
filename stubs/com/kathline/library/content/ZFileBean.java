// Stand-in for the kathline file-manager library (not served by any registry): one file found on
// the device.
package com.kathline.library.content;

import java.io.Serializable;

public class ZFileBean implements Serializable {
    private final String fileName;
    private final boolean isFile;
    private final String filePath;
    private final String date;
    private final String originalDate;
    private final String size;
    private final long originaSize;

    public ZFileBean(String fileName, boolean isFile, String filePath, String date, String originalDate,
            String size, long originaSize) {
        this.fileName = fileName;
        this.isFile = isFile;
        this.filePath = filePath;
        this.date = date;
        this.originalDate = originalDate;
        this.size = size;
        this.originaSize = originaSize;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getDate() {
        return date;
    }

    public String getSize() {
        return size;
    }
}
