/*
 * Backs StoryDao with Room. Each write runs in its own transaction and is committed only when
 * setTransactionSuccessful is reached, so a statement that throws is rolled back. Inserts, deletes
 * and the watched update use statements prepared once in the constructor and reused on every call.
 * Both reads go through the private query helper, which maps each cursor row to a StoryEntity.
 * Booleans are stored as 1 or 0 and read back as true when nonzero.
 */
package com.gallelix.screens.stories.data.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of StoryDao, written by hand in the form Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryDao_Impl implements StoryDao {
  private final RoomDatabase __db;

  // Binds the seven columns in the order the INSERT lists them. A row with an existing id is
  // replaced whole, so every column comes from the new entity.
  private final EntityInsertionAdapter<StoryEntity> __insertionAdapterOfStoryEntity;

  // Matches rows by id only, so the other fields of the entities passed to deleteStory don't
  // affect which rows are removed.
  private final EntityDeletionOrUpdateAdapter<StoryEntity> __deletionAdapterOfStoryEntity;

  // One compiled UPDATE shared across calls; setStoryWatched acquires it and releases it when
  // done, which hands it back for the next call.
  private final SharedSQLiteStatement __preparedStmtOfSetStoryWatched;

  public StoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryEntity = new EntityInsertionAdapter<StoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `stories` (`id`,`previewUrl`,`isWatched`,`uploadedAt`,`title`,`active`,`createdAt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StoryEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getPreviewUrl());
        statement.bindLong(3, entity.isWatched() ? 1 : 0);
        statement.bindLong(4, entity.getUploadedAt());
        statement.bindString(5, entity.getTitle());
        statement.bindLong(6, entity.getActive() ? 1 : 0);
        statement.bindString(7, entity.getCreatedAt());
      }
    };
    this.__deletionAdapterOfStoryEntity = new EntityDeletionOrUpdateAdapter<StoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `stories` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StoryEntity entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfSetStoryWatched = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE stories SET isWatched = ? WHERE id = ?";
      }
    };
  }

  // Returns the row id SQLite reports for the inserted row.
  @Override
  public long insertStory(final StoryEntity story) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfStoryEntity.insertAndReturnId(story);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All passed stories are deleted in one transaction. The result counts the rows removed, so ids
  // not in the table add 0 and a call with no stories returns 0.
  @Override
  public int deleteStory(final StoryEntity... stories) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __deletionAdapterOfStoryEntity.handleMultiple(stories);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Binds watched as 1 or 0 first and the id second, matching the order of the ? marks in the
  // UPDATE. It returns the number of rows changed, which is 0 when no story has the id. The outer
  // finally releases the statement even when the update or the transaction throws.
  @Override
  public int setStoryWatched(final int id, final boolean watched) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetStoryWatched.acquire();
    _stmt.bindLong(1, watched ? 1 : 0);
    _stmt.bindLong(2, id);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetStoryWatched.release(_stmt);
    }
  }

  @Override
  public List<StoryEntity> getStories() {
    // The query takes no parameters, so it is acquired with 0 arguments. An empty table yields an
    // empty list, never null.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM stories", 0);
    return query(_statement);
  }

  @Override
  public StoryEntity getStory(final int id) {
    // id is the primary key, so at most one row matches; the first row is returned, or null when
    // there is none.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM stories WHERE id = ?", 1);
    _statement.bindLong(1, id);
    final List<StoryEntity> _result = query(_statement);
    return _result.isEmpty() ? null : _result.get(0);
  }

  // Shared by both reads. It looks up each column index once by name and throws if the result
  // lacks a column, then builds one StoryEntity per row in cursor order. The finally closes the
  // cursor and releases the pooled query object even when mapping throws.
  private List<StoryEntity> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPreviewUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewUrl");
      final int _cursorIndexOfIsWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "isWatched");
      final int _cursorIndexOfUploadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedAt");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final List<StoryEntity> _result = new ArrayList<StoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new StoryEntity(
            _cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfPreviewUrl),
            _cursor.getInt(_cursorIndexOfIsWatched) != 0,
            _cursor.getLong(_cursorIndexOfUploadedAt),
            _cursor.getString(_cursorIndexOfTitle),
            _cursor.getInt(_cursorIndexOfActive) != 0,
            _cursor.getString(_cursorIndexOfCreatedAt)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is a plain integer or text.
    return Collections.emptyList();
  }
}
