/*
 * Pager row data: wallets shown, selected currency, page-selection callback.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.pager

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet

class PagerDto(
    val currency: String,
    val allWallets: List<Wallet>,
    val selectByPosition: (Int) -> Unit
)
