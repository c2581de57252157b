/*
 * Data-free list item class that the empty-state view holder's builder registers.
 */
package com.syrotra.litesdk.common.ui.recyclerView.items

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class EmptyViewHolderItem : CommonViewHolderItem()
