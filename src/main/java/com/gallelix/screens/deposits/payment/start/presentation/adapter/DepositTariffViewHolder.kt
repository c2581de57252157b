/*
 * Renders one deposit tariff row in a list. bind writes the term in months and the percent rate
 * from the item's DTO, then styles the row as selected or unselected. The companion builder pairs
 * the binding's inflate function and the item class with this holder's constructor, so a
 * CommonViewHolder-based adapter can create it for items of that class.
 */
package com.gallelix.screens.deposits.payment.start.presentation.adapter

import androidx.core.content.ContextCompat
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.utils.formatToPercentPrice
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.R
import com.gallelix.databinding.ItemDepositTariffBinding
import com.gallelix.screens.deposits.payment.start.data.DepositTariffViewHolderItem

class DepositTariffViewHolder(itemView: ItemDepositTariffBinding) :
  CommonViewHolder<DepositTariffViewHolderItem, ItemDepositTariffBinding>(itemView) {

  override fun bind(item: DepositTariffViewHolderItem) {
    super.bind(item)

    val dto = item.depositTariffItemDto

    // The month count is turned into a string before formatting, so a value of 12 reaches the
    // template as "12".
    binding.tvMonthsCount.text = FormattedString.months_count(dto.monthsCount.toString())

    binding.tvPercents.text = dto.percent.formatToPercentPrice(false)

    // Both branches set the same three text colors and the background, so a recycled holder never
    // keeps the look of a row that was bound earlier. Checked rows get white text on a blue
    // background, and unchecked rows get black text on a dark tinted one.
    if (dto.isChecked) {
      binding.tvMonthsCount.setTextColor(ResourceHelper.color(R.color.white))
      binding.tvPercents.setTextColor(ResourceHelper.color(R.color.white))
      binding.tvArrow.setTextColor(ResourceHelper.color(R.color.blueterium_30))
      binding.rootView.background = ContextCompat.getDrawable(
        itemView.context,
        R.drawable.round8_blueterium_100,
      )
    } else {
      binding.tvMonthsCount.setTextColor(ResourceHelper.color(R.color.black))
      binding.tvPercents.setTextColor(ResourceHelper.color(R.color.black))
      binding.tvArrow.setTextColor(ResourceHelper.color(R.color.darkterium_50))
      binding.rootView.background = ContextCompat.getDrawable(
        itemView.context,
        R.drawable.round8_darkterium_5,
      )
    }
  }

  companion object {
    /**
     * The factory lambda casts its argument to this binding type, so it only works with a binding
     * produced by the inflate reference passed beside it.
     */
    val builder = ViewHolderBuilder(
      ItemDepositTariffBinding::inflate,
      DepositTariffViewHolderItem::class.java,
      { DepositTariffViewHolder(it as ItemDepositTariffBinding) },
    )
  }
}
