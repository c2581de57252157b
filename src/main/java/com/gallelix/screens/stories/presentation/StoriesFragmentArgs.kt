/*
 * Carries the story id and the transition name into the stories screen through a Bundle, under the
 * keys storyId and transition; toBundle and fromBundle must use the same keys for the round trip
 * to work. Both arguments are required. fromBundle throws IllegalArgumentException when either key
 * is absent or when transition holds null; for example, a bundle with only storyId = 7 fails on
 * transition.
 */
package com.gallelix.screens.stories.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of StoriesFragment, in the form Safe Args generates.
 */
data class StoriesFragmentArgs(
    val storyId: Int,
    val transition: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("storyId", this.storyId)
        result.putString("transition", this.transition)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StoriesFragmentArgs {
            // Sets the bundle's class loader to this class's own before any value is read, so
            // values are unparcelled with the app's classes.
            bundle.classLoader = StoriesFragmentArgs::class.java.classLoader
            val __storyId: Int?
            if (bundle.containsKey("storyId")) {
                __storyId = bundle.getInt("storyId")
                if (__storyId == null) {
                    throw IllegalArgumentException("Argument \"storyId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storyId\" is missing and does not have an android:defaultValue")
            }
            val __transition: String?
            if (bundle.containsKey("transition")) {
                __transition = bundle.getString("transition")
                if (__transition == null) {
                    throw IllegalArgumentException("Argument \"transition\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transition\" is missing and does not have an android:defaultValue")
            }
            return StoriesFragmentArgs(__storyId, __transition)
        }
    }
}
