/*
 * Wraps an EmptyAddressDto so it can serve as a CommonViewHolderItem list row.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.emptyAddress

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

internal class EmptyAddressViewHolderItem(
    val item: EmptyAddressDto
) : CommonViewHolderItem()
