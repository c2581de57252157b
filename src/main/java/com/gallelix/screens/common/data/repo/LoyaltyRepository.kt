/*
 * Fetches the loyalty data and passes it, with the given view model, to LoyaltyEntity.apply.
 * Because of the !!, a null result from apply ends the stream with an error instead of emitting.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.profile.ApiProfileInterfaces
import com.gallelix.screens.profile.main.domain.entity.LoyaltyEntity
import com.gallelix.screens.profile.main.presentation.ProfileViewModel

import io.reactivex.Observable

import javax.inject.Inject

class LoyaltyRepository @Inject constructor(private val apiProfileInterfaces: ApiProfileInterfaces) : CommonRepository() {

    /** Loads the user's loyalty level into the profile's view model. */
    fun getLoyalty(viewModel: ProfileViewModel?): Observable<ProfileViewModel> =
        apiProfileInterfaces.getLoyalty().map { LoyaltyEntity.apply(viewModel, it)!! }
}
