package com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

/**
 * Reads and writes the ghost table.
 */
@Dao
public interface GhostDAO {
    /**
     * Inserts the rows whose id is not there yet; a row already stored stays as it is.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(Ghost... ghosts);

    /**
     * The ghost with this id, or null.
     */
    @Query("SELECT * FROM ghost WHERE id = :id")
    Ghost findById(int id);

    @Update
    void update(Ghost ghost);
}
