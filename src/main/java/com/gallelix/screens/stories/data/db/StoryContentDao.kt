/*
 * Stores the screens of each story and reads them back in order for one story.
 */
package com.gallelix.screens.stories.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface StoryContentDao {
    /**
     * A row with the same (contentId, parentId) pair replaces the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(vararg content: StoryContentEntity)

    /**
     * Returns the screens in ascending contentId order. An unknown storyId gives an empty list.
     */
    @Query("SELECT * FROM story_content WHERE parentId = :storyId ORDER BY contentId")
    fun getContentForStory(storyId: Int): List<StoryContentEntity>
}
