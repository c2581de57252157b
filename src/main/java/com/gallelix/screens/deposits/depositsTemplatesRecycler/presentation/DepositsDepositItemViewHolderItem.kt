/*
 * A recycler item that wraps a DepositItemDto, so that DepositsDepositItemViewHolder, which is
 * registered for this class, can bind it.
 */
package com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.gallelix.screens.deposits.depositsTemplatesRecycler.DepositItemDto

class DepositsDepositItemViewHolderItem(
    val depositItemDto: DepositItemDto
) : CommonViewHolderItem()
