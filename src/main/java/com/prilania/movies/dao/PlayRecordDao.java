package com.prilania.movies.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.prilania.movies.entitys.PlayRecordEntity;

import java.util.List;

@Dao
public interface PlayRecordDao {

    /**
     * REPLACE together with the nullif in the generated insert means an id of 0 creates a new row;
     * the new rows' ids are returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(PlayRecordEntity... history);

    @Delete
    void delete(PlayRecordEntity... history);

    @Update
    void update(PlayRecordEntity... history);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PlayRecordEntity> history);

    @Delete
    void delete(List<PlayRecordEntity> history);

    @Update
    void update(List<PlayRecordEntity> history);

    /**
     * Yields one record per url, newest groups first, though the row chosen within a group is not
     * fixed.
     */
    @Query("SELECT DISTINCT * FROM 'play_record' GROUP BY url ORDER BY createTime DESC")
    List<PlayRecordEntity> getDistinctRecords();

    /**
     * Deletes every row of one address, so a video played more than once leaves no record behind.
     */
    @Query("DELETE FROM 'play_record' WHERE url = :url")
    void deleteByUrl(String url);
}
