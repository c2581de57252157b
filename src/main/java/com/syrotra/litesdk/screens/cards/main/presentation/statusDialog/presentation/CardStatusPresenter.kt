/*
 * Fills the dialog's single CardStatusViewModel through CardStatusEntity and pushes it to the
 * attached view.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.domain.entity.CardStatusEntity
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class CardStatusPresenter @Inject constructor() :
    CommonPresenter<CardStatusContract.View, CommonInteractor>(),
    CardStatusContract.Presenter {

    override val viewModel: CardStatusViewModel = CardStatusViewModel()

    /**
     * Overwrites the shared model in place, then calls updateUI only if a view is attached.
     */
    override fun initView(card: Card?, cardRequest: CardRequest?) {
        CardStatusEntity.initCardStatus(viewModel, card, cardRequest)
        view?.updateUI(viewModel)
    }

    /**
     * Sets the resend flag, then rebuilds from the card and request stored on the model rather
     * than from arguments.
     */
    override fun onResendClicked() {
        viewModel.isKycLinkResended = true
        initView(viewModel.selectedCard, viewModel.cardRequest)
    }
}
