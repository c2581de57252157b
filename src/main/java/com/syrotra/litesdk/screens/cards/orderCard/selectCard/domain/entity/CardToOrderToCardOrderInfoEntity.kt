/*
 * Builds the display model for the card-order detail from one CardToOrder: labelled tariff rows,
 * the card price in fiat and in BTC, and the delivery and order-button settings. The first when
 * chooses which rows appear, and in what order, for each card type. The second when sets the
 * delivery fields and the button style. Fiat amounts use the card's currency, crypto amounts
 * always use BTC, and load fees use a literal "%" unit. A null input returns a fresh CardOrderInfo
 * untouched. Any other card type gets an empty tariff list and prices, but no delivery or button
 * settings.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CardOrderInfo
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.CardToOrder
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto.TariffItem
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import java.math.BigDecimal

object CardToOrderToCardOrderInfoEntity {
    fun apply(cardToOrder: CardToOrder?): CardOrderInfo {
        val info = CardOrderInfo()

        if (cardToOrder != null) {
            // Rows appear in insertion order, so reordering these add calls reorders the tariff
            // table.
            val items = ArrayList<TariffItem>()
            when(cardToOrder.cardType) {
                // PLASTIC shows six rows built from dailyWithdrawal, dailyLoad, minLoad, POS,
                // monthlyFee and loadFee, each paired with its label.
                CardType.PLASTIC -> {
                    items.add(TariffItem(
                        R.string.card_preorder_dw, Price(cardToOrder.dailyWithdrawal, cardToOrder.currency).formattedPriceWithCurrencyFirst()))
                    items.add(TariffItem(
                        R.string.card_preorder_dl, Price(cardToOrder.dailyLoad, cardToOrder.currency).formattedPriceWithCurrencyFirst()))
                    items.add(TariffItem(
                        R.string.card_preorder_ml, Price(cardToOrder.minLoad, cardToOrder.currency).formattedPriceWithCurrencyFirst()))
                    items.add(TariffItem(
                        R.string.card_preorder_pos, Price(cardToOrder.POS, cardToOrder.currency).formattedPriceWithCurrencyFirst()))
                    items.add(TariffItem(
                        R.string.card_preorder_mfee, Price(cardToOrder.monthlyFee, cardToOrder.currency).formattedPriceWithCurrencyFirst()))
                    // loadFee is a percentage, so its unit is "%" and it uses formattedPrice
                    // instead of the currency-first form the money rows use.
                    items.add(TariffItem(R.string.load_fee, Price(cardToOrder.loadFee,"%").formattedPrice()))
                }
                // VIRTUAL has no daily-withdrawal row. It puts load fee before POS and uses the
                // online POS label.
                CardType.VIRTUAL -> {
                    items.add(TariffItem(
                        R.string.card_preorder_dl, Price(cardToOrder.dailyLoad, cardToOrder.currency).formattedPriceWithCurrencyFirst()))
                    items.add(TariffItem(
                        R.string.card_preorder_ml, Price(cardToOrder.minLoad, cardToOrder.currency).formattedPriceWithCurrencyFirst()))
                    items.add(TariffItem(R.string.load_fee, Price(cardToOrder.loadFee,"%").formattedPrice()))
                    items.add(TariffItem(
                        R.string.card_preorder_pos_online, Price(cardToOrder.POS, cardToOrder.currency).formattedPriceWithCurrencyFirst()))
                    // Throws if SyrotraLite.INSTANCE is null. Under MINEBEST_LIB_ACCESS the
                    // monthly fee is shown as is. Otherwise the row reads as a zero price and the
                    // fee joined by "/".
                    if (SyrotraLite.INSTANCE!!.accessType() == AccessType.MINEBEST_LIB_ACCESS) {
                        items.add(TariffItem(
                            R.string.card_preorder_mfee,
                            Price(cardToOrder.monthlyFee, cardToOrder.currency).formattedPriceWithCurrencyFirst()))
                    } else {
                        // Example: a monthlyFee of 5 in the card's currency shows the zero price,
                        // then "/", then the price of 5, each formatted currency-first.
                        items.add(TariffItem(R.string.card_preorder_mfee,
                            Price(BigDecimal.ZERO, cardToOrder.currency).formattedPriceWithCurrencyFirst()
                                    + "/" +
                                    Price(cardToOrder.monthlyFee, cardToOrder.currency).formattedPriceWithCurrencyFirst()))
                    }
                }
                // KOKARD replaces the daily limits with maxLoad and maxBalance rows, followed by
                // minimum load, POS, monthly fee and load fee.
                CardType.KOKARD -> {
                    items.add(TariffItem(
                        R.string.max_load, Price(cardToOrder.maxLoad, cardToOrder.currency).formattedPriceWithCurrencyFirst()))
                    items.add(TariffItem(
                        R.string.max_balance, Price(cardToOrder.maxBalance, cardToOrder.currency).formattedPriceWithCurrencyFirst()))
                    items.add(TariffItem(
                        R.string.card_preorder_ml, Price(cardToOrder.minLoad, cardToOrder.currency).formattedPriceWithCurrencyFirst()))
                    items.add(TariffItem(
                        R.string.card_preorder_pos, Price(cardToOrder.POS, cardToOrder.currency).formattedPriceWithCurrencyFirst()))
                    items.add(TariffItem(
                        R.string.card_preorder_mfee, Price(cardToOrder.monthlyFee, cardToOrder.currency).formattedPriceWithCurrencyFirst()))
                    items.add(TariffItem(
                        R.string.load_fee,
                        Price(cardToOrder.loadFee, "%").formattedPrice()))
                }
                else -> {}
            }
            // This is assigned for every non-null input, so an unhandled card type gets an empty
            // list rather than the default.
            info.tariffItems = items
            info.cardFiatAmount = Price(cardToOrder.cardPriceInFiat, cardToOrder.currency).formattedPrice()
            // The crypto price is always labelled in BTC, whatever currency the card itself uses.
            info.cardCryptoAmount = Price(cardToOrder.cardPriceInCrypto, CryptoCurrencyType.BTC.currency).formattedPrice()

            // PLASTIC and KOKARD set delivery prices, showDelivery and the primary button style.
            // VIRTUAL hides delivery and uses the blue background with white text. Other types
            // keep the defaults.
            when(cardToOrder.cardType) {
                CardType.PLASTIC -> {
                    info.deliveryFiatAmount = Price(cardToOrder.deliveryPriceInFiat, cardToOrder.currency).formattedPrice()
                    info.deliveryCryptoAmount = Price(cardToOrder.deliveryPriceInCrypto, CryptoCurrencyType.BTC.currency).formattedPrice()
                    info.showDelivery = true
                    info.orderBtnBackground = R.drawable.primary_button
                    info.orderBtnTextColor = R.color.primary_btn_text_color
                }
                // deliveryFiatAmount and deliveryCryptoAmount are not set for VIRTUAL, so they
                // keep their initial values.
                CardType.VIRTUAL -> {
                    info.orderBtnBackground = R.drawable.button_blueterium_100
                    info.orderBtnTextColor = R.color.white
                    info.showDelivery = false
                }
                CardType.KOKARD -> {
                    info.deliveryFiatAmount = Price(cardToOrder.deliveryPriceInFiat, cardToOrder.currency).formattedPrice()
                    info.deliveryCryptoAmount = Price(cardToOrder.deliveryPriceInCrypto, CryptoCurrencyType.BTC.currency).formattedPrice()
                    info.showDelivery = true
                    info.orderBtnBackground = R.drawable.primary_button
                    info.orderBtnTextColor = R.color.primary_btn_text_color
                }
                else -> {}
            }
        }
        return info
    }
}
