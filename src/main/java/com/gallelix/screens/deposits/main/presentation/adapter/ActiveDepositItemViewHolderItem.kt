/*
 * Carries one active deposit's data and an optional MarketDepositViewModel into
 * ActiveDepositItemViewHolder; a null view model leaves settings taps without effect.
 */
package com.gallelix.screens.deposits.main.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.gallelix.screens.deposits.main.data.ActiveDepositItemDto
import com.gallelix.screens.deposits.main.presentation.MarketDepositViewModel

class ActiveDepositItemViewHolderItem(
    val activeDepositItemDto: ActiveDepositItemDto,
    val viewModel: MarketDepositViewModel?
) : CommonViewHolderItem()
