/*
 * Room entity holding one movie's detail row, with each private field mapped to a column of the
 * same name and read and written through its getter and setter. Because it is Serializable, a
 * whole row can be put into an Intent extra or a Bundle.
 */
package com.prilania.movies.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * The detail of a movie (table `content`), joined to MovieEntity by code. The intro is plain text
 * or a JSON array whose first object's "content" holds the text.
 */
@Entity(tableName = "content")
public class MovieDetailEntity implements Serializable {
    @PrimaryKey
    private int id;
    private String code;
    private String title;
    private String img;
    private String desc;
    /**
     * Kept as text, like MovieEntity's score.
     */
    private String score;
    private String intro;
    private String story;
    private String actor;
    /**
     * The getter and setter keep the underscore so Room matches them to published_time.
     */
    private String published_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getStory() {
        return story;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getPublished_time() {
        return published_time;
    }

    public void setPublished_time(String published_time) {
        this.published_time = published_time;
    }
}
