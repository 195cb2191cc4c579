/*
 * Room entity for a catalogue row, with each private field a column of the same name, reached by
 * getters and setters. code is the key it shares with MovieDetailEntity, and fst_kind and scd_kind
 * are held as text. Serializable lets a row travel whole in an Intent extra.
 */
package com.prilania.movies.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * One movie of the packaged catalogue (table `s_content`). The score is kept as text such as
 * "8.6"; desc is filled from the detail table's intro by the screens that show it.
 */
@Entity(tableName = "s_content")
public class MovieEntity implements Serializable {
    @PrimaryKey
    private int id;
    private String fst_kind;
    private String scd_kind;
    private String url;
    private String title;
    private String img;
    private String code;
    private String score;
    private String desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * The getter and setter names keep the underscore so Room ties them to fst_kind; the same
     * holds for scd_kind.
     */
    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getScd_kind() {
        return scd_kind;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
