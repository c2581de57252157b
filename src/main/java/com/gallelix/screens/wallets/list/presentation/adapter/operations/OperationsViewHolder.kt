/*
 * Binds a row of four operation buttons (buy crypto, exchange, send, withdraw) from an
 * OperationsDto. Each button's click calls its own callback with the dto. The row's background
 * takes the dto's color, and each button is dimmed when its enable flag is false. The companion
 * builder pairs the binding inflater, the item class and the holder factory.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.operations

import android.view.View
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.gallelix.databinding.ItemWalletsListOperationsBinding

class OperationsViewHolder(itemView: ItemWalletsListOperationsBinding) :
    CommonViewHolder<OperationsViewHolderItem, ItemWalletsListOperationsBinding>(itemView) {

    override fun bind(item: OperationsViewHolderItem) {
        super.bind(item)
        with(item.item) {
            binding.llBuyCrypto.setOnSingleClickListener { operationsBuyCryptoClick.invoke(this) }
            binding.llExchange.setOnSingleClickListener { operationsExchangeClick.invoke(this) }
            binding.llSend.setOnSingleClickListener { operationsSendClick.invoke(this) }
            binding.llWithdraw.setOnSingleClickListener { operationsWithdrawClick.invoke(this) }
            binding.llOperations.setBackgroundColor(item.item.color)
            // These flags only change alpha, and the click listeners set above stay attached
            // whatever the flag is.
            binding.llBuyCrypto.setEnable(buyEnable)
            binding.llExchange.setEnable(exchangeEnable)
            binding.llSend.setEnable(sendEnable)
            binding.llWithdraw.setEnable(withdrawEnable)
        }
    }

    private fun View.setEnable(isEnable: Boolean) {
        // Full opacity when enabled, 0.4 otherwise.
        alpha = 1F.takeIf { isEnable } ?: 0.4F
    }

    companion object {
        val builder
            get() = ViewHolderBuilder(
                ItemWalletsListOperationsBinding::inflate,
                OperationsViewHolderItem::class.java,
                { view -> OperationsViewHolder(view as ItemWalletsListOperationsBinding) }
            )
    }

}
