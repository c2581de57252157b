/*
 * Room database holding only the phones table, kept as one lazily built shared instance;
 * destroyDataBase empties and closes it so a later getInstance builds a new one.
 */
package com.syrotra.litesdk.common.phones.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [PhoneEntity::class], version = 1)
abstract class PhonesDB : RoomDatabase() {
    abstract fun phonesDao(): PhonesDao

    companion object {
        @Volatile
        private var INSTANCE: PhonesDB? = null

        fun getInstance(context: Context): PhonesDB {
            // Double-checked locking: the volatile read skips the lock once the database is built,
            // and the second check stops two threads from building it twice.
            return INSTANCE ?: synchronized(PhonesDB::class) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext,
                    PhonesDB::class.java, "PhonesDB")
                    .allowMainThreadQueries().build()
                    .also { INSTANCE = it }
            }
        }

        fun destroyDataBase() {
            INSTANCE?.clearAllTables()
            INSTANCE?.close()
            INSTANCE = null
        }
    }
}
