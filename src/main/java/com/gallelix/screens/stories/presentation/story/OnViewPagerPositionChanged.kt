package com.gallelix.screens.stories.presentation.story

/**
 * A page of the stories pager told that another page was selected.
 */
interface OnViewPagerPositionChanged {
    fun onViewPagerPositionChanged()
}
