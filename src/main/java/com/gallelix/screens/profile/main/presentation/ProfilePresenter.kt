/*
 * Backs the profile screen by keeping a single ProfileViewModel that interactor callbacks fill in
 * and that every view update receives. reloadProfile starts separate profile, KYC level and limits
 * requests, each writing into that shared model through its own callback before the view is
 * refreshed. Menu clicks either go straight to view or navigation methods or first fetch data such
 * as locales or currencies. The Touch ID flag is read from and written to SharedPreferences under
 * the key "shared_pref_finger_enabled".
 */
package com.gallelix.screens.profile.main.presentation

import android.app.Activity
import android.content.SharedPreferences

import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.KycLevelStatus
import com.syrotra.litesdk.screens.common.domain.dto.Language
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ProfileUpdateRequest
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitsInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.R
import com.gallelix.screens.common.domain.interactors.LocaleInteractor
import com.gallelix.screens.profile.main.domain.dto.ProfileExternalLibMenuItem
import com.gallelix.screens.profile.main.domain.dto.ProfileMenuItem
import com.gallelix.screens.profile.main.domain.entity.ProfileEntity
import com.gallelix.screens.profile.main.domain.interactors.CurrencyInteractor
import com.gallelix.screens.profile.main.domain.interactors.LoyaltyInteractor
import com.gallelix.screens.profile.main.domain.interactors.ProfileKyc1Interactor
import com.gallelix.screens.profile.main.domain.interactors.ProfileKyc2Interactor

import javax.inject.Inject

import timber.log.Timber

/**
 * Five of the interactors go to the CommonPresenter constructor. kycLimitsInteractor and
 * localeInteractor are held only by this class.
 */
