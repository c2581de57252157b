/*
 * Mutable, nullable PagerDto holder; PagerViewHolder binds nothing while it is null.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.pager

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

class PagerViewHolderItem(var item: PagerDto?) : CommonViewHolderItem()
