/*
 * Dagger module for a fragment's graph: it passes the fragment on to LiteSDKFragmentModule and
 * builds each StoryPresenter from the StoriesInteractor the graph supplies.
 */
package com.gallelix.di

import androidx.fragment.app.Fragment
import com.syrotra.litesdk.di.LiteSDKFragmentModule
import com.gallelix.screens.stories.domain.interactors.StoriesInteractor
import com.gallelix.screens.stories.presentation.story.StoryPresenter
import dagger.Module
import dagger.Provides

@Module
class FragmentModule constructor(private val fragment: Fragment) : LiteSDKFragmentModule(fragment) {

    /**
     * Unscoped, so each injection point asking for StoryPresenter gets a new presenter.
     */
    @Provides
    fun provideStoryPresenter(
            storiesInteractor: StoriesInteractor
    ): StoryPresenter =
            StoryPresenter(storiesInteractor)
}
