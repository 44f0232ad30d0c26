/*
 * Room entity for the ghost table. Room builds rows through the nine-argument constructor and
 * fills imagePath and captured through their setters. Only those two fields change after creation,
 * and their changes persist only when the object is passed to GhostDAO.update.
 */
package com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.database;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One ghost of the collection. Ids 1 to 6 are scary spirits and 7 to 12 horror ghosts; image and
 * imageDetail are drawable ids. imagePath and captured are set once the ghost is photographed.
 */
@Entity(tableName = "ghost")
public class Ghost {
    /**
     * The caller assigns the id; it is not generated. With insertAll's IGNORE strategy, the first
     * row stored for an id is the one kept.
     */
    @PrimaryKey
    private final int id;
    private final String name;
    @Nullable
    private final String alias;
    private final String description;
    private final String danger;
    private final String die;
    private final int image;
    private final int imageDetail;
    private final boolean horror;
    /**
     * For a ghost built by either constructor, this stays null and captured stays false until the
     * setters run.
     */
    private String imagePath;
    private boolean captured;

    /**
     * A ghost with no alias.
     */
    @Ignore
    public Ghost(int id, String name, String description, String danger, String die, int image,
            int imageDetail, boolean horror) {
        // @Ignore keeps Room from having to choose between two constructors; this one forwards
        // with a null alias.
        this(id, name, null, description, danger, die, image, imageDetail, horror);
    }

    /**
     * Room uses this constructor when it reads rows, since every parameter name matches a field.
     */
    public Ghost(int id, String name, @Nullable String alias, String description, String danger,
            String die, int image, int imageDetail, boolean horror) {
        this.id = id;
        this.name = name;
        this.alias = alias;
        this.description = description;
        this.danger = danger;
        this.die = die;
        this.image = image;
        this.imageDetail = imageDetail;
        this.horror = horror;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public String getAlias() {
        return alias;
    }

    public String getDescription() {
        return description;
    }

    public String getDanger() {
        return danger;
    }

    public String getDie() {
        return die;
    }

    public int getImage() {
        return image;
    }

    public int getImageDetail() {
        return imageDetail;
    }

    public boolean isHorror() {
        return horror;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public boolean isCaptured() {
        return captured;
    }

    public void setCaptured(boolean captured) {
        this.captured = captured;
    }
}
