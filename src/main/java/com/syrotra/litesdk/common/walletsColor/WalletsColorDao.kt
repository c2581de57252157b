package com.syrotra.litesdk.common.walletsColor

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy

@Dao
interface WalletsColorDao {
    /**
     * A currency already stored gets the new colour.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWalletColor(walletsColorEntity: WalletsColorEntity): Long
}
