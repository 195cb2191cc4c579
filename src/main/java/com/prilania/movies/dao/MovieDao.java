/*
 * Declares the Room queries and writes for the movie-list table s_content, whose rows carry a
 * first kind (fst_kind), a second kind (scd_kind), a score and a code. Writes take varargs or a
 * List; reads return lists in id or score order, or one row by code.
 */
package com.prilania.movies.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.movies.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieDao {


    /**
     * On a key conflict the stored row is replaced, so re-inserting a fetched list refreshes rows
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MovieEntity... movieEntities);

    @Delete
    void delete(MovieEntity... movieEntities);

    @Update
    void update(MovieEntity... movieEntities);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MovieEntity> movieEntities);

    @Delete
    void delete(List<MovieEntity> movieEntities);

    @Update
    void update(List<MovieEntity> movieEntities);

    @Query("SELECT * FROM 's_content' ORDER BY id ASC")
    List<MovieEntity> getAll();

    @Query("SELECT * FROM 's_content' WHERE fst_kind = :kind AND scd_kind =:secondKind ORDER BY id ASC LIMIT :limit")
    List<MovieEntity> findByKindsWithLimit(String kind, String secondKind, int limit);

    @Query("SELECT DISTINCT * FROM 's_content' WHERE fst_kind = :kind ORDER BY score DESC")
    List<MovieEntity> findByKindOrderByScore(String kind);

    @Query("SELECT DISTINCT * FROM 's_content' WHERE fst_kind = :kind AND scd_kind =:secondKind ORDER BY id ASC")
    List<MovieEntity> findDistinctByKinds(String kind, String secondKind);

    // Truy vấn các giá trị id, kind, url và title với giá trị id không trùng nhau
    @Query("SELECT  MIN(id) as id, fst_kind, scd_kind, url, title, img, code, score FROM 's_content' WHERE fst_kind = :firstKind  GROUP BY scd_kind ORDER BY id ASC")
    List<MovieEntity> findGroupedBySecondKind(String firstKind);

    @Query("SELECT * FROM 's_content' WHERE fst_kind = :kind ORDER BY id ASC LIMIT :limit")
    List<MovieEntity> findByKindWithLimit(String kind, int limit);

    /**
     * Parameters bind by name, so their order in the signature does not matter; with offset 40 and
     * limit 20, the rows ranked 41 to 60 by score come back.
     */
    @Query("SELECT DISTINCT * FROM 's_content' WHERE fst_kind = :kind ORDER BY score DESC LIMIT :limit OFFSET :offset")
    List<MovieEntity> findByKindWithLimitOffset(String kind, int offset,int limit);

    @Query("SELECT DISTINCT * FROM 's_content' WHERE fst_kind = :kind AND scd_kind =:secondKind ORDER BY score DESC LIMIT :limit")
    List<MovieEntity> findDistinctByKindsOrderByScoreWithLimit(String kind, String secondKind, int limit);

    @Query("SELECT DISTINCT * FROM 's_content' WHERE fst_kind = :kind ORDER BY score DESC LIMIT :limit")
    List<MovieEntity> findTopByKindWithLimit(String kind, int limit);


    /**
     * The word is wrapped in % on both sides, so any title containing it matches; a % or _ inside
     * the word also acts as a wildcard.
     */
    @Query("SELECT * FROM `s_content` WHERE title LIKE '%' || :word || '%'")
    List<MovieEntity> query(String word);

    @Query("SELECT * FROM 's_content' where code =:code")
    MovieEntity findByCode(String code);


}
