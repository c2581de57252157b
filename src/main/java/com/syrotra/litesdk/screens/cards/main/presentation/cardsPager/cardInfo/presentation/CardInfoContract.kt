/*
 * Defines the card info screen's contract: the presenter holds one view model, and init fills it
 * from a card before the view receives it through showCardInfo.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface CardInfoContract {

    interface View : CommonRequestCallback {
        fun showCardInfo(viewModel: CardInfoViewModel)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<CardInfoContract.View> {
        val viewModel: CardInfoViewModel
        fun init(card: Card?)
    }

}
