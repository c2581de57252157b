/*
 * Gives the virtual card activation flow its network access: activate hands the request to the
 * injected cards API and returns that call's Observable unchanged, so subscribing, threading and
 * error handling are left to the caller.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.data

import com.syrotra.litesdk.screens.cards.virtualCardActivation.setSecretPhrase.domain.dto.VirtualCardActivateRequest
import com.syrotra.litesdk.screens.common.data.api.CardsApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.syrotra.litesdk.screens.common.domain.dto.BaseResponse

import io.reactivex.Observable

import javax.inject.Inject

class VirtualActivateRepository @Inject constructor(val api: CardsApiInterfaces) : CommonRepository() {

    fun activate(request: VirtualCardActivateRequest): Observable<BaseResponse> {
        return api.activateVirtualCard(request)
    }
}
