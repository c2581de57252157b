/*
 * Lists the view-holder builders that the CommonAdapter chooses from when it binds items, so one
 * list can mix template rows, button rows and wallet-with-percent rows.
 */
package com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation

import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.gallelix.screens.deposits.payment.start.presentation.adapter.DepositWalletWithPercentViewHolder

/**
 * Deposit templates (or the wallets to pay one from) and the assets-and-rates button.
 */
class DepositsTemplatesAdapter : CommonAdapter<CommonViewHolderItem>() {
    /**
     * A new row type shown by this adapter needs its builder added to this list.
     */
    override var viewHolderBuilders: MutableList<ViewHolderBuilder> = mutableListOf(
        DepositsDepositItemViewHolder.getBuilder(),
        ButtonItemViewHolder.builder,
        DepositWalletWithPercentViewHolder.builder
    )
}
