package com.gallelix.screens.wallets.list.presentation.adapter.operations

import androidx.annotation.ColorInt

/** The operations row of a wallet, in the wallet's colour; a disabled operation is drawn faded. */
class OperationsDto(
    @ColorInt val color: Int,
    val buyEnable: Boolean,
    val exchangeEnable: Boolean,
    val sendEnable: Boolean,
    val withdrawEnable: Boolean,
    buyAction: () -> Unit,
    exchangeAction: () -> Unit,
    sendAction: () -> Unit,
    withdrawAction: () -> Unit
) {
    val operationsBuyCryptoClick: (OperationsDto) -> Unit = { buyAction() }
    val operationsExchangeClick: (OperationsDto) -> Unit = { exchangeAction() }
    val operationsSendClick: (OperationsDto) -> Unit = { sendAction() }
    val operationsWithdrawClick: (OperationsDto) -> Unit = { withdrawAction() }
}
