/*
 * Wraps a title and value dto as an adapter list item; this class is the item type given to
 * CommonTransactionViewHolder's builder.
 */
package com.syrotra.litesdk.screens.history.common.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionItemDto

class CommonTransactionViewHolderItem(val dto: CommonTransactionItemDto) : CommonViewHolderItem()
