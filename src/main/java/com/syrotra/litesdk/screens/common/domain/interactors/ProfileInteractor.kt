/*
 * Loads and updates the user profile through a cache-aware repository, which is also passed to
 * CommonCacheInteractor. getObservableByFlag receives the negation of cachedValueAcceptable, so
 * passing true sends false. Each loaded profile goes to setIdentity on the inherited adapter
 * before the callback sees it.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ProfileUpdateRequest

import javax.inject.Inject

class ProfileInteractor @Inject constructor(private var repository: ProfileRepository) :
    CommonCacheInteractor(repository) {

    fun getProfile(
        cachedValueAcceptable: Boolean, callback: JICommonNetworkResponse<Profile>,
        error: JICommonNetworkErrorResponse? = null
    ) {
        val observable = repository.getObservableByFlag(!cachedValueAcceptable)
            .doOnNext {
                // setIdentity runs once for every profile the repository stream emits, not only
                // for the first one.
                zendeskAdapter.setIdentity(it)
            }
        sendRequestWithoutLoader(observable, callback, error)
    }

    fun getSingleProfile(
        cachedValueAcceptable: Boolean, callback: JICommonNetworkResponse<Profile>,
        error: JICommonNetworkErrorResponse? = null
    ) {
        // firstElement keeps only the first emitted profile, so the callback gets at most one
        // value even if the repository stream emits several. If the stream completes without
        // emitting, the callback gets nothing.
        val observable = repository.getObservableByFlag(!cachedValueAcceptable)
            .doOnNext {
                zendeskAdapter.setIdentity(it)
            }
            .firstElement()
            .toObservable()
        sendRequestWithoutLoader(observable, callback, error)
    }

    fun updateProfile(profileRequest: ProfileUpdateRequest, callback: JICommonNetworkResponse<Profile>) {
        // This call passes no error callback, and unlike the loaders above it does not pass the
        // returned profile to setIdentity.
        sendRequest(repository.updateProfile(profileRequest), callback)
    }

}
