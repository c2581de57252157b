package com.gallelix.screens.deposits.payment.start.data

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet

/**
 * A wallet the deposit can be paid from, with the best interest its currency's template offers
 * ("12%").
 */
class DepositWalletWithPercentViewHolderItem(val dto: Dto) : CommonViewHolderItem() {
    class Dto(val wallet: Wallet, val percent: String)
}
