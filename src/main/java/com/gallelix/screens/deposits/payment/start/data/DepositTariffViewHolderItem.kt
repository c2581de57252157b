package com.gallelix.screens.deposits.payment.start.data

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

/**
 * A term row of the deposit payment screen.
 */
class DepositTariffViewHolderItem(val depositTariffItemDto: DepositTariffItemDto) : CommonViewHolderItem()
