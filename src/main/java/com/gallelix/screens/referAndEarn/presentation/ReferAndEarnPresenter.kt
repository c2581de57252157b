/*
 * Loads the screen in two chained steps. reloadReferrals fetches the profile, picks the verified
 * or not-verified view by KYC_1, then calls loadInvitedFriends. That fills the viewModel's counts
 * and list and shows or hides the bottom menu badge. Collecting a bonus reloads the friends list
 * the same way. All requests share errorCallback, which hides the loader and passes the error to
 * onError, so a failure at either step ends the loading state.
 */
package com.gallelix.screens.referAndEarn.presentation

import com.syrotra.litesdk.common.utils.formattedPrice
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.R
import com.gallelix.Syrotra
import com.gallelix.screens.referAndEarn.domain.dto.GetBonusResponse
import com.gallelix.screens.referAndEarn.domain.dto.InvitedFriendsResponse
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor
import com.gallelix.screens.referAndEarn.domain.interactor.GetBonusInteractor
import com.gallelix.screens.referAndEarn.domain.interactor.InvitedFriendsInteractor
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralBottomSheetDialog
import javax.inject.Inject

/**
 * Refer and earn: a verified user (identity, KYC_1) sees the friends they invited, what they
 * earned, and collects a friend's bonus; anyone shares their referral link or invites contacts.
 */
class ReferAndEarnPresenter @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val contactsInteractor: ContactsInteractor,
    private val invitedFriendsInteractor: InvitedFriendsInteractor,
    private val getBonusInteractor: GetBonusInteractor,
    private val syrotraAuth: SyrotraAuth
) : CommonPresenter<ReferAndEarnContract.View, CommonInteractor>(
    profileInteractor, contactsInteractor, invitedFriendsInteractor, getBonusInteractor
), ReferAndEarnContract.Presenter {

    /**
     * One instance for the presenter's whole life; every view call gets this same object.
     */
    override val viewModel = ReferAndEarnViewModel()

    override fun reloadReferrals() {
        // Hidden only at the end of loadInvitedFriends or by errorCallback, so it stays up across
        // both requests.
        view?.showLoader()
        profileInteractor.getProfile(false, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                viewModel.profile = profile
                // completedKycLevelList must include KYC_1; other levels alone count as not
                // verified.
                if (profile.completedKycLevelList.contains(KycLevel.KYC_1)) {
                    view?.showVerified(viewModel)
                } else {
                    // getString may return null, so missing texts become empty strings.
                    viewModel.notVerifiedTitle = Syrotra.getString(R.string.f_refer_not_verified_title).orEmpty()
                    viewModel.notVerifiedSubTitle = Syrotra.getString(R.string.f_refer_not_verified_subtitle).orEmpty()
                    view?.onNotVerifiedTitleChanged(viewModel)
                    view?.showNotVerified(viewModel)
                }
                // Friends load for verified and unverified users alike.
                loadInvitedFriends()
            }
        }, errorCallback)
    }

    private fun loadInvitedFriends() {
        invitedFriendsInteractor.getInvitedFriends(object : JICommonNetworkResponse<InvitedFriendsResponse> {
            override fun onResponseSuccess(response: InvitedFriendsResponse) {
                viewModel.invitedFriends = response
                // Names are written into response.friends before it becomes the list, so the
                // adapter shows address-book names.
                if (view?.hasContactPermissions() == true) contactsInteractor.applyNames(response.friends)
                viewModel.invitedFriendItems = response.friends
                viewModel.invited = response.invitedCount.toString()
                // trim drops the trailing space when the currency is null, leaving just the
                // formatted amount.
                viewModel.earned = "${formattedPrice(response.earned)} ${response.earnedCurrency.orEmpty()}".trim()
                view?.onInvitedFriendsLoaded(viewModel)
                if (response.friends.isEmpty()) {
                    view?.showEmpty()
                } else {
                    view?.showInvitedFriends(viewModel)
                }
                // The badge shows while any friend has a bonus available but not received, the
                // same test that shows the adapter's button.
                if (response.friends.any { it.bonusAvailable && !it.bonusReceived }) view?.showBottomMenuBadge()
                else view?.hideBottomMenuBadge()
                view?.hideLoader()
            }
        }, errorCallback)
    }

    override fun onInvitedFriendBonusClicked(contact: ReferralContact) {
        // Same test as the button's visibility; taps after a successful collection return here
        // because bonusReceived is set.
        if (!contact.bonusAvailable || contact.bonusReceived) return
        getBonusInteractor.getBonus(contact.userPhone, object : JICommonNetworkResponse<GetBonusResponse> {
            override fun onResponseSuccess(response: GetBonusResponse) {
                // Marked locally at once; loadInvitedFriends then replaces the list with the
                // server's state and updates the badge.
                contact.bonusReceived = true
                viewModel.getBonusMessage = "${Syrotra.getString(R.string.referral_bonus)}: ${formattedPrice(response.amount)} ${response.currency}"
                view?.onGetBonus(viewModel, contact)
                loadInvitedFriends()
            }
        }, errorCallback)
    }

    override fun onInviteFriendClicked() {
        view?.showDialog(SendReferralBottomSheetDialog.newInstance())
    }

    override fun onShareClicked() {
        val profile = viewModel.profile
        // referralLink is preferred, then referralCode. Before a profile loads, both are absent
        // and the message is the share text alone.
        val link = profile?.referralLink ?: profile?.referralCode.orEmpty()
        viewModel.referralMessage = "${Syrotra.getString(R.string.f_refer_share_message).orEmpty()} $link".trim()
        view?.shareLink(viewModel)
    }

    /**
     * Shared by all three requests; declared last but set up at construction, before any request
     * can run.
     */
    private val errorCallback = object : JICommonNetworkErrorResponse {
        override fun onResponseError(e: ApiError) {
            view?.hideLoader()
            onError(e)
        }
    }
}
