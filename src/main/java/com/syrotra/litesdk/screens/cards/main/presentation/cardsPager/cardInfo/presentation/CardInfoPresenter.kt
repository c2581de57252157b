/*
 * On init, fills its single view model from the given card and pushes that same instance to the
 * attached view.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.domain.entity.CardInfoEntity
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class CardInfoPresenter @Inject constructor() : CommonPresenter<CardInfoContract.View, CommonInteractor>(),
    CardInfoContract.Presenter {

    override val viewModel = CardInfoViewModel()

    override fun init(card: Card?) {
        CardInfoEntity.updateCard(viewModel, card)
        // With no view attached, the model is still updated but nothing is shown.
        view?.showCardInfo(viewModel)
    }

}
