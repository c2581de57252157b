/*
 * Carries the story id, as a string, and the push flag into StoryFragment through a Bundle.
 * storyId is required: fromBundle throws IllegalArgumentException when the key is absent or holds
 * null. isFromPush is optional and read as false when absent, which makes StoryFragment move on to
 * the next story on completion instead of closing.
 */
package com.gallelix.screens.stories.presentation.story

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of StoryFragment, in the form Safe Args generates.
 */
data class StoryFragmentArgs(
    val storyId: String,
    val isFromPush: Boolean = false
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // storyId stays a string here; StoryFragment parses it to an Int.
        result.putString("storyId", this.storyId)
        result.putBoolean("isFromPush", this.isFromPush)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoryFragmentArgs {
            bundle.classLoader = StoryFragmentArgs::class.java.classLoader
            val __storyId: String?
            if (bundle.containsKey("storyId")) {
                __storyId = bundle.getString("storyId")
                if (__storyId == null) {
                    throw IllegalArgumentException("Argument \"storyId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storyId\" is missing and does not have an android:defaultValue")
            }
            val __isFromPush: Boolean?
            if (bundle.containsKey("isFromPush")) {
                __isFromPush = bundle.getBoolean("isFromPush")
                if (__isFromPush == null) {
                    throw IllegalArgumentException("Argument \"isFromPush\" is marked as non-null but was passed a null value.")
                }
            } else {
                // Matches the constructor default, so an absent key and a default-built instance
                // give the same value.
                __isFromPush = false
            }
            return StoryFragmentArgs(__storyId, __isFromPush)
        }
    }
}
