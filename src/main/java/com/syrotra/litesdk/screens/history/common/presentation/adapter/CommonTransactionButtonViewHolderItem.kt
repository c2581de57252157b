/*
 * Wraps a button dto as an adapter list item; this class is the item type passed to
 * CommonTransactionButtonViewHolder's builder.
 */
package com.syrotra.litesdk.screens.history.common.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionButtonItemDto

class CommonTransactionButtonViewHolderItem(val dto: CommonTransactionButtonItemDto) : CommonViewHolderItem()
