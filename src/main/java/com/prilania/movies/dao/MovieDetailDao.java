/*
 * Declares Room writes and a lookup by code for the movie-detail table content; the implementation
 * binds all ten columns and maps a row back into a MovieDetailEntity.
 */
package com.prilania.movies.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.movies.entitys.MovieDetailEntity;

import java.util.List;

@Dao
public interface MovieDetailDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MovieDetailEntity... contentEntities);

    @Delete
    void delete(MovieDetailEntity... contentEntities);

    @Update
    void update(MovieDetailEntity... contentEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MovieDetailEntity> contentEntities);

    @Delete
    void delete(List<MovieDetailEntity> contentEntities);

    @Update
    void update(List<MovieDetailEntity> contentEntities);




    /**
     * Returns null when no row has the code, and only the first row when several share it.
     */
    @Query("SELECT * FROM 'content' where code =:code")
    MovieDetailEntity findByCode(String code);
}
