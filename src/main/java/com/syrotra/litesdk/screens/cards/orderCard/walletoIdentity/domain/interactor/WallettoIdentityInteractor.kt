/*
 * Runs the identity step's two network calls through the inherited sendRequest. One confirms
 * personal details, and its caller callback runs inside the stream. The other binds an Ondato
 * identification, and its result becomes the given view model.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor

import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.data.WallettoIdentityRepository
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto.BindOndatoRequest
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto.WallettoPersonalDetailsRequest
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto.WallettoPersonalDetailsResponse
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class WallettoIdentityInteractor @Inject constructor(
    private val wallettoIdentityRepository: WallettoIdentityRepository
) : CommonInteractor() {

    fun confirmPersonalDetails(
        requestId: String,
        request: WallettoPersonalDetailsRequest,
        map: (WallettoPersonalDetailsResponse) -> Unit
    ) {
        // The callback runs in the stream's map step, so the value passed on to sendRequest is
        // Unit, not the response.
        sendRequest(
            wallettoIdentityRepository.confirmPersonalDetails(requestId, request).map { map(it) }
        )
    }

    fun bindOndato(
        identificationId: String?,
        vm: WallettoIdentityVerificationViewModel,
        callback: JICommonNetworkResponse<WallettoIdentityVerificationViewModel>
    ) {
        // identificationId may be null and is copied into the request as is. The lambda makes the
        // call yield vm, which matches the callback's type.
        sendRequest(
            wallettoIdentityRepository.bindOndato(BindOndatoRequest().also { it.identificationId = identificationId }
            ) {
                vm
            }, callback
        )
    }

}
