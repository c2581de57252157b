/*
 * Runs the identity check in the card order flow: choosing a document type, entering personal
 * details, then submitting them. Setup fetches the profile into the view state.
 * onCardOrderRequestLoaded must come first. It stores the card request and then either leaves the
 * flow or loads countries and shows the document step. selectDocumentType and onBackClicked switch
 * between the document and personal-details steps. onPersonalDetailsConfirmed builds the request
 * from everything the view state holds at that moment and, when it completes, goes to the success
 * screen.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto.WallettoIdentityScreen
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.entity.WallettoIdentityVerificationEntity
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.CountryInteractor
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.interactor.WallettoIdentityInteractor
import com.syrotra.litesdk.screens.common.data.api.kyc.documents.IdentityVerificationDocumentType
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

class WallettoIdentityVerificationViewModel :
    CommonViewModel<WallettoIdentityVerificationViewState>(), WallettoIdentityVerificationContract.ViewModel {

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var countryInteractor: CountryInteractor

    @Inject
    lateinit var wallettoIdentityInteractor: WallettoIdentityInteractor

    init {
        // Injection has to run before the lateinit interactors below are touched, or reading them
        // throws.
        viewModelComponent.inject(this)

        setupInteractors(profileInteractor, countryInteractor, wallettoIdentityInteractor)
        // Only success is handled, so if the call fails, profile stays null in the view state.
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(data: Profile) {
                viewState.profile = data
            }
        })
    }

    override fun initViewState() = WallettoIdentityVerificationViewState()
    override fun commonGetViewState() = viewState
    override fun selectDocumentType(identityVerificationDocumentType: IdentityVerificationDocumentType) {
        viewState.identityVerificationDocumentType = identityVerificationDocumentType
        viewState.isBackBtnVisible.value = true
        // The screen change is posted to the main thread, so it takes effect after the back button
        // flag, which is set synchronously above.
        viewState.wallettoIdentityScreen.postValue(WallettoIdentityScreen.PERSONAL_DETAILS)
    }

    override fun onPersonalDetailsConfirmed() {
        // If no card request was loaded, the call goes out with an empty id instead of failing
        // here.
        val cardRequestId = viewState.cardRequest?.cardRequestId ?: ""
        // The request reads the view state's fields, so the details form must have filled them
        // before this point.
        val request = WallettoIdentityVerificationEntity.getWallettoIdentityVerificatioknRequest(viewState)
        // The success screen and dialog dismissal happen only inside this callback, once the
        // interactor invokes it.
        wallettoIdentityInteractor.confirmPersonalDetails(cardRequestId, request) {
            viewState.navigateToDto.postValue(
                NavigationDto(R.id.wallettoIdentitySuccessFragment))
            viewState.dismissDialog.postValue(true)
        }
    }

    override fun onBackClicked() {
        // Setting value directly rather than posting means this must run on the main thread.
        viewState.isBackBtnVisible.value = false
        viewState.wallettoIdentityScreen.value = WallettoIdentityScreen.DOCUMENT
    }

    override fun onCardOrderRequestLoaded(cardRequest: CardRequest) {
        viewState.cardRequest = cardRequest
        // If there is no request id, the user is sent back to the card menu and countries are
        // never loaded.
        if (cardRequest?.cardRequestId == null) {
            viewState.popBackStack.value = R.id.bottom_menu_card
        } else {
            countryInteractor.getCountries {
                viewState.countryList = it
                // The document step appears only after the country list is stored, so that step
                // never opens with countryList still null.
                viewState.wallettoIdentityScreen.postValue(WallettoIdentityScreen.DOCUMENT)
            }
        }
    }


}
