package com.gallelix.screens.common.data.api

import com.gallelix.screens.stories.domain.dto.StoriesResponse
import com.gallelix.screens.stories.domain.dto.StoryResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * The stories shown on the dashboard.
 */
interface StoriesApiInterfaces {
    @GET("/v1/stories")
    fun getStories(): Observable<StoriesResponse>

    @GET("/v1/stories/{id}")
    fun getStoryById(@Path("id") id: Int): Observable<StoryResponse>
}
