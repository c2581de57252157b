/*
 * Holds mutable state for a transfer to a phone number on top of the shared transfer view model;
 * the fields are plain vars with no validation or change notification of their own.
 */
package com.gallelix.screens.sendByPhone.presentation

import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CommonTransferViewModel
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.syrotra.litesdk.screens.common.domain.dto.OperationType
import com.syrotra.litesdk.screens.operationResult.domain.dto.OldOperationResult

class SendByPhoneViewModel : CommonTransferViewModel() {

    /**
     * Nullable yet initialised to an empty string, so readers must handle both null and "".
     */
    var phone: String? = ""
    var formattedPhone: String? = ""
    var operationType: OperationType = OperationType.TransferMobile
    var sendCryptoRequest: SendCryptoRequest? = null
    var operationResult: OldOperationResult? = null
    var isFieldsValid: Boolean = false
    /**
     * Built once with TransferMobile settings, the same operation as the default operationType;
     * assigning operationType later does not rebuild it.
     */
    val operationKycVerificationViewModel = OperationKycVerificationViewModel(
        operationSettingsData = OperationSettingsData(OperationName.TransferMobile)
    )
    var contactAvatar: String? = null
    var filteredWallets: List<Wallet>? = null

}
