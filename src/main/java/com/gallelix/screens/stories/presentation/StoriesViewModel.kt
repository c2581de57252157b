package com.gallelix.screens.stories.presentation

import com.gallelix.screens.stories.domain.dto.Story

/**
 * The stories the stories screen pages through.
 */
data class StoriesViewModel(val stories: List<Story>)
