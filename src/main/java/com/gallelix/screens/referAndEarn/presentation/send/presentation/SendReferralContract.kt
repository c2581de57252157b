/*
 * Sets the two sides of the referral screen. The view reports permission state and redraws from a
 * SendReferralViewModel. The presenter owns that view model, and the interactors read it when they
 * build their requests.
 */
package com.gallelix.screens.referAndEarn.presentation.send.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact

interface SendReferralContract {
    interface View : CommonRequestCallback {
        fun hasContactPermissions(): Boolean
        fun showContactsAccess()
        fun hideContactsAccess()
        fun onContactsLoaded(viewModel: SendReferralViewModel)
        fun updateSearch(viewModel: SendReferralViewModel)
        fun onContactsUpdated(viewModel: SendReferralViewModel)
        fun hideSendBtn()
        fun showSendBtn()
        fun onFriendsInvited(viewModel: SendReferralViewModel)
    }

    interface Presenter : ICommonPresenter<View>, CommonPresenterCallback {
        /**
         * The shared state of the screen. The view redraws from it, and the interactors build
         * their requests from it.
         */
        val viewModel: SendReferralViewModel
        fun reloadFriends()
        fun onSearchTextUpdated(searchText: String)
        /**
         * The contact may be null, so implementations must handle a missing one.
         */
        fun onFriendClicked(contact: ReferralContact?)
        fun onSendClicked()
        fun onContactPermissionsGranted()
    }
}
