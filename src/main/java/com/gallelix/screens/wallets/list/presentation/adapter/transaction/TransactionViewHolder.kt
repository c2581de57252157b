/*
 * Fills the wallet transaction row from a TransactionDto. It unwraps the holder item, resolves the
 * drawable and colour resource ids against SyrotraLite.appContext, and copies the DTO strings into
 * the text views. The companion builder pairs the inflate function with the item class and the
 * factory, so a recycler setup can create this holder for TransactionViewHolderItem entries.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.transaction

import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.gallelix.databinding.ItemWalletTransactionBinding

class TransactionViewHolder(itemView: ItemWalletTransactionBinding) :
    CommonViewHolder<TransactionViewHolderItem, ItemWalletTransactionBinding>(itemView) {

    override fun bind(item: TransactionViewHolderItem) {
        super.bind(item)

        val dto = item.item

        // The icon background tint and the amount text colour come from colour resource ids, so
        // those DTO fields must name valid colours or getColor throws.
        binding.ivIcon.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(SyrotraLite.appContext, dto.iconTintColorRes))
        binding.ivIcon.setImageDrawable(ContextCompat.getDrawable(SyrotraLite.appContext, dto.iconRes))

        // A status icon id above zero shows the icon. The DTO default of 0 sets it to GONE, so it
        // also takes no space in the row.
        if (dto.statusIconRes > 0) {
            binding.ivStatusIcon.visibility = View.VISIBLE
            binding.ivStatusIcon.setImageDrawable(ContextCompat.getDrawable(SyrotraLite.appContext, dto.statusIconRes))
        } else binding.ivStatusIcon.visibility = View.GONE

        binding.tvTitle.text = dto.title
        binding.tvDescription.text = dto.description
        binding.tvAmount.text = dto.amount
        binding.tvAmount.setTextColor(ContextCompat.getColor(SyrotraLite.appContext, dto.amountTextColorRes))
        binding.tvRate.text = dto.fiatAmount
    }

    companion object {
        /**
         * This is a getter, so each read builds a new ViewHolderBuilder.
         */
        val builder: ViewHolderBuilder
            get() = ViewHolderBuilder(
                ItemWalletTransactionBinding::inflate,
                TransactionViewHolderItem::class.java,
                TransactionViewHolderFactory
            )
    }
}
