/*
 * Wraps an AddressDto so it can serve as a CommonViewHolderItem list row.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.address

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem

internal class AddressViewHolderItem(
    val item: AddressDto
) : CommonViewHolderItem()
