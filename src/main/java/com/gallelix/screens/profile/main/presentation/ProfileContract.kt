/*
 * Defines the two-sided contract between the profile screen's view and its presenter. The
 * presenter drives the view through update, show and open calls, and most of those calls pass the
 * shared ProfileViewModel so the view redraws from that one state object. The view reports user
 * actions back through the presenter's clicked, selected and changed calls. getViewModel exposes
 * the same state object to other components, such as the KYC interactor, so that they can read and
 * update it.
 */
package com.gallelix.screens.profile.main.presentation

import android.app.Activity
import android.os.Bundle
import androidx.annotation.IdRes

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.Language
import com.gallelix.screens.profile.main.domain.dto.ProfileExternalLibMenuItem
import com.gallelix.screens.profile.main.domain.dto.ProfileMenuItem

interface ProfileContract {

    interface View : CommonRequestCallback {
        fun onDataLoaded(viewModel: ProfileViewModel)
        fun updateName(name: String?)
        fun updatePhone(phone: String?)

        fun updateLimit(viewModel: ProfileViewModel)
        fun updateLoyaltyLevel(viewModel: ProfileViewModel)
        fun updateVerificationStatus(viewModel: ProfileViewModel)
        fun updateMenuItems(viewModel: ProfileViewModel)
        fun showLogoutConfirm()
        fun showLanguageDialog(languageList: List<Language>, current: Language)
        fun showCurrencyList(currencies: List<String>?, current: String)
        fun openProfileDetails()
        fun openSettings()
        fun openFAQ()
        fun openAbout()
        /**
         * args defaults to null, so callers can show a destination by its id without building a
         * Bundle.
         */
        fun showFragment(@IdRes fragmentId: Int, args: Bundle? = null)
        fun updateIncreaseButtonState(viewModel: ProfileViewModel)
        fun onTouchIdUpdated(viewModel: ProfileViewModel)
        /**
         * This is nullable, so callers must handle a view that currently has no activity attached.
         */
        fun getActivity(): Activity?
    }

    interface Presenter : CommonPresenterCallback {
        fun setupVS()
        fun getViewModel(): ProfileViewModel
        fun onIdentityVerificationClicked()
        fun onMenuClicked(menuItem: ProfileMenuItem?)
        fun onExternalLibMenuClicked(menuItem: ProfileExternalLibMenuItem?)
        fun onLogOutClicked()
        fun onLogoutConfirmed()
        fun onTouchIDSettingsChanged(checked: Boolean)
        fun onCurrencySelected(primaryCurrency: String?)
        fun reloadProfile()

        fun navigateToChat(activity: Activity)
    }

}
