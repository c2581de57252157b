/*
 * Declares navigation calls for stories: open the next or previous story by its id, or exit.
 */
package com.gallelix.screens.stories.router

interface StoriesNavigator {
    fun openNextStory(storyId: Int)
    fun openPrevStory(storyId: Int)
    fun exit()
}
