/*
 * Pairs the refer-and-earn screen with its presenter. The presenter owns one viewModel and passes
 * that same object to each view call that takes one, after setting the fields that call needs.
 */
package com.gallelix.screens.referAndEarn.presentation

import android.os.Bundle
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.gallelix.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact

interface ReferAndEarnContract {
    interface View : CommonRequestCallback {
        fun showFragment(fragmentId: Int, args: Bundle? = null)
        fun showDialog(dialog: WithPresenterCommonBottomSheetDialog)
        fun showEmpty()
        fun showInvitedFriends(viewModel: ReferAndEarnViewModel)
        /**
         * Called on each load of the friends list, before showEmpty or showInvitedFriends.
         */
        fun onInvitedFriendsLoaded(viewModel: ReferAndEarnViewModel)
        fun onGetBonus(viewModel: ReferAndEarnViewModel, contact: ReferralContact)
        fun shareLink(viewModel: ReferAndEarnViewModel)
        fun showVerified(viewModel: ReferAndEarnViewModel)
        fun showNotVerified(viewModel: ReferAndEarnViewModel)
        /**
         * Checked before address-book names are applied to friends.
         */
        fun hasContactPermissions(): Boolean
        fun showBottomMenuBadge()
        fun hideBottomMenuBadge()
        /**
         * Called once the not-verified texts are set, just before showNotVerified.
         */
        fun onNotVerifiedTitleChanged(viewModel: ReferAndEarnViewModel)
    }

    interface Presenter : ICommonPresenter<View>, CommonPresenterCallback {
        val viewModel: ReferAndEarnViewModel
        fun reloadReferrals()
        fun onInvitedFriendBonusClicked(contact: ReferralContact)
        fun onInviteFriendClicked()
        fun onShareClicked()
    }
}
