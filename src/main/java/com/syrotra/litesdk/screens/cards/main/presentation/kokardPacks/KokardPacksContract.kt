/*
 * Declares the two sides of the pack-choice screen: the presenter loads data on init, and the view
 * receives the plastic and virtual pack prices to display.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks

import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.ServerPrice
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface KokardPacksContract {
    interface Presenter : CommonPresenterCallback,
        ICommonPresenter<View> {
        fun init()
    }

    interface View : CommonRequestCallback {
        fun setPrices(plasticPrice: ServerPrice, virtualPrice: ServerPrice)
    }
}
