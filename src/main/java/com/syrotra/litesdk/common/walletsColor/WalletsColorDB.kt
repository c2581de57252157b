/*
 * Keeps wallet colours in a one-table Room database shared by the whole process. getInstance
 * builds it on first use and caches it; destroyDataBase clears the table, closes the database and
 * drops the cache, so the next getInstance builds a new one. Both take the same class lock.
 */
package com.syrotra.litesdk.common.walletsColor

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [WalletsColorEntity::class], version = 1)
abstract class WalletsColorDB : RoomDatabase() {
    abstract fun walletsColorDao(): WalletsColorDao

    companion object {
        /**
         * Volatile, so a thread that reads INSTANCE outside the lock sees a finished instance.
         */
        @Volatile
        private var INSTANCE: WalletsColorDB? = null

        fun getInstance(context: Context): WalletsColorDB {
            // The first call builds and caches the database; later calls reuse it.
            return INSTANCE ?: synchronized(WalletsColorDB::class) {
                // Checked again inside the lock so two racing first calls build only one database;
                // the application context keeps the cache from holding an Activity.
                INSTANCE ?: Room.databaseBuilder(context.applicationContext,
                    WalletsColorDB::class.java, "WalletsColorDB")
                    .allowMainThreadQueries().build()
                    .also { INSTANCE = it }
            }
        }

        /**
         * Empties the table and drops the cached instance, on logout.
         */
        fun destroyDataBase() {
            synchronized(WalletsColorDB::class) {
                // The table is emptied before close, since a closed database can no longer be
                // written.
                INSTANCE?.clearAllTables()
                INSTANCE?.close()
                INSTANCE = null
            }
        }
    }
}
