/*
 * Loads the card pack prices and hands them to the attached view. init sends one request through
 * the interactor. On success, only the plastic and virtual pack prices are passed to setPrices. On
 * failure, the ApiError goes to the inherited onError handling.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardOrderPackResponse
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class KokardPacksPresenter @Inject constructor(private val kokardInteractor: KokardInteractor) :
    CommonPresenter<KokardPacksContract.View, CommonInteractor>(kokardInteractor),
    KokardPacksContract.Presenter {

    override fun init() {
        kokardInteractor.getPacksPrice(
            object : JICommonNetworkResponse<CardOrderPackResponse> {
                override fun onResponseSuccess(response: CardOrderPackResponse) {
                    // The safe call drops the result when no view is attached.
                    view?.setPrices(response.plasticPack.price, response.virtualPack.price)
                }
            },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    onError(e)
                }
            },
        )
    }

}
