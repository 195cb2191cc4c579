package com.prilania.movies.entitys;

/**
 * A background choice: the drawable resource id (0 for no background, which shows no picture) and its name.
 */
public class BgEntity {
    private int id;
    private String name;

    /**
     * Both values are fixed here, and there are no setters.
     */
    public BgEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
