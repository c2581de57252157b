/*
 * Declares the Room queries over the stories table: read all stories or one by id, insert or
 * replace a story, set its watched flag, and delete stories matched by id. The update and the
 * delete return how many rows they changed, so 0 means no story had that id.
 */
package com.gallelix.screens.stories.data.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StoryDao {
    @Query("SELECT * FROM stories")
    fun getStories(): List<StoryEntity>?

    @Query("SELECT * FROM stories WHERE id = :id")
    fun getStory(id: Int): StoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertStory(story: StoryEntity): Long

    @Query("UPDATE stories SET isWatched = :watched WHERE id = :id")
    fun setStoryWatched(id: Int, watched: Boolean): Int

    @Delete
    fun deleteStory(vararg stories: StoryEntity): Int
}
