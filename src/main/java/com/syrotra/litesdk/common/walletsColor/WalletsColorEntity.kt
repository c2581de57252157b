package com.syrotra.litesdk.common.walletsColor

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A wallet's colour, by currency, as the wallets list last reported it.
 */
@Entity(tableName = "wallets_color")
data class WalletsColorEntity(@PrimaryKey val currency: String, val color: String)
