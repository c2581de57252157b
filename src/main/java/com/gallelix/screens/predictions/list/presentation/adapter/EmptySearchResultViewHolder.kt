/*
 * Binds the empty search result row type to its layout, giving the adapter a builder that inflates
 * the binding and wraps it in this holder.
 */
package com.gallelix.screens.predictions.list.presentation.adapter

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemPredictionEmptySearchResultBinding
import com.gallelix.screens.predictions.list.data.dto.items.EmptySearchResultItem

class EmptySearchResultViewHolder(itemView: ItemPredictionEmptySearchResultBinding) :
    CommonViewHolder<EmptySearchResultItem, ItemPredictionEmptySearchResultBinding>(itemView) {

    companion object {
        /**
         * Each read of this getter creates a new ViewHolderBuilder; the cast relies on inflate
         * producing this binding type.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemPredictionEmptySearchResultBinding::inflate,
                EmptySearchResultItem::class.java
            ) { EmptySearchResultViewHolder(it as ItemPredictionEmptySearchResultBinding) }
    }
}
