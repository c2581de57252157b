package com.gallelix.screens.wallets.list.presentation.adapter.emptyTransactions

/** A wallet of currency with no transactions yet; its button runs transferAction (buying the coin). */
class EmptyTransactionsDto(
    val currency: String,
    transferAction: () -> Unit
) {
    val emptyTransactionsTransferClick: (EmptyTransactionsDto) -> Unit = { transferAction() }
}
