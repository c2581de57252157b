/*
 * List item whose space value SpaceViewHolder converts from dp into row height.
 */
package com.syrotra.litesdk.common.ui.recyclerView.items

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class SpaceViewHolderItem(val space: Int) : CommonViewHolderItem()
