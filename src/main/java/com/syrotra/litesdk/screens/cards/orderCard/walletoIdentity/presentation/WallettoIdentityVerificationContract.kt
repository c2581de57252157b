/*
 * Lists what the identity verification view model must handle beyond the common view model
 * contract: receiving the loaded card request, a chosen document type, confirmed personal details
 * and going back.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.common.data.api.kyc.documents.IdentityVerificationDocumentType
import com.syrotra.litesdk.screens.common.presentation.viewModel.ICommonViewModel

interface WallettoIdentityVerificationContract {
    interface ViewModel :
        ICommonViewModel<WallettoIdentityVerificationViewState> {
        fun onCardOrderRequestLoaded(cardRequest: CardRequest)
        fun selectDocumentType(identityVerificationDocumentType: IdentityVerificationDocumentType)
        fun onPersonalDetailsConfirmed()
        fun onBackClicked()
    }
}
