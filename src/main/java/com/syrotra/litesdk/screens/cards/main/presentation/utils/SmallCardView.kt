/*
 * A FrameLayout that inflates a small card layout and, through setup, shows a card image chosen by
 * card type and the card number cut to its last four digits. Both constructors call the open init,
 * so a subclass can inflate its own layout, and the inflated views exist before setup runs.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.domain.dto.Card
import com.syrotra.litesdk.screens.common.domain.dto.CardType

import kotlinx.android.synthetic.main.view_small_card_view.view.*

internal open class SmallCardView : FrameLayout {

    constructor(context: Context) : super(context, null) {
        init()
    }
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        init()
    }

    open fun init() {
        inflate(context, R.layout.view_small_card_view, this)
    }

    fun setup(card: Card?) {
        val cardType = card?.cardType
        // A null card or null type leaves the current image as it is, but the number text is still
        // set below.
        if (cardType != null) {
            when (cardType) {
                // Only these three types change the image; any other type keeps the previous
                // drawable.
                CardType.PLASTIC -> {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_walletto))
                }
                CardType.VIRTUAL -> {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_virtual_card))
                }
                CardType.KOKARD -> {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_dark_card))
                }
                else -> {
                }
            }
        }
        tvCardNumber?.setTextColor(ContextCompat.getColor(context, R.color.card_text_color))
        tvCardNumber?.text = getCardNumber(card)
    }

    // Shows only the last four digits of longer card numbers
    private fun getCardNumber(card: Card?): String {
        val number = card?.number
        // For example, "1234567890123456" gives "3456", "123" is returned whole, and a null number
        // gives "".
        return if (number != null && number.length > 4
        ) number.substring(number.length - 4, number.length)
        else number ?: ""
    }

}
