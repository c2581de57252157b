/*
 * Declares the two sides of the load-card screen: a Presenter that reacts to setup, wallet choice,
 * amount edits and the load button, and a View that renders state. The Presenter owns one
 * LoadCardViewModel, and every View method that needs data receives that model as an argument
 * instead of holding its own copy.
 */
package com.syrotra.litesdk.screens.loadCard.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferRequest

class LoadCardContract {

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: LoadCardViewModel
        /**
         * Takes the concrete LoadCardFragment rather than the View interface.
         */
        fun onViewCreated(view: LoadCardFragment)

        fun setup(card: Card?, cardType: CardType?)
        fun createPayoutCardOffer()

        fun onWalletClicked()
        fun onWalletSelected(wallet: Wallet?)

        fun onLoadCardClicked(amountToSum: String)
        fun onAmountUpdated(text: String)
    }

    interface View : CommonRequestCallback {
        fun showContainer()
        fun showContent(viewModel: LoadCardViewModel)

        fun showCoinsCount(viewModel: LoadCardViewModel)
        fun showConfirm()
        fun tryLoadCard(viewModel: LoadCardViewModel)

        /**
         * Builds the offer request from the given model; this is the only View method that returns
         * a value to the presenter.
         */
        fun getLoadCardOfferRequest(viewModel: LoadCardViewModel): LoadCardOfferRequest

        fun backPage()

        fun setupAmountView(viewModel: LoadCardViewModel)

        fun onCommissionUpdated(viewModel: LoadCardViewModel)

        fun showNeedKyc(viewModel: LoadCardViewModel)
        fun showKycLimit(viewModel: LoadCardViewModel)
        fun showLimitScreen(viewModel: LoadCardViewModel)

        fun showWalletSelectDialog(viewModel: LoadCardViewModel)
        fun onWalletSelected(viewModel: LoadCardViewModel)
        fun showRate(viewModel: LoadCardViewModel)
    }
}
