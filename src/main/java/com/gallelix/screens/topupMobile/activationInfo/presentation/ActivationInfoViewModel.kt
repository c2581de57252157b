/*
 * Holds transfer state for the mobile top-up activation flow on top of CommonTransferViewModel,
 * which supplies the selected wallet and amount the fragment checks.
 */
package com.gallelix.screens.topupMobile.activationInfo.presentation

import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CommonTransferViewModel
import com.syrotra.litesdk.screens.common.domain.dto.OperationType
import com.syrotra.litesdk.screens.operationResult.domain.dto.OldOperationResult

class ActivationInfoViewModel : CommonTransferViewModel() {
    var filteredWallets: List<Wallet>? = null
    /**
     * phone and formattedPhone start as empty strings, while offerId and sendCryptoRequest start
     * null.
     */
    var phone: String? = ""
    var formattedPhone: String? = ""
    var operationResult: OldOperationResult? = null
    var isOfferSuccess: Boolean = false
    var offerId: String? = null
    var operationType: OperationType? = OperationType.TransferMobile
    var isFieldsValid = false
    var sendCryptoRequest: SendCryptoRequest? = null
}
