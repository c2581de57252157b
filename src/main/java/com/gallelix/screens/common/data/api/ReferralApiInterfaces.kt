/*
 * Retrofit service for the referral feature: one GET lists invited friends, and three POSTs check
 * contacts, send invitations and request a bonus. Each call returns an Observable. With Retrofit's
 * RxJava adapter the request is made on subscription, so each subscriber triggers its own call.
 */
package com.gallelix.screens.common.data.api

import com.gallelix.screens.referAndEarn.domain.dto.GetBonusResponse
import com.gallelix.screens.referAndEarn.domain.dto.InvitedFriendsResponse
import com.gallelix.screens.referAndEarn.presentation.send.domain.dto.CheckContactsRequest
import com.gallelix.screens.referAndEarn.presentation.send.domain.dto.CheckContactsResponse
import com.gallelix.screens.referAndEarn.presentation.send.domain.dto.InviteFriendsRequest
import com.gallelix.screens.referAndEarn.presentation.send.domain.dto.InviteFriendsResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ReferralApiInterfaces {

    @GET("v1/referral/friends")
    fun getInvitedFriends(): Observable<InvitedFriendsResponse>

    @POST("v1/referral/contacts/check")
    fun checkContacts(@Body request: CheckContactsRequest): Observable<CheckContactsResponse>

    @POST("v1/referral/invite")
    fun inviteFriends(@Body request: InviteFriendsRequest): Observable<InviteFriendsResponse>

    /**
     * phone fills the path segment and is URL-encoded by default; this POST sends no body.
     */
    @POST("v1/referral/bonus/{phone}")
    fun getBonus(@Path("phone") phone: String): Observable<GetBonusResponse>
}
