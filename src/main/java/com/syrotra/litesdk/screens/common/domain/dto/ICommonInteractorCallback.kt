/*
 * Callbacks an interactor uses to report loading, errors and logout.
 */
package com.syrotra.litesdk.screens.common.domain.dto

interface ICommonInteractorCallback {

    fun onStartLoading()

    fun onFinishLoading()

    fun onError(error: ApiError)

    fun onLogout()

}
