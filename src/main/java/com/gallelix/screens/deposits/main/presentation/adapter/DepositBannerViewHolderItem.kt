/*
 * Holds the maximum percentage that DepositBannerViewHolder hands to the deposit banner view.
 */
package com.gallelix.screens.deposits.main.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import java.math.BigDecimal

class DepositBannerViewHolderItem(val maxPercentage: BigDecimal) : CommonViewHolderItem()
