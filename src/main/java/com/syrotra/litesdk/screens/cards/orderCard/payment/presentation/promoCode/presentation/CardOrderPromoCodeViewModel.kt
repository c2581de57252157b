/*
 * Holds the promo-code input state for the dialog and hands each input event, together with the
 * view state, to PromoCodeEntity. Focus changes are stored first and then the current code is run
 * through onCodeUpdated again.
 */
package com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.promoCode.presentation

import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.promoCode.domain.entity.PromoCodeEntity
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

class CardOrderPromoCodeViewModel : CommonViewModel<CardOrderPromoCodeViewState>(), CardOrderPromoCodeContract.ViewModel {
    override fun initViewState() = CardOrderPromoCodeViewState()

    override fun commonGetViewState() = viewState

    init {
        viewModelComponent.inject(this)
    }

    override fun onCodeUpdated(code: String) {
        PromoCodeEntity.onCodeUpdated(viewState, code)
    }

    override fun onCodeFailed() {
        PromoCodeEntity.onCodeFailed(viewState)
    }

    override fun onInputFocusChanged(hasFocus: Boolean) {
        viewState.hasFocus = hasFocus
        // Re-runs the update with the unchanged code so the hasFocus value just stored is taken
        // into account.
        onCodeUpdated(viewState.code)
    }
}
