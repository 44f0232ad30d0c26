package com.renviria.metalfinder.metaltracker.goldfinder.ui.ghost.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's Room database, holding the ghost table. Callers query on the main thread, so main
 * thread queries are allowed.
 */
@Database(entities = {Ghost.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static AppDatabase instance;
    private static Context instanceContext;

    public abstract GhostDAO ghostDAO();

    /**
     * One database per application. A new application object (as each Robolectric test makes)
     * gets a new one, since the old one's connections belong to the old application.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instanceContext != appContext) {
            instance = Room.databaseBuilder(appContext, AppDatabase.class, "ghost_database")
                    .allowMainThreadQueries()
                    .build();
            instanceContext = appContext;
        }
        return instance;
    }
}