class ProfilePresenter @Inject constructor(
        private val kycLimitsInteractor: KycLimitsInteractor,
        private val kyc1Interactor: ProfileKyc1Interactor,
        private val kyc2Interactor: ProfileKyc2Interactor,
        private val profileInteractor: ProfileInteractor,
        private val loyaltyInteractor: LoyaltyInteractor,
        private val sharedPreferences: SharedPreferences,
        private val currencyInteractor: CurrencyInteractor,
        private var localeInteractor: LocaleInteractor
) : CommonPresenter<ProfileContract.View, CommonInteractor>(
        kyc1Interactor, kyc2Interactor, profileInteractor, loyaltyInteractor, currencyInteractor
), ProfileContract.Presenter {

    /**
     * Built once per presenter and given the preferences. Callbacks change this one instance in
     * place, and view methods get the same object.
     */
    private var viewModel: ProfileViewModel = ProfileViewModel().also { it.sharedPreferences = sharedPreferences }

    override fun getViewModel(): ProfileViewModel {
        return viewModel
    }

    /**
     * A missing preference key reads as true, so Touch ID counts as enabled until it is turned
     * off. onDataLoaded runs after the locale request is issued; if that callback is deferred,
     * currentLocale may still be unset when the view first renders.
     */
    override fun setupVS() {
        viewModel.isTouchIdEnabled = sharedPreferences.getBoolean("shared_pref_finger_enabled", true)
        localeInteractor.getCurrentLocale(object : JICommonNetworkResponse<Language> {
            override fun onResponseSuccess(response: Language) {
                viewModel.currentLocale = response
            }
        })
        view?.onDataLoaded(viewModel)
    }

    override fun reloadProfile() {
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(response: Profile) {
                // ProfileEntity.apply copies the response into the model before any view update
                // below reads name, phone, limits or status from it.
                ProfileEntity.apply(viewModel, response)
                // The header shows the name when there is one; a null or empty name falls back to
                // the phone number.
                if (viewModel.name.isNullOrEmpty()) {
                    view?.updatePhone(viewModel.phone)
                } else {
                    view?.updateName(viewModel.name)
                }
                view?.updateMenuItems(viewModel)
                view?.onDataLoaded(viewModel)
                view?.updateLimit(viewModel)
                view?.updateVerificationStatus(viewModel)
                view?.updateIncreaseButtonState(viewModel)
                // Loyalty is requested only after a successful profile load. Its response object
                // is not read; the view is refreshed from viewModel.
                loyaltyInteractor.exec(this@ProfilePresenter, object : JICommonNetworkResponse<ProfileViewModel> {
                    override fun onResponseSuccess(response: ProfileViewModel) {
                        view?.updateLoyaltyLevel(viewModel)
                    }
                })
            }
        })

        // kyc1Interactor fills in the model, so the flag is read from viewModel rather than from
        // the response. If the flag is set, the screen is redirected to the block screen.
        kyc1Interactor.exec(this, object : JICommonNetworkResponse<ProfileViewModel> {
            override fun onResponseSuccess(response: ProfileViewModel) {
                if (viewModel.isPoliticallyExposedPerson) {
                    view?.showFragment(R.id.profile_to_blockApp)
                }
            }
        })
        kyc2Interactor.exec(this, object : JICommonNetworkResponse<ProfileViewModel> {
            override fun onResponseSuccess(response: ProfileViewModel) {
                view?.updateIncreaseButtonState(viewModel)
            }
        })
        // Limits may arrive before or after the profile. If the profile is already stored,
        // ProfileEntity.apply runs again so values derived from it take the new limits into
        // account. This success path is the only place in reloadProfile that calls
        // onFinishLoading.
        kycLimitsInteractor.getLimits(object : JICommonNetworkResponse<KycLimitsResponse> {
            override fun onResponseSuccess(response: KycLimitsResponse) {
                viewModel.kycLimitsResponse = response
                viewModel.profile?.let {
                    ProfileEntity.apply(viewModel, it)
                }
                view?.updateLimit(viewModel)
                onFinishLoading()
            }
        })
    }

    override fun onLogOutClicked() {
        view?.showLogoutConfirm()
    }

    override fun onLogoutConfirmed() {
        // Loading starts before logout is handed to the view. Nothing in this class finishes it
        // afterwards.
        onStartLoading()
        view?.logout()
    }

    override fun onIdentityVerificationClicked() {
        // UNDEFINED, DENIED, INCOMPLETE and READY_FOR_SUBMIT all open identity verification.
        // SENT_TO_PROVIDER opens chat, but only if the view can supply an Activity. A null kyc1 or
        // any other status reaches the else branch and only logs a warning.
        when (viewModel.kyc1?.status) {
            KycLevelStatus.UNDEFINED,
            KycLevelStatus.DENIED -> {
                view?.showFragment(R.id.profile_to_identity_verification)
            }
            KycLevelStatus.INCOMPLETE -> {
                view?.showFragment(R.id.profile_to_identity_verification)
            }
            KycLevelStatus.READY_FOR_SUBMIT -> {
                view?.showFragment(R.id.profile_to_identity_verification)
            }
            KycLevelStatus.SENT_TO_PROVIDER -> {
                view?.getActivity()?.let { navigateToChat(it) }
            }
            else -> {
                Timber.w("Unexpected behavior of Identity Verification button")
            }
        }
    }

    override fun onMenuClicked(menuItem: ProfileMenuItem?) {
        // A null item or one not listed here is ignored.
        when (menuItem) {
            ProfileMenuItem.DETAILS -> view?.openProfileDetails()
            ProfileMenuItem.SETTINGS -> view?.openSettings()
            ProfileMenuItem.FAQ -> view?.openFAQ()
            ProfileMenuItem.ABOUT -> view?.openAbout()
            else -> {
            }
        }
    }

    override fun onExternalLibMenuClicked(menuItem: ProfileExternalLibMenuItem?) {
        when (menuItem) {
            ProfileExternalLibMenuItem.DETAILS -> view?.openProfileDetails()
            ProfileExternalLibMenuItem.CHANGE_EMAIL -> navigationManager.navigateTo(R.id.changeEmailFragment)
            ProfileExternalLibMenuItem.CHANGE_PASSWORD -> navigationManager.navigateTo(R.id.changePasswordFragment)
            ProfileExternalLibMenuItem.CHANGE_PRIMARY_CURRENCY -> onPrimaryCurrencyClicked()
            ProfileExternalLibMenuItem.CHANGE_LANGUAGE -> onLanguageClick()
            // The current flag is negated before it is passed on, so the change check in
            // onTouchIDSettingsChanged always passes for this menu path.
            ProfileExternalLibMenuItem.TOUCH_ID -> onTouchIDSettingsChanged(!viewModel.isTouchIdEnabled)
            ProfileExternalLibMenuItem.LOGOUT -> onLogOutClicked()
            else -> {
            }
        }
    }

    private fun onLanguageClick() {
        localeInteractor.getAvailableLocales(object : JICommonNetworkResponse<List<Language>> {
            override fun onResponseSuccess(response: List<Language>) {
                // The dialog needs the current locale as the preselected entry. If setupVS has not
                // stored one yet, the click does nothing.
                viewModel.currentLocale?.let {
                    view?.showLanguageDialog(response, it)
                }
            }

        })
    }

    override fun onTouchIDSettingsChanged(checked: Boolean) {
        // The preference is written and the view notified only on a real change. Editor.apply()
        // saves to disk asynchronously.
        if (viewModel.isTouchIdEnabled != checked) {
            viewModel.isTouchIdEnabled = checked
            sharedPreferences.edit().putBoolean("shared_pref_finger_enabled", checked).apply()
            view?.onTouchIdUpdated(viewModel)
        }
    }

    override fun onCurrencySelected(primaryCurrency: String?) {
        // The request sets only primaryCurrency; every other field keeps its default from
        // ProfileUpdateRequest().
        val profileUpdateRequest = ProfileUpdateRequest()
        profileUpdateRequest.primaryCurrency = primaryCurrency
        profileInteractor.updateProfile(profileUpdateRequest, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(response: Profile) {
                // The stored profile is replaced by the server response. ProfileEntity.apply is
                // not run on this path before the view updates.
                viewModel.profile = response
                viewModel.profile?.primaryCurrency = response.primaryCurrency
                view?.onDataLoaded(viewModel)
                view?.updateLimit(viewModel)
                view?.updateVerificationStatus(viewModel)
            }
        })
    }

    override fun navigateToChat(activity: Activity) {
        zendeskAdapter.showChatActivity(activity)
    }

    private fun onPrimaryCurrencyClicked() {
        // currencyInteractor fills the list on a model it receives. A null response shows nothing.
        // A missing profile or primary currency passes an empty string as the current selection.
        currencyInteractor.exec(this, object : JICommonNetworkResponse<ProfileViewModel> {
            override fun onResponseSuccess(response: ProfileViewModel?) {
                response?.let {
                    view?.showCurrencyList(it.currencies, viewModel.profile?.primaryCurrency ?: "")
                }
            }
        })
    }

}
