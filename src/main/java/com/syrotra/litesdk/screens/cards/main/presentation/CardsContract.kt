/*
 * Declares the actions the cards screen's view model offers on top of ICommonViewModel with
 * CardsViewState.
 */
package com.syrotra.litesdk.screens.cards.main.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardSettings
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface CardsContract {
    interface ViewModel : ICommonViewModel<CardsViewState> {
        fun reloadCardOperations()

        fun reloadCardRequestStatus()

        fun onActivateCardClick()

        fun onKokardActionClicked()

        fun onChangePinClicked()

        fun onUnlockCardClick()

        fun onBlockCardClick()

        fun onCardSelected(position: Int)

        fun onTopUpClicked()

        fun onDetailsClicked()

        fun onShowActionsClicked()

        fun onTariffsClick()

        /**
         * Takes a nullable CardSettings, the same type CardSettingsAdapterCallback passes on, so
         * implementations can receive null.
         */
        fun onSettingsSelected(setting: CardSettings?)

        fun resendWallettoIdentitySms()
    }
}
