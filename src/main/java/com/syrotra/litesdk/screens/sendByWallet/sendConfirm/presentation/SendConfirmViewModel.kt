/*
 * Holds the send confirmation screen's mutable state. The presenter and the entity helpers fill
 * it, and the view methods receive it whole.
 */
package com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation

import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.OperationType
import com.syrotra.litesdk.screens.operationResult.domain.dto.OldOperationResult

import java.math.BigDecimal

class SendConfirmViewModel {
    var sendCryptoRequest: SendCryptoRequest? = null
    var operationResult: OldOperationResult? = null
    var cryptoResponse: SendCryptoResponse? = null
    /**
     * Defaults to one, so the analytics fiat amount equals the crypto amount until a real rate is
     * set.
     */
    var rate: BigDecimal? = BigDecimal.ONE
    var primaryCurrency: String? = null
    var formattedPhone: String = ""
    var formattedCommission: String? = ""
    var formattedBtnText: String? = ""
    var formattedAmount: String = ""
    var formattedFiatAmount: String = ""
    /**
     * setup overwrites this even with null, so the default only applies before setup runs.
     */
    var operationType: OperationType? = OperationType.TransferMobile
    var receiverWalletCurrency: String? = ""
    var receiverWallet: Wallet? = null
    var selectedWallet: Wallet? = null
    var isAllowBack: Boolean = true
    /**
     * Set only after a successful send, and it makes onResume show the result again.
     */
    var showSuccess: Boolean = false
}
