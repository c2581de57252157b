/*
 * Feeds the stories pager. Each page is a new StoryFragment for the story at that position, with
 * the story's id turned into a string and isFromPush set to false, so finishing one story moves
 * the pager on. setData replaces the list and tells the pager the count changed.
 */
package com.gallelix.screens.stories.presentation.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.gallelix.screens.stories.domain.dto.Story
import com.gallelix.screens.stories.presentation.story.StoryFragment
import com.gallelix.screens.stories.presentation.story.StoryFragmentArgs

/**
 * One page a story; only the shown page is resumed, so only its progress runs.
 */
class StoriesAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var stories: List<Story> = emptyList()

    fun setData(stories: List<Story>) {
        this.stories = stories
        notifyDataSetChanged()
    }

    override fun getCount(): Int = stories.size

    override fun getItem(position: Int): Fragment = StoryFragment().apply {
        arguments = StoryFragmentArgs(stories[position].id.toString(), false).toBundle()
    }
}
