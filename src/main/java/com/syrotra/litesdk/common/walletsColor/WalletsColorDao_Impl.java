/*
 * Carries out WalletsColorDao's single insert against a Room database. The constructor wraps the
 * wallets_color INSERT OR REPLACE statement in an insertion adapter, and insertWalletColor runs
 * that adapter inside a transaction and returns the new row id.
 */
package com.syrotra.litesdk.common.walletsColor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of WalletsColorDao, written by hand in the form Room 2.6.1 generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletsColorDao_Impl implements WalletsColorDao {
  private final RoomDatabase __db;

  // Compiles the statement from createQuery and reuses it, filling it through bind for each
  // entity.
  private final EntityInsertionAdapter<WalletsColorEntity> __insertionAdapterOfWalletsColorEntity;

  public WalletsColorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalletsColorEntity = new EntityInsertionAdapter<WalletsColorEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `wallets_color` (`currency`,`color`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final WalletsColorEntity entity) {
        // Indexes are 1-based and follow the column list: currency at 1, color at 2.
        statement.bindString(1, entity.getCurrency());
        statement.bindString(2, entity.getColor());
      }
    };
  }

  @Override
  public long insertWalletColor(final WalletsColorEntity walletsColorEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfWalletsColorEntity.insertAndReturnId(walletsColorEntity);
      // Without this flag endTransaction rolls back. An exception from the insert skips this line,
      // so a failed insert leaves the table unchanged.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because both columns are plain strings that need no type converter.
    return Collections.emptyList();
  }
}
