/*
 * Mutable screen state that ReceivePresenter fills and the view reads; it holds no logic of its
 * own.
 */
package com.syrotra.litesdk.screens.receive.presentation

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CurrencyRate
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.OperationType

import java.math.BigDecimal

class ReceiveViewModel {
    var wallets: List<Wallet>? = null

    var selectedWallet: Wallet? = null
    var allWallets: List<Wallet>? = null
    /**
     * The list selectCurrency searches for a currency match.
     */
    var filteredWallets: List<Wallet>? = null
    var rates: List<CurrencyRate>? = null
    var operationType: OperationType? = null

    var primaryCurrency: String? = ""
    /**
     * Starts at zero, so onWalletSelected passes an empty amount string until this becomes
     * positive.
     */
    var amount: BigDecimal = BigDecimal.ZERO
    var formattedAmount: String = ""
    var formattedCommition: String = ""
    var commissionAmount: BigDecimal? = BigDecimal.ZERO
    var needKyc = false

    /**
     * Has a non-null default, unlike operationType, which starts null.
     */
    var operationName: OperationName? = OperationName.ReceiveCrypto
}
