/*
 * Holds what a card-order screen shows for one orderable card: artwork, text colours, brand,
 * currency, holder name, limits, fees and prices. One constructor builds a fixed KOKARD entry in
 * USD from a profile and an existing card. The other builds a PLASTIC or VIRTUAL entry in EUR from
 * a CardPrice, and its card type picks the values. Any field a constructor does not set keeps its
 * declared default, mostly null.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.dto

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.common.domain.dto.CardPrice
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.Profile

import java.math.BigDecimal

class CardToOrder {
    /* По этой карте доступен заказ */
    var canOrder: Boolean = true

    /* Цвет текста */
    @ColorRes
    var textColorRes = R.color.white
    /* Цвет имени держателя карты */
    @ColorRes
    var cardHolderTextColorRes = R.color.card_holder_text_color
    /* Заставка */
    @DrawableRes
    var cardBgRes = 0

    /* Тип карты */
    var type: String? = null
    /* Валюта */
    var currency: String? = null

    /* Имя на карте */
    var cardHolderName: String? = null


    // Информация про покупку и использоавние КОКАРДА

    /* Максимальная нагрузка */
    var maxLoad: BigDecimal? = null
    /* Максимальный баланс */
    var maxBalance: BigDecimal? = null
    /* Минимальная нагрузка */
    var minLoad: BigDecimal? = null
    /* Плата за использоание POS   */
    var POS: BigDecimal? = null
    /* Ежемесячная плата  */
    var monthlyFee: BigDecimal? = null
    /* Плата за загрузку карты   */
    var loadFee: BigDecimal? = null

    var cardType: CardType? = null

    /**
     * Builds a KOKARD entry from fixed figures. The holder name joins first and last name with a
     * space, so a null profile gives a single space. A null card counts as orderable, so
     * cardOrderNotAllowed ends false; only cardOrderAllowed false sets it true.
     */
    constructor(profile: Profile?, card: Card?, canOrder: Boolean) {
        cardBgRes = R.drawable.image_card_black
        type = "Union Pay"
        currency = "USD"
        cardHolderName = "${profile?.firstName ?: ""} ${profile?.lastName ?: ""}"
        maxLoad = BigDecimal(5000)
        maxBalance = BigDecimal(13000)
        minLoad = BigDecimal(10)
        POS = BigDecimal(0)
        monthlyFee = BigDecimal(0)
        loadFee = BigDecimal(2)
        cardType = CardType.KOKARD
        this.canOrder = canOrder
        cardOrderNotAllowed = !(card?.cardOrderAllowed ?: true)
    }

    /**
     * Builds the entry from a price record; canOrder keeps its default true, and maxLoad and
     * maxBalance stay null.
     */
    constructor(profile: Profile?, cardPrice: CardPrice) {
        cardType = cardPrice.cardType
        // Any other card type skips both branches, leaving cardBgRes at 0, type unset and the
        // default colours.
        when (cardPrice.cardType) {
            CardType.PLASTIC -> {
                // Only the plastic card gets a daily withdrawal limit; for VIRTUAL it stays null.
                dailyWithdrawal = BigDecimal(500)
                dailyLoad = BigDecimal(5000)
                /* Минимальная нагрузка */
                minLoad = BigDecimal(2)
                /* Плата за использоание POS   */
                POS = BigDecimal(0.25)
                /* Ежемесячная плата  */
                monthlyFee = BigDecimal("2.99")
                /* Плата за загрузку карты   */
                loadFee = BigDecimal(2)

                cardBgRes = R.drawable.image_card_walletto
                type = "VISA"
                textColorRes = R.color.card_text_color
                cardHolderTextColorRes = R.color.card_holder_text_color
            }
            CardType.VIRTUAL -> {
                /* Максимальный дневная нагрузка */
                dailyLoad = BigDecimal(5000)
                /* Минимальная нагрузка */
                minLoad = BigDecimal(2)
                /* Плата за использоание POS   */
                POS = BigDecimal(0.25)
                /* Ежемесячная плата  */
                monthlyFee = BigDecimal("2.99")
                /* Плата за загрузку карты   */
                loadFee = BigDecimal(2)

                cardBgRes = R.drawable.image_virtual_card
                type = "VISA"
                textColorRes = R.color.white
                cardHolderTextColorRes = R.color.white
            }
            else -> {
            }
        }
        currency = "EUR"
        cardHolderName = "${profile?.firstName ?: ""} ${profile?.lastName ?: ""}"

        cardPriceInFiat = cardPrice.price
        cardPriceInCrypto = cardPrice.btcPrice
        deliveryPriceInFiat = cardPrice.delivery
        deliveryPriceInCrypto = cardPrice.deliveryBtcPrice
        // Only the exact string "0" marks the card as not orderable; any other value leaves
        // ordering open.
        cardOrderNotAllowed = cardPrice.availableToOrder == "0"
    }

    /**
     * This initializer, like every property initializer, runs before either constructor body, so
     * the value a constructor sets is not reset to false.
     */
    var cardOrderNotAllowed = false

    /* Максимальная дневная нагрузка */
    var dailyLoad: BigDecimal? = null
    /* Максимальная дневная снятие */
    var dailyWithdrawal: BigDecimal? = null

    // ORDER CARD
    var cardPriceInFiat: BigDecimal? = null
    var cardPriceInCrypto: BigDecimal? = null
    var deliveryPriceInFiat: BigDecimal? = null
    var deliveryPriceInCrypto: BigDecimal? = null
}
