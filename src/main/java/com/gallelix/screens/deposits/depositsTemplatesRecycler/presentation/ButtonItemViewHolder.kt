/*
 * A view holder for button rows that binds no data itself. Its builder pairs the button binding's
 * inflater with ButtonItemViewHolderItem, so the adapter can create this holder for that item
 * type.
 */
package com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemDepositsButtonBinding

internal class ButtonItemViewHolder(view: ItemDepositsButtonBinding) :
    CommonViewHolder<ButtonItemViewHolderItem, ItemDepositsButtonBinding>(view) {
    companion object {
        /**
         * The getter builds a new builder on each access. The cast holds because this builder
         * inflates ItemDepositsButtonBinding.
         */
        val builder
            get() = ViewHolderBuilder(
                ItemDepositsButtonBinding::inflate,
                ButtonItemViewHolderItem::class.java,
                { ButtonItemViewHolder(it as ItemDepositsButtonBinding) }
            )
    }
}
