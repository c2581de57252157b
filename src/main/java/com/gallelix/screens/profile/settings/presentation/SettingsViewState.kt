/*
 * Holds the settings screen's observable state, which SettingsViewModel writes and the screen
 * reads. Profile, locale and subscription counts stay empty until their requests succeed, and the
 * dialogs open through one-shot events fired with call().
 */
package com.gallelix.screens.profile.settings.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.screens.common.domain.dto.Language
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

import java.util.ArrayList
import java.util.Locale

class SettingsViewState : CommonViewState() {
    val profile: MutableLiveData<Profile?> = MutableLiveData(null)

    /**
     * This false is only a placeholder, because the view model's init replaces it with the stored
     * preference.
     */
    val isTouchIdEnabled: MutableLiveData<Boolean> = MutableLiveData(false)

    val showCurrenciesDialog: SingleLiveEvent<Any> = SingleLiveEvent()

    val showLanguageDialog: SingleLiveEvent<Any> = SingleLiveEvent()

    val currentLocale: MutableLiveData<Language?> = MutableLiveData(null)

    val newLocale: SingleLiveEvent<Locale> = SingleLiveEvent()

    /**
     * This is a plain field rather than LiveData, so changes to it notify no observer.
     */
    var currencies: List<String> = ArrayList()

    /**
     * This stays null until the first successful request for the available locales.
     */
    var availableLocales: List<Language>? = null

    /**
     * This has no initial value, so observers get nothing until the subscription list arrives.
     */
    val countOfSubscription: MutableLiveData<Int> = MutableLiveData()

    val countOfActiveSubscriptions: MutableLiveData<Int> = MutableLiveData()
}
