/*
 * Defines what the settings screen's view model must handle, on top of the common view model bound
 * to SettingsViewState.
 */
package com.gallelix.screens.profile.settings.presentation

import com.syrotra.litesdk.screens.common.domain.dto.Language
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface SettingsContract {
    interface ViewModel : ICommonViewModel<SettingsViewState> {
        fun navigateTo2FASetting()

        fun onPrimaryCurrencyClicked()

        /**
         * Takes the currency as a String, the same type as the codes CurrencyEntity stores in
         * viewState.currencies.
         */
        fun onCurrencySelected(currency: String)

        fun onTouchIDSettingsChanged(checked: Boolean)

        fun onNotificationSettingChanged(checked: Boolean)

        fun onLanguageClick()

        fun onLanguageSelected(language: Language)
    }
}
