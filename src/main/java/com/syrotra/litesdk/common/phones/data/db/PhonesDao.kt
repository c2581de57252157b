/*
 * Room queries over the phones table: all rows newest first, substring search, upsert by number,
 * and delete.
 */
package com.syrotra.litesdk.common.phones.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PhonesDao {
    @Query("SELECT * FROM phones ORDER BY uploadedAt DESC")
    fun getPhones(): List<PhoneEntity>

    /**
     * Matches the request anywhere in the stored number, with no ORDER BY applied.
     */
    @Query("SELECT * FROM phones WHERE phoneNum LIKE '%' || :request || '%'")
    fun getPhones(request: String): List<PhoneEntity>

    /**
     * REPLACE overwrites an existing row with the same number, refreshing uploadedAt.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertPhone(phoneEntity: PhoneEntity): Long

    @Delete
    fun delete(vararg phone: PhoneEntity)
}
