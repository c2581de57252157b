/*
 * Drives the settings screen by writing every result into a SettingsViewState that the screen
 * observes. At construction it injects its dependencies and reads the stored fingerprint flag. It
 * then loads the current language and, only after that succeeds, the profile, while it counts
 * subscriptions in parallel. Each user action calls an interactor with a callback object and
 * stores the successful result in the view state. Every callback here overrides only
 * onResponseSuccess, so no code in this class reacts to a failed request.
 */
package com.gallelix.screens.profile.settings.presentation

import android.content.SharedPreferences

import com.syrotra.litesdk.screens.common.domain.dto.CurrencyResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Language
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ProfileUpdateRequest
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.gallelix.screens.common.data.api.subscription.subscription.SubscriptionResponse
import com.gallelix.screens.common.domain.interactors.LocaleInteractor
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.notifications.interactors.NotificationsInteractor
import com.gallelix.screens.profile.settings.domain.entity.CurrencyEntity
import com.gallelix.screens.profile.settings.domain.entity.LocaleEntity
import com.gallelix.screens.profile.settings.domain.entity.SettingsNavigationEntity
import com.gallelix.screens.profile.settings.domain.interactor.CurrencyInteractor
import com.gallelix.screens.profile.subscriptions.list.domain.SubscriptionsTransactionsInteractor

import javax.inject.Inject

class SettingsViewModel : CommonViewModel<SettingsViewState>(), SettingsContract.ViewModel {
    @Inject
    lateinit var currencyInteractor: CurrencyInteractor

    @Inject
    lateinit var localeInteractor: LocaleInteractor

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var notificationsInteractor: NotificationsInteractor

    @Inject
    lateinit var subscriptionInteractor: SubscriptionsTransactionsInteractor

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    init {
        // Injection must run first, because reading any lateinit field below before it is set
        // throws UninitializedPropertyAccessException.
        viewModelComponent.inject(this)

        // If the key has never been written, the stored flag counts as true, which replaces the
        // view state's default of false.
        viewState.isTouchIdEnabled.value = sharedPreferences.getBoolean("shared_pref_finger_enabled", true)

        setupInteractors(profileInteractor, subscriptionInteractor)

        localeInteractor.getCurrentLocale(object : JICommonNetworkResponse<Language> {
            override fun onResponseSuccess(response: Language?) {
                viewState.currentLocale.value = response
                // The profile request is nested inside the locale callback, so it runs only after
                // the locale loads successfully.
                profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
                    override fun onResponseSuccess(response: Profile?) {
                        viewState.profile.value = response
                    }
                })
            }
        })

        subscriptionInteractor.getSubscriptions(object : JICommonNetworkResponse<List<SubscriptionResponse>> {
            override fun onResponseSuccess(response: List<SubscriptionResponse>) {
                // Both counts come from one list: with three subscriptions, one of them expired,
                // the counts are 3 and 2.
                viewState.countOfSubscription.postValue(response.size)
                viewState.countOfActiveSubscriptions.postValue(response.count { !it.expired })
            }
        })
    }

    override fun initViewState(): SettingsViewState = SettingsViewState()

    override fun commonGetViewState(): SettingsViewState = viewState

    override fun onPrimaryCurrencyClicked() {
        currencyInteractor.exec(object : JICommonNetworkResponse<List<CurrencyResponse>> {
            override fun onResponseSuccess(response: List<CurrencyResponse>?) {
                CurrencyEntity.apply(viewState, response)
                viewState.showCurrenciesDialog.call()
            }
        })
    }

    override fun onLanguageClick() {
        localeInteractor.getAvailableLocales(object : JICommonNetworkResponse<List<Language>> {
            override fun onResponseSuccess(response: List<Language>?) {
                viewState.availableLocales = response
                viewState.showLanguageDialog.call()
            }
        })
    }

    override fun onTouchIDSettingsChanged(checked: Boolean) {
        // The preference is written and the LiveData updated only on a real change, so repeating
        // the current value does nothing.
        if (viewState.isTouchIdEnabled.value != checked) {
            sharedPreferences.edit().putBoolean("shared_pref_finger_enabled", checked).apply()
            viewState.isTouchIdEnabled.value = checked
        }
    }

    override fun onNotificationSettingChanged(checked: Boolean) {
        viewState.profile.value.let {
            // When no profile has loaded yet, the push update is always sent; otherwise it is sent
            // only if the server-side pushEnabled value differs from the toggle.
            if (it == null || it.pushEnabled != checked) {
                notificationsInteractor.updatePushToken("", checked,
                        object : JICommonNetworkResponse<Void> {
                            override fun onResponseSuccess(response: Void?) {
                                // After the push update succeeds, the profile is fetched again so
                                // that pushEnabled in the view state matches the server.
                                profileInteractor.getProfile(false, object : JICommonNetworkResponse<Profile> {
                                    override fun onResponseSuccess(response: Profile?) {
                                        viewState.profile.value = response
                                    }
                                })
                            }
                        })
            }
        }
    }

    override fun navigateTo2FASetting() {
        SettingsNavigationEntity.navigateTo2FASetting(viewState)
    }

    /**
     * Unlike the other handlers, this method implements nothing from the contract.
     */
    fun navigateToSubscriptions() {
        SettingsNavigationEntity.navigateToSubscriptions(viewState)
    }

    override fun onCurrencySelected(currency: String) {
        // The request sets only primaryCurrency, and the returned profile replaces the cached one.
        val profileUpdateRequest = ProfileUpdateRequest().also {
            it.primaryCurrency = currency
        }
        profileInteractor.updateProfile(profileUpdateRequest,
                object : JICommonNetworkResponse<Profile> {
                    override fun onResponseSuccess(response: Profile?) {
                        viewState.profile.value = response
                    }
                })
    }

    override fun onLanguageSelected(language: Language) {
        with(viewState) {
            // The loading flag is set before the language is applied, and this method never sets
            // it back to false.
            isLoading.value = true
            LocaleEntity.apply(viewState, language)
        }
    }
}
