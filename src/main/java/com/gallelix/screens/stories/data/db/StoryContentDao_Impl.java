/*
 * Carries out StoryContentDao against the story_content table through Room's runtime. Inserts go
 * through an EntityInsertionAdapter whose INSERT OR REPLACE statement is bound column by column
 * from each entity. Reads use a pooled query statement and a cursor, mapping each row back into a
 * StoryContentEntity. The column order in the SQL, the bind indexes and the constructor argument
 * order must all agree.
 */
package com.gallelix.screens.stories.data.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of StoryContentDao, written by hand in the form Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StoryContentDao_Impl implements StoryContentDao {
  private final RoomDatabase __db;

  // Holds the prepared insert statement and reuses it for every entity in a call.
  private final EntityInsertionAdapter<StoryContentEntity> __insertionAdapterOfStoryContentEntity;

  public StoryContentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoryContentEntity = new EntityInsertionAdapter<StoryContentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The twelve columns are listed in the same order as bind indexes 1 to 12 below.
        return "INSERT OR REPLACE INTO `story_content` (`contentId`,`parentId`,`type`,`createdAt`,`title`,`text`,`imageUrl`,`previewImageUrl`,`screenUrlTitle`,`screenUrl`,`imageId`,`provideImageId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final StoryContentEntity entity) {
        // Non-null columns are bound directly. Nullable ones go through bindNullable, because
        // bindString does not accept null.
        statement.bindLong(1, entity.getContentId());
        statement.bindLong(2, entity.getParentId());
        statement.bindString(3, entity.getType());
        statement.bindString(4, entity.getCreatedAt());
        bindNullable(statement, 5, entity.getTitle());
        bindNullable(statement, 6, entity.getText());
        statement.bindString(7, entity.getImageUrl());
        bindNullable(statement, 8, entity.getPreviewImageUrl());
        bindNullable(statement, 9, entity.getScreenUrlTitle());
        bindNullable(statement, 10, entity.getScreenUrl());
        bindNullable(statement, 11, entity.getImageId());
        bindNullable(statement, 12, entity.getProvideImageId());
      }
    };
  }

  // Binds SQL NULL for a null value and the text otherwise. Example: a null title at index 5 is
  // stored as NULL, not as an empty string.
  private static void bindNullable(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public void insert(final StoryContentEntity... content) {
    __db.assertNotSuspendingTransaction();
    // All entities are written in one transaction. One failing row rolls back the whole call, and
    // an empty vararg commits a transaction that changes nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoryContentEntity.insert(content);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<StoryContentEntity> getContentForStory(final int storyId) {
    // Takes a statement from Room's pool sized for one argument. It is returned to the pool by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM story_content WHERE parentId = ? ORDER BY contentId", 1);
    _statement.bindLong(1, storyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order in the table does not matter. A missing
      // column throws before any row is read.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfPreviewImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "previewImageUrl");
      final int _cursorIndexOfScreenUrlTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "screenUrlTitle");
      final int _cursorIndexOfScreenUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "screenUrl");
      final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
      final int _cursorIndexOfProvideImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "provideImageId");
      // The list is sized to the cursor's row count, so it does not grow while rows are added.
      final List<StoryContentEntity> _result = new ArrayList<StoryContentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Nullable columns are checked with isNull first, so SQL NULL becomes null. The NOT NULL
        // columns are read directly.
        _result.add(new StoryContentEntity(
            _cursor.getInt(_cursorIndexOfContentId),
            _cursor.getInt(_cursorIndexOfParentId),
            _cursor.getString(_cursorIndexOfType),
            _cursor.getString(_cursorIndexOfCreatedAt),
            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
            _cursor.isNull(_cursorIndexOfText) ? null : _cursor.getString(_cursorIndexOfText),
            _cursor.getString(_cursorIndexOfImageUrl),
            _cursor.isNull(_cursorIndexOfPreviewImageUrl) ? null : _cursor.getString(_cursorIndexOfPreviewImageUrl),
            _cursor.isNull(_cursorIndexOfScreenUrlTitle) ? null : _cursor.getString(_cursorIndexOfScreenUrlTitle),
            _cursor.isNull(_cursorIndexOfScreenUrl) ? null : _cursor.getString(_cursorIndexOfScreenUrl),
            _cursor.isNull(_cursorIndexOfImageId) ? null : _cursor.getString(_cursorIndexOfImageId),
            _cursor.isNull(_cursorIndexOfProvideImageId) ? null : _cursor.getString(_cursorIndexOfProvideImageId)));
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement both happen even when mapping throws, so
      // neither leaks.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed: every column is an int or a String.
    return Collections.emptyList();
  }
}
