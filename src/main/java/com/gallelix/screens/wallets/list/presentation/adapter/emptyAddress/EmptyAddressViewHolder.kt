/*
 * Renders the empty-address row, whose title and description depend on whether the item's currency
 * maps to an ERC20 token type. The create button runs the callback carried in EmptyAddressDto. The
 * companion builder links EmptyAddressViewHolderItem to this layout and holder, and like the
 * address builder it creates a new instance on each access.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.emptyAddress

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.R
import com.gallelix.databinding.ItemWalletsListEmptyAddressBinding

internal class EmptyAddressViewHolder(
    view: ItemWalletsListEmptyAddressBinding
) :
    CommonViewHolder<EmptyAddressViewHolderItem, ItemWalletsListEmptyAddressBinding>(view) {

    override fun bind(item: EmptyAddressViewHolderItem) {
        super.bind(item)
        val dto = item.item
        with(binding) {
            // The currency value is first converted to a CryptoCurrencyType and then checked.
            // ERC20 currencies get fixed generic strings. Any other currency gets a title
            // formatted with its own currency value and the shared create-wallet description.
            if (CryptoCurrencyType.isERC20(CryptoCurrencyType.getCryptoCurrency(item.item.currency))) {
                tvEmptyAddressTitle.text =
                    itemView.context.getString(R.string.all_your_erc20_coins)
                tvEmptyAddressDescription.text =
                    itemView.context.getString(R.string.store_all_your_tokens)
            } else {
                tvEmptyAddressTitle.text =
                    FormattedString.want_to_add_eth_crpt_or_usdc(dto.currency)
                tvEmptyAddressDescription.text =
                    itemView.context.getString(R.string.create_wallet_descr)
            }
            // This is set outside the branch, so the button calls createWalletAction for ERC20 and
            // non-ERC20 currencies alike.
            btnCreateWallet.setOnSingleClickListener { dto.createWalletAction.invoke() }
        }
    }

    companion object {
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                inflateBinding = ItemWalletsListEmptyAddressBinding::inflate,
                itemObjectClass = EmptyAddressViewHolderItem::class.java,
                { viewHolderBinding ->
                    EmptyAddressViewHolder(viewHolderBinding as ItemWalletsListEmptyAddressBinding)
                }
            )
    }
}
