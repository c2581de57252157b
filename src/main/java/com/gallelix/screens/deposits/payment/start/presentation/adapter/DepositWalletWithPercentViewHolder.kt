/*
 * Renders a wallet row on the deposit payment start screen: a currency icon, the crypto balance,
 * its fiat equivalent and a percent text. bind reads all of these from the item's dto. The
 * companion builder registers the inflate function, the item class and this constructor with the
 * adapter.
 */
package com.gallelix.screens.deposits.payment.start.presentation.adapter

import androidx.core.content.ContextCompat
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.databinding.ItemDepositWalletWithTariffBinding
import com.gallelix.screens.deposits.payment.start.data.DepositWalletWithPercentViewHolderItem

class DepositWalletWithPercentViewHolder(
  itemView: ItemDepositWalletWithTariffBinding,
) : CommonViewHolder<DepositWalletWithPercentViewHolderItem, ItemDepositWalletWithTariffBinding>(
  itemView,
) {
  override fun bind(item: DepositWalletWithPercentViewHolderItem) {
    super.bind(item)

    val dto = item.dto

    with(binding) {
      // The icon is set only when the wallet has a currency, so with a null currency a recycled
      // holder keeps the icon of its earlier row. If no icon is mapped for the currency, the CRPT
      // icon is used instead.
      dto.wallet.currency?.let { currency ->
        ivIcon.setImageDrawable(
          ContextCompat.getDrawable(
            itemView.context,
            CryptoCurrencyType.getCryptoCurrencyIcon(currency)
              ?: CryptoCurrencyType.CRPT.iconRes,
          ),
        )
      }
      tvBalance.text =
        Price(dto.wallet.balance, dto.wallet.currency)
          .formattedPrice()

      // Both the fiat amount and the fiat currency become null when the wallet has no fiat data,
      // and Price is still built and formatted from those nulls.
      tvFiatBalance.text =
        Price(
          dto.wallet.fiat?.amount,
          dto.wallet.fiat?.customerCurrency,
        )
          .formattedPrice(true, false, true)

      tvPercents.text =
        FormattedString.amount_to(dto.percent)
    }
  }

  companion object {
    val builder = ViewHolderBuilder(
      ItemDepositWalletWithTariffBinding::inflate,
      DepositWalletWithPercentViewHolderItem::class.java,
      { DepositWalletWithPercentViewHolder(it as ItemDepositWalletWithTariffBinding) },
    )
  }
}
