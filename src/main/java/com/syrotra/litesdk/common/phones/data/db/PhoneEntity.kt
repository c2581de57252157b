/*
 * One row of the phones table: a unique number plus upload time.
 */
package com.syrotra.litesdk.common.phones.data.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "phones")
data class PhoneEntity(@PrimaryKey val phoneNum: String, val uploadedAt: Long)
