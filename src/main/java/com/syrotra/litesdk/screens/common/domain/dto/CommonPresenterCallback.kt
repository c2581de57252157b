package com.syrotra.litesdk.screens.common.domain.dto

/**
 * What an interactor reports back to its presenter: loading state, lost network, API errors and
 * logout.
 */
interface CommonPresenterCallback {
    fun onStartLoading()

    fun onFinishLoading()

    fun onNetworkSuspend()

    fun onError(error: ApiError)

    fun logout()
}
