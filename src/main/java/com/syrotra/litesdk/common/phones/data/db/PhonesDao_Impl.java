/*
 * Reads and writes rows of the phones table for PhonesDao through Room. Inserts and deletes go
 * through prepared adapters, each inside its own transaction. Both reads build a RoomSQLiteQuery
 * and hand it to the shared query method, which maps each cursor row to a PhoneEntity.
 */
package com.syrotra.litesdk.common.phones.data.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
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
 * Room's implementation of PhonesDao, written by hand in the form Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhonesDao_Impl implements PhonesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PhoneEntity> __insertionAdapterOfPhoneEntity;

  private final EntityDeletionOrUpdateAdapter<PhoneEntity> __deletionAdapterOfPhoneEntity;

  public PhonesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoneEntity = new EntityInsertionAdapter<PhoneEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE makes an insert of a number already stored overwrite that row, so a repeated
        // number only refreshes its uploadedAt.
        return "INSERT OR REPLACE INTO `phones` (`phoneNum`,`uploadedAt`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PhoneEntity entity) {
        statement.bindString(1, entity.getPhoneNum());
        statement.bindLong(2, entity.getUploadedAt());
      }
    };
    this.__deletionAdapterOfPhoneEntity = new EntityDeletionOrUpdateAdapter<PhoneEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Rows are matched only by phoneNum; the uploadedAt of the given entity is ignored.
        return "DELETE FROM `phones` WHERE `phoneNum` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PhoneEntity entity) {
        statement.bindString(1, entity.getPhoneNum());
      }
    };
  }

  // Returns the row id of the written row. Nothing is saved unless setTransactionSuccessful is
  // reached before endTransaction.
  @Override
  public long insertPhone(final PhoneEntity phoneEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPhoneEntity.insertAndReturnId(phoneEntity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PhoneEntity... phone) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All given entities are deleted in one transaction, so a failure partway rolls back the
      // earlier deletions. An entity with no matching row is skipped, and an empty argument
      // deletes nothing.
      __deletionAdapterOfPhoneEntity.handleMultiple(phone);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PhoneEntity> getPhones() {
    // Most recently uploaded first.
    final String _sql = "SELECT * FROM phones ORDER BY uploadedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement);
  }

  @Override
  public List<PhoneEntity> getPhones(final String request) {
    // Matches numbers that contain request anywhere, so "123" finds "+4912345". A % or _ inside
    // request acts as a wildcard. A null request makes the pattern null and returns no rows. The
    // result has no set order.
    final String _sql = "SELECT * FROM phones WHERE phoneNum LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (request == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, request);
    }
    return query(_statement);
  }

  private List<PhoneEntity> query(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, and the lookup throws if the table lacks
      // either column.
      final int _cursorIndexOfPhoneNum = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNum");
      final int _cursorIndexOfUploadedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedAt");
      final List<PhoneEntity> _result = new ArrayList<PhoneEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpPhoneNum = _cursor.getString(_cursorIndexOfPhoneNum);
        final long _tmpUploadedAt = _cursor.getLong(_cursorIndexOfUploadedAt);
        _result.add(new PhoneEntity(_tmpPhoneNum, _tmpUploadedAt));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when reading fails.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
