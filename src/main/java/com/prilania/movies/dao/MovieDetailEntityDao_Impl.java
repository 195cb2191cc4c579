/*
 * Carries out the MovieDetailDao contract against the content table through the RoomDatabase
 * passed in at construction. The constructor builds three adapters once, holding the
 * insert-or-replace, delete and update statements and binding an entity's fields into them. Every
 * write method wraps its adapter call in a transaction, so a batch commits or rolls back as one.
 * findByCode compiles its own query on each call, reads the first matching row into a new entity,
 * and frees the cursor and statement before returning.
 */
package com.prilania.movies.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.prilania.movies.entitys.MovieDetailEntity;

import java.util.Collections;
import java.util.List;

public final class MovieDetailEntityDao_Impl implements MovieDetailDao {
  /**
   * Database used by all adapters and queries below; every statement and transaction runs on it.
   */
  private final RoomDatabase __db;

  /**
   * Binds the ten columns in the order of the INSERT column list; changing that list means
   * changing the bind indexes to match.
   */
  private final EntityInsertionAdapter<MovieDetailEntity> __insertionAdapterOfMovieDetailEntity;

  private final EntityDeletionOrUpdateAdapter<MovieDetailEntity> __deletionAdapterOfMovieDetailEntity;

  /**
   * The update statement binds the same ten columns, plus the id a second time for its WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter<MovieDetailEntity> __updateAdapterOfMovieDetailEntity;

  public MovieDetailEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieDetailEntity = new EntityInsertionAdapter<MovieDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that collides on the primary key or another unique constraint
        // before inserting, so inserting a detail with an existing id overwrites that row.
        return "INSERT OR REPLACE INTO `content` (`id`,`code`,`title`,`img`,`desc`,`score`,`intro`,`story`,`actor`,`published_time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieDetailEntity value) {
        // The id is bound as a plain long and never turned into NULL, so an id of 0 is stored as 0
        // rather than producing a new key.
        stmt.bindLong(1, value.getId());
        // Each nullable String sends a Java null as SQL NULL, since bindString does not accept
        // null.
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImg());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        if (value.getScore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScore());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIntro());
        }
        if (value.getStory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStory());
        }
        if (value.getActor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActor());
        }
        if (value.getPublished_time() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPublished_time());
        }
      }
    };
    this.__deletionAdapterOfMovieDetailEntity = new EntityDeletionOrUpdateAdapter<MovieDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion needs only the key, so index 1 is the entity's id and every other field is
        // ignored.
        return "DELETE FROM `content` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieDetailEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMovieDetailEntity = new EntityDeletionOrUpdateAdapter<MovieDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a unique-key clash fail the statement and throw, so the surrounding
        // transaction ends without its success flag and the whole batch is rolled back.
        return "UPDATE OR ABORT `content` SET `id` = ?,`code` = ?,`title` = ?,`img` = ?,`desc` = ?,`score` = ?,`intro` = ?,`story` = ?,`actor` = ?,`published_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieDetailEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImg());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        if (value.getScore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScore());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIntro());
        }
        if (value.getStory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStory());
        }
        if (value.getActor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActor());
        }
        if (value.getPublished_time() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPublished_time());
        }
        // Index 11 feeds WHERE id = ?; because index 1 gets the same id, the key never changes,
        // and an entity with no stored row updates nothing.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  /**
   * No type converters are needed, since every column maps directly to a number or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(MovieDetailEntity... contentEntities) {
    // Throws if called inside a coroutine-based suspending transaction, which this blocking code
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovieDetailEntity.insert(contentEntities);
      // Success is marked only after all rows are written; if any insert throws, endTransaction in
      // the finally block rolls back every row of the batch.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MovieDetailEntity... contentEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMovieDetailEntity.handleMultiple(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MovieDetailEntity... contentEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMovieDetailEntity.handleMultiple(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<MovieDetailEntity> contentEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Takes the same path as the varargs insert; an empty list opens and commits a transaction
      // with no writes.
      __insertionAdapterOfMovieDetailEntity.insert(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<MovieDetailEntity> contentEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMovieDetailEntity.handleMultiple(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<MovieDetailEntity> contentEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMovieDetailEntity.handleMultiple(contentEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MovieDetailEntity findByCode(String code) {
    final String _sql = "SELECT * FROM 'content' where code =?";
    // Acquires a pooled query with room for one argument; the finally block must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds NULL, and code = NULL is never true in SQL, so a null code always gives a
    // null result.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once; a missing column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfStory = CursorUtil.getColumnIndexOrThrow(_cursor, "story");
      final int _cursorIndexOfActor = CursorUtil.getColumnIndexOrThrow(_cursor, "actor");
      final int _cursorIndexOfPublishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "published_time");
      final MovieDetailEntity _result;
      // Only the first row is mapped: if two details share a code, whichever row SQLite returns
      // first wins.
      if(_cursor.moveToFirst()) {
        _result = new MovieDetailEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
        _result.setTitle(_cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle));
        _result.setImg(_cursor.isNull(_cursorIndexOfImg) ? null : _cursor.getString(_cursorIndexOfImg));
        _result.setDesc(_cursor.isNull(_cursorIndexOfDesc) ? null : _cursor.getString(_cursorIndexOfDesc));
        _result.setScore(_cursor.isNull(_cursorIndexOfScore) ? null : _cursor.getString(_cursorIndexOfScore));
        _result.setIntro(_cursor.isNull(_cursorIndexOfIntro) ? null : _cursor.getString(_cursorIndexOfIntro));
        _result.setStory(_cursor.isNull(_cursorIndexOfStory) ? null : _cursor.getString(_cursorIndexOfStory));
        _result.setActor(_cursor.isNull(_cursorIndexOfActor) ? null : _cursor.getString(_cursorIndexOfActor));
        // Each String column keeps SQL NULL as Java null rather than turning it into an empty
        // string.
        final String _tmpPublished_time;
        if (_cursor.isNull(_cursorIndexOfPublishedTime)) {
          _tmpPublished_time = null;
        } else {
          _tmpPublished_time = _cursor.getString(_cursorIndexOfPublishedTime);
        }
        _result.setPublished_time(_tmpPublished_time);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees them even when mapping
      // throws; the statement goes back to Room's pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
