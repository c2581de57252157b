/*
 * Retrofit service for stories: one GET returns the whole list wrapped in StoriesListResponse, and
 * another returns one story by numeric id.
 */
package com.gallelix.screens.common.data.api

import com.gallelix.screens.stories.domain.dto.StoryResponse
import com.google.gson.annotations.SerializedName

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Path

interface StoriesApiInterfaces {

    /**
     * The list arrives under the JSON key "stories" and is unwrapped through StoriesListResponse.
     */
    @GET("v1/stories")
    fun getStories(): Observable<StoriesListResponse>

    @GET("v1/stories/{id}")
    fun getStoryById(@Path("id") id: Int): Observable<StoryResponse>

    /** The stories the app shows now. */
    class StoriesListResponse(
        @SerializedName("stories") val stories: List<StoryResponse>
    )
}
