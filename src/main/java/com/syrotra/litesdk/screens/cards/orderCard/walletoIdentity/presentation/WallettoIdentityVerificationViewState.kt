/*
 * Holds the identity check's state, shared by the view model and its screens. The LiveData fields
 * drive what the UI shows. The plain vars are read and written directly and notify nobody when
 * they change. The document type starts as passport.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation

import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto.WallettoIdentityScreen
import com.syrotra.litesdk.screens.common.data.api.kyc.documents.IdentityVerificationDocumentType
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

import java.util.Calendar

class WallettoIdentityVerificationViewState : CommonViewState() {
    /**
     * Starts false and is toggled by selecting a document type and by going back.
     */
    val isBackBtnVisible = MutableLiveData(false)
    /**
     * Has no initial value, so observers see nothing until the country list has loaded.
     */
    val wallettoIdentityScreen = MutableLiveData<WallettoIdentityScreen>()
    val dismissDialog = MutableLiveData<Boolean>()

    var isCountryChanged: Boolean = false
    var isPersonalDataBtnEnabled: Boolean = false
    /**
     * Stays null until the country lookup returns.
     */
    var countryList: List<ServerCountry>? = null
    var taxCountry: ServerCountry? = null
    var docExpDate: Calendar? = null
    var profile: Profile? = null
    var dateOfBirth: Calendar? = null
    var cardRequest: CardRequest? = null
    var formattedDocExpDate: String = ""
    var formattedDateOfBirth: String = ""
    var docNumber: String = ""
    /**
     * Defaults to passport and is overwritten whenever a document type is selected.
     */
    var identityVerificationDocumentType: IdentityVerificationDocumentType? =
        IdentityVerificationDocumentType.PASSPORT
    var documentType: DocumentType? = DocumentType.PASSPORT_FRONT

}
