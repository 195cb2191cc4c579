/*
 * Carries out the PlayRecordDao contract against the play_record table. The constructor prepares
 * the insert, delete and update adapters and the shared delete statements once, and they are
 * reused after that; each public method wraps its work in a transaction on the same RoomDatabase.
 * The varargs insert returns the row ids SQLite assigns, deleteByUrl removes every row for one
 * address, and getDistinctRecords maps one row per url into new entities, newest first.
 */
package com.prilania.movies.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.movies.entitys.PlayRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayRecordEntityDao_Impl implements PlayRecordDao {
  private final RoomDatabase __db;

  /**
   * Built with nullif on the id, so new records can be inserted with id 0 and receive a generated
   * key.
   */
  private final EntityInsertionAdapter<PlayRecordEntity> __insertionAdapterOfPlayRecordEntity;

  private final EntityDeletionOrUpdateAdapter<PlayRecordEntity> __deletionAdapterOfPlayRecordEntity;

  private final EntityDeletionOrUpdateAdapter<PlayRecordEntity> __updateAdapterOfPlayRecordEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByUrl;

  public PlayRecordEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayRecordEntity = new EntityInsertionAdapter<PlayRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, which lets SQLite choose the next rowid
        // when id is an integer primary key; for example, inserting ids 0 and 7 adds a new row and
        // replaces row 7.
        return "INSERT OR REPLACE INTO `play_record` (`id`,`type`,`url`,`coverPath`,`duration`,`createTime`,`originalSize`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayRecordEntity value) {
        stmt.bindLong(1, value.getId());
        // Primitive fields (type, duration, createTime, originalSize) are bound directly with
        // bindLong, so they are never NULL; only url and coverPath can be.
        stmt.bindLong(2, value.getType());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getCoverPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverPath());
        }
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getOriginalSize());
      }
    };
    this.__deletionAdapterOfPlayRecordEntity = new EntityDeletionOrUpdateAdapter<PlayRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion keys on the id alone, so an entity must carry the id that insert returned for
        // its row to be removed.
        return "DELETE FROM `play_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayRecordEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPlayRecordEntity = new EntityDeletionOrUpdateAdapter<PlayRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT fails the statement on a key clash, and the exception stops the batch before
        // the success flag is set, rolling all of it back.
        return "UPDATE OR ABORT `play_record` SET `id` = ?,`type` = ?,`url` = ?,`coverPath` = ?,`duration` = ?,`createTime` = ?,`originalSize` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayRecordEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getCoverPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverPath());
        }
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getOriginalSize());
        // Index 8 feeds the WHERE clause with the same id as index 1, so the key stays unchanged.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM 'play_record'";
        return _query;
      }
    };
    // One compiled DELETE by url, kept for reuse; acquire and release must be paired so the next
    // call can take it again.
    this.__preparedStmtOfDeleteByUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM 'play_record' WHERE url = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long[] insert(PlayRecordEntity... history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnIdsArray collects the rowid of each insert in argument order, so result[i]
      // is the id of history[i].
      long[] _result = __insertionAdapterOfPlayRecordEntity.insertAndReturnIdsArray(history);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, which ends the transaction after the success flag
      // has been set.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PlayRecordEntity... history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlayRecordEntity.handleMultiple(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PlayRecordEntity... history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlayRecordEntity.handleMultiple(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<PlayRecordEntity> history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Unlike the varargs form, this one discards the new ids, so callers that need them use the
      // varargs insert.
      __insertionAdapterOfPlayRecordEntity.insert(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<PlayRecordEntity> history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlayRecordEntity.handleMultiple(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<PlayRecordEntity> history) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlayRecordEntity.handleMultiple(history);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByUrl(final String url) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction opens and released only after it ends,
    // in finally, so a failed delete still hands it back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUrl.acquire();
    int _argIndex = 1;
    // A null url binds NULL, and url = NULL matches no row, so nothing is deleted.
    if (url == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, url);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but that count is not passed on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUrl.release(_stmt);
    }
  }

  @Override
  public List<PlayRecordEntity> getDistinctRecords() {
    // GROUP BY url without an aggregate lets SQLite pick which row of each url group supplies the
    // other columns, so the id, duration and createTime returned per url come from that one row.
    // The groups are then sorted by that createTime, newest first. Rows with a null url form a
    // single group.
    final String _sql = "SELECT DISTINCT * FROM 'play_record' GROUP BY url ORDER BY createTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfCoverPath = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPath");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfOriginalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "originalSize");
      // The list is sized from the cursor's row count, so it never has to grow while being filled.
      final List<PlayRecordEntity> _result = new ArrayList<PlayRecordEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlayRecordEntity _item;
        _item = new PlayRecordEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpUrl;
        // url and coverPath keep SQL NULL as Java null, while the numeric columns are read
        // directly.
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _tmpUrl = null;
        } else {
          _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        }
        _item.setUrl(_tmpUrl);
        final String _tmpCoverPath;
        if (_cursor.isNull(_cursorIndexOfCoverPath)) {
          _tmpCoverPath = null;
        } else {
          _tmpCoverPath = _cursor.getString(_cursorIndexOfCoverPath);
        }
        _item.setCoverPath(_tmpCoverPath);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        _item.setDuration(_tmpDuration);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        final long _tmpOriginalSize;
        _tmpOriginalSize = _cursor.getLong(_cursorIndexOfOriginalSize);
        _item.setOriginalSize(_tmpOriginalSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and statement are freed in finally, even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
