/*
 * Room entity for the play_record table, holding one played media item: its url, an optional cover
 * path, a type code, size, creation time and duration. Room builds rows through the no-argument
 * constructor and the setters, while the url-only constructor is for code that creates a record by
 * hand.
 */
package com.prilania.movies.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "play_record")
public class PlayRecordEntity implements Serializable {
    /**
     * A new object keeps 0 here, and Room assigns the next id when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String url;
    private String coverPath;
    private int type;
    /**
     * The list adapter formats this as a byte count and createTime as epoch milliseconds; a
     * duration of 0 or less makes it read the length from the file instead.
     */
    private long originalSize;
    private long createTime;
    private long duration;

    public String getCoverPath() {
        return coverPath;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginalSize(long originalSize) {
        this.originalSize = originalSize;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Ignore
    public PlayRecordEntity(String url) {
        this.url = url;
    }

    public PlayRecordEntity() {
    }
}
