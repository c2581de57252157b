/*
 * Wraps a text dto as an adapter list item; this class is the item type given to
 * CommonTransactionTextViewHolder's builder.
 */
package com.syrotra.litesdk.screens.history.common.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionTextItemDto

class CommonTransactionTextViewHolderItem(val dto: CommonTransactionTextItemDto) : CommonViewHolderItem()
