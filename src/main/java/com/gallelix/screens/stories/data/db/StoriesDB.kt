/*
 * Keeps one Room database per process for the story tables, built lazily on first request. It can
 * be cleared and closed, after which the next request builds a new instance.
 */
package com.gallelix.screens.stories.data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * The stories cache: stories and their screens, and which stories were watched.
 */
@Database(entities = [StoryEntity::class, StoryContentEntity::class], version = 1)
abstract class StoriesDB : RoomDatabase() {
    abstract fun storyDao(): StoryDao
    abstract fun storyContentDao(): StoryContentDao

    companion object {
        @Volatile
        private var INSTANCE: StoriesDB? = null

        /**
         * The volatile read skips locking once the instance exists. The check inside synchronized
         * stops two threads from each building one. The application context is used so no
         * shorter-lived context is held.
         */
        fun getInstance(context: Context): StoriesDB {
            return INSTANCE ?: synchronized(StoriesDB::class) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, StoriesDB::class.java, "StoriesDB")
                    .allowMainThreadQueries().build()
                    .also { INSTANCE = it }
            }
        }

        /** Forgets every cached story, as after a logout. */
        fun destroyDataBase() {
            // Empties the tables before closing. Setting INSTANCE to null makes the next
            // getInstance open a fresh database.
            INSTANCE?.clearAllTables()
            INSTANCE?.close()
            INSTANCE = null
        }
    }
}
