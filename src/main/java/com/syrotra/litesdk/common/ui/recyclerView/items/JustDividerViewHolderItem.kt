/*
 * Data-free list item class that the just-divider view holder's builder registers.
 */
package com.syrotra.litesdk.common.ui.recyclerView.items

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class JustDividerViewHolderItem : CommonViewHolderItem()
