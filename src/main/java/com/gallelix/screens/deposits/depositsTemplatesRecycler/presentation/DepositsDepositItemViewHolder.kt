/*
 * Binds a deposit offer row: a currency icon loaded with Glide, the code, the full name, the
 * percentage, and the month count if there is one. Because holders are reused, every bind sets
 * both the date visibility and the percentage colour, so the previous row's state never carries
 * over.
 */
package com.gallelix.screens.deposits.depositsTemplatesRecycler.presentation

import android.view.View
import com.bumptech.glide.Glide
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.R
import com.gallelix.databinding.ItemDepositsDepositBinding

class DepositsDepositItemViewHolder(itemView: ItemDepositsDepositBinding) :
    CommonViewHolder<DepositsDepositItemViewHolderItem, ItemDepositsDepositBinding>(
        itemView
    ) {

    /**
     * Taken from the layout before any bind, so that dated rows can restore the original colours
     * after a row without a date has turned them grey.
     */
    private val defaultPercentageColors = itemView.tvPercentage.textColors

    override fun bind(item: DepositsDepositItemViewHolderItem) {
        super.bind(item)
        val model = item.depositItemDto
        // Maps the currency code to a type that gives the icon resource and the full name.
        val currency = CryptoCurrencyType.getCryptoCurrency(model.currency)
        Glide.with(itemView.context)
            .load(currency.iconRes)
            .into(binding.ivIcon)
        binding.tvCurrency.text = model.currency
        binding.tvName.text = currency.fullName
        binding.tvPercentage.text = FormattedString.dashboard_deposits_promo_benefits_1(model.percentage)
        // A null isWithDate is treated like false, so the date is hidden and the percentage is
        // greyed.
        if (model.isWithDate == true) {
            binding.tvDate.visibility = View.VISIBLE
            binding.tvPercentage.setTextColor(defaultPercentageColors)
            binding.tvDate.text = FormattedString.deposit_months_count(model.date.toString())
            // Replaces the value set just above with the deposit_months_count resource. For
            // example, a date of 6 fills in "6".
            binding.tvDate.text = java.lang.String.format(
                itemView.context.resources.getString(R.string.deposit_months_count),
                model.date.toString()
            )
        } else {
            binding.tvDate.hide()
            binding.tvPercentage.setTextColor(ResourceHelper.color(R.color.darkterium_50))
        }
    }

    companion object {
        /**
         * Returns a new builder on each call, matching DepositsDepositItemViewHolderItem to this
         * holder.
         */
        fun getBuilder(): ViewHolderBuilder {
            return ViewHolderBuilder(
                ItemDepositsDepositBinding::inflate,
                DepositsDepositItemViewHolderItem::class.java,
                { DepositsDepositItemViewHolder(it as ItemDepositsDepositBinding) }
            )
        }
    }
}
