/*
 * List item that carries only a title string for a list row.
 */
package com.syrotra.litesdk.common.ui.recyclerView.items

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class TitleViewHolderItem(val title: String) : CommonViewHolderItem()
