package com.prilania.movies.entitys;

/**
 * A second kind of movie shown as a category cell: its name and a picture.
 */
public class MovieClassesEntity {
    private String kind;
    private String img;

    /**
     * Both values are fixed at construction, and there are no setters.
     */
    public MovieClassesEntity(String kind, String img) {
        this.kind = kind;
        this.img = img;
    }

    public String getKind() {
        return kind;
    }

    public String getImg() {
        return img;
    }
}
