/*
 * Declares the contract between the card status dialog view and its presenter. The presenter owns
 * a CardStatusViewModel, fills it from initView and onResendClicked, and hands it to the view
 * through updateUI for rendering.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface CardStatusContract {
    interface View : CommonRequestCallback {
        fun updateUI(viewModel: CardStatusViewModel)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: CardStatusViewModel
        /**
         * Both arguments may be null and are passed on as the card and request that decide the
         * dialog's style.
         */
        fun initView(card: Card?, cardRequest: CardRequest?)
        fun onResendClicked()
    }
}
