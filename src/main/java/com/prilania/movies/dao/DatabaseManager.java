package com.prilania.movies.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.movies.entitys.MovieDetailEntity;
import com.prilania.movies.entitys.MovieEntity;
import com.prilania.movies.entitys.PlayRecordEntity;

/**
 * The app's single database. On first use it is copied from the packaged movies.db in assets
 * (the movie catalogue, with an empty play_record table). Main-thread queries are allowed because
 * the play records are written on the main thread.
 */
@Database(entities = {MovieEntity.class, MovieDetailEntity.class, PlayRecordEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static final String DB_NAME = "movies.db";

    // volatile so a thread that skips the lock sees a fully built instance, never a half-published
    // one.
    private static volatile DatabaseManager instance;

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                if (instance == null) {
                    // The application context is kept so the long-lived instance holds no
                    // activity, and the asset is copied only when no database file exists yet.
                    instance = Room.databaseBuilder(context.getApplicationContext(), DatabaseManager.class, DB_NAME)
                            .createFromAsset(DB_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    public abstract MovieDao getMovieEntityDao();

    public abstract MovieDetailDao getMovieDetailEntityDao();

    public abstract PlayRecordDao getPlayRecordEntityDao();
}
