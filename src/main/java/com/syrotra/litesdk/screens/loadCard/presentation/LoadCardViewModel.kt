/*
 * Holds the state of the load-card screen, shared by the presenter, the view and the limits sheet:
 * the selected card and source wallet, the amount, exchange rates, the offer request and response,
 * and the limit texts the sheet displays. The card id and type are read from the current card on
 * each access, so they follow any replacement of card and are null when there is no card.
 */
package com.syrotra.litesdk.screens.loadCard.presentation

import android.text.SpannableString

import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.common.data.api.exchange.rates.ExchangeRatesResponse
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.CommonTransferViewModel
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardDataResponse
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferRequest
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardOfferResponse

class LoadCardViewModel : CommonTransferViewModel() {
    var filteredWallets: List<Wallet>? = null
    var card: Card? = null
    val cardId: String?
        get() = card?.id
    val cardType: CardType?
        get() = card?.cardType

    /**
     * Fixed to WallettoCardPayload, while the KYC model below is built with PayoutCard settings.
     */
    val operationName: OperationName = OperationName.WallettoCardPayload
    var isCreateOffer = false

    var limitDescription: SpannableString = SpannableString("")
    var limitTotalTitle: String = ""
    var limitTitle: String = ""
    var totalLimit: String = ""
    var availableLimit: String = ""
    var amountToSum: String? = null
    var walletFrom: Wallet? = null
    var receiverWalletCurrency: String? = null

    var cardLoadAvailable: Boolean = false
    /**
     * Starts as an empty response; the limits sheet reads its cardLoadLimit.verified flag.
     */
    var loadCardDataResponse: LoadCardDataResponse? = LoadCardDataResponse()
    var isFieldsValid: Boolean = false
    var sendCryptoRequest: SendCryptoRequest? = null
    var rates: ExchangeRatesResponse? = null
    var wallets: List<Wallet> = emptyList()
    var loadCardOfferRequest: LoadCardOfferRequest? = LoadCardOfferRequest()
    var loadCardOfferResponse: LoadCardOfferResponse? = LoadCardOfferResponse()

    /**
     * The limits sheet compares this model's constraint with the KycVerifying value to decide
     * whether to show its under-review panel.
     */
    var operationKycVerificationViewModel: OperationKycVerificationViewModel =
        OperationKycVerificationViewModel(
            operationSettingsData = OperationSettingsData(name = OperationName.PayoutCard)
        )

}
