/*
 * Exposes permission checks and requests through the same callback interfaces used for network
 * calls. hasPermission streams the repository's Boolean answer. requestPermissions and
 * catchPermission call the repository synchronously, then report success by sending a single Unit
 * through sendRequestWithoutLoader. Every method defaults to an error callback that does nothing.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.repo.PermissionRepository
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse

import io.reactivex.Observable

import javax.inject.Inject

class PermissionInteractor @Inject constructor(private val permissionRepository: PermissionRepository) :
    CommonInteractor() {

    fun hasPermission(
        permission: String,
        observer: JICommonNetworkResponse<Boolean>,
        error: JICommonNetworkErrorResponse = object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
            }
        }
    ) {
        sendRequestWithoutLoader(
            permissionRepository.hasPermission(permission),
            observer,
            error
        )
    }

    fun requestPermissions(
        permissions: Array<String>,
        requestCode: Int,
        observer: JICommonNetworkResponse<Unit>,
        error: JICommonNetworkErrorResponse = object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
            }
        }
    ) {
        // The request is issued before the Unit is emitted. A success on the observer therefore
        // only means the request was made, not that any permission was granted.
        permissionRepository.requestPermissions(
            permissions,
            requestCode
        )
        sendRequestWithoutLoader(
            Observable.just(Unit),
            observer,
            error
        )
    }

    fun catchPermission(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
        observer: JICommonNetworkResponse<Unit>,
        error: JICommonNetworkErrorResponse = object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
            }
        }
    ) {
        // This call runs outside the Observable. An exception thrown here leaves the method
        // directly and never reaches the error callback, and success only confirms the hand-off of
        // requestCode, permissions and grantResults.
        permissionRepository.catchPermission(
            requestCode,
            permissions,
            grantResults
        )
        sendRequestWithoutLoader(
            Observable.just(Unit),
            observer,
            error
        )
    }

}
