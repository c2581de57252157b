/*
 * Drives the refer-a-friend send screen around one shared SendReferralViewModel. Loading reads the
 * phone's contacts, then runs the invited-friends request and, once that succeeds, the contact
 * check, before the view is told the list is ready. Search and contact taps update the same view
 * model through entity helpers. Sending runs a further request with the send button hidden.
 */
package com.gallelix.screens.referAndEarn.presentation.send.presentation

import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor
import com.gallelix.R
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.screens.referAndEarn.presentation.send.domain.entity.AddFriendEntity
import com.gallelix.screens.referAndEarn.presentation.send.domain.entity.ContactsEntity
import com.gallelix.screens.referAndEarn.presentation.send.domain.entity.SearchContactsEntity
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.CheckContactsInteractor
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.InvitedFriendsInteractor
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.SendFriendsInteractor
import javax.inject.Inject

class SendReferralPresenter @Inject constructor(
        private val phoneInteractor: PhoneInputInteractor,
        private val invitedFriendsInteractor: InvitedFriendsInteractor,
        private val sendFriendsInteractor: SendFriendsInteractor,
        private var checkContactsInteractor: CheckContactsInteractor) :
        CommonPresenter<SendReferralContract.View, CommonInteractor>(
                phoneInteractor,
                invitedFriendsInteractor,
                sendFriendsInteractor,
                checkContactsInteractor
        ),
        SendReferralContract.Presenter {

    /**
     * One state object for the screen's lifetime; every callback below hands this instance to the
     * view, not the model argument the interactor passes in.
     */
    override val viewModel = SendReferralViewModel()

    override fun reloadFriends() {
        // A null view counts as no permission, so the method asks for contact access and loads
        // nothing.
        if (view?.hasContactPermissions() != true) {
            view?.showContactsAccess()
            return
        }

        // Contacts are read locally before either request starts.
        ContactsEntity.apply(viewModel, phoneInteractor.loadContacts())

        invitedFriendsInteractor.exec(
                this,
                object : JICommonNetworkResponse<SendReferralViewModel> {
                    override fun onResponseSuccess(model: SendReferralViewModel?) {
                        // The check starts only after the invited-friends call succeeds, so
                        // onContactsLoaded fires only when both steps succeed.
                        checkContactsInteractor.exec(
                                this@SendReferralPresenter,
                                object : JICommonNetworkResponse<SendReferralViewModel> {
                                    override fun onResponseSuccess(model: SendReferralViewModel?) {
                                        view?.onContactsLoaded(viewModel)
                                    }
                                })
                    }
                }
        )
    }

    /**
     * Locks on the presenter, so two search updates cannot apply to the view model at the same
     * time.
     */
    @Synchronized
    override fun onSearchTextUpdated(searchText: String) {
        SearchContactsEntity.apply(viewModel, searchText)
        view?.updateSearch(viewModel)
    }

    override fun onFriendClicked(contact: ReferralContact?) {
        AddFriendEntity.apply(viewModel, contact)
        view?.onContactsUpdated(viewModel)
        // The flag is read after AddFriendEntity.apply, so it reflects this tap; the list update
        // reaches the view either way.
        if (viewModel.showDailyLimitError)
            view?.showError(R.string.invite_limit_exceeded)
    }

    override fun onSendClicked() {
        // The elvis operator binds before the comparison, so a null selection counts as 0 and
        // nothing is sent.
        if (viewModel.selectedContacts?.size ?: 0 > 0) {
            // The button stays hidden after success; only the error callback brings it back.
            view?.hideSendBtn()
            sendFriendsInteractor.exec(
                    this,
                    object : JICommonNetworkResponse<SendReferralViewModel> {
                        override fun onResponseSuccess(model: SendReferralViewModel?) {
                            view?.onFriendsInvited(viewModel)
                        }
                    },
                    object : JICommonNetworkErrorResponse {
                        override fun onResponseError(e: ApiError?) {
                            view?.showSendBtn()
                        }
                    }
            )
        }
    }

    /**
     * Hides the access prompt, then repeats the full load, which now passes the permission check
     * if the view reports it granted.
     */
    override fun onContactPermissionsGranted() {
        view?.hideContactsAccess()
        reloadFriends()
    }

}
