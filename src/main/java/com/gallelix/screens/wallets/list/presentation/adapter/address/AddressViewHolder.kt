/*
 * Renders one wallet address row: it shows the address text and wires the copy and QR icons to the
 * callbacks carried in the bound AddressDto. The companion builder ties AddressViewHolderItem to
 * this layout and holder so the list adapter can create it.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.address

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.gallelix.databinding.ItemWalletsListAddressBinding

internal class AddressViewHolder(
    view: ItemWalletsListAddressBinding
) :
    CommonViewHolder<AddressViewHolderItem, ItemWalletsListAddressBinding>(view) {

    override fun bind(item: AddressViewHolderItem) {
        super.bind(item)
        binding.tvAddress.text = item.item.address
        binding.ivCopy.setOnSingleClickListener { item.item.copyAction.invoke() }
        binding.ivShowQr.setOnSingleClickListener { item.item.showQrAction.invoke() }
    }

    companion object {
        /**
         * As a getter, this builds a new ViewHolderBuilder on every access. The cast holds because
         * inflateBinding produces this same binding type.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                inflateBinding = ItemWalletsListAddressBinding::inflate,
                itemObjectClass = AddressViewHolderItem::class.java,
                { viewHolderBinding ->
                    AddressViewHolder(viewHolderBinding as ItemWalletsListAddressBinding)
                }
            )
    }
}
