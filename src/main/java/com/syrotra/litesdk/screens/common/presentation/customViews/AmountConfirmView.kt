/*
 * Shows the paid and the received amount of an operation, each formatted by Price with its
 * currency. setup fills both lines. The updateAmountTo overloads change only the received line, so
 * the received amount can be recalculated without touching the paid one. String overloads parse
 * through toBigDecimalSafe and then take the BigDecimal path.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.domain.dto.Price
import java.math.BigDecimal

/**
 * The two amounts of an operation being confirmed: what is paid and what is received.
 */
class AmountConfirmView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tvAmountFrom: TextView
    private val tvAmountTo: TextView

    init {
        orientation = VERTICAL
        inflate(context, R.layout.view_amount_confirm, this)
        // The !! makes construction fail at once if the inflated layout lacks either id.
        tvAmountFrom = findViewById(R.id.tvAmountFrom)!!
        tvAmountTo = findViewById(R.id.tvAmountTo)!!
    }

    fun setup(currencyFrom: String, currencyTo: String, amountFrom: BigDecimal?, amountTo: BigDecimal?) {
        tvAmountFrom.text = Price(amountFrom, currencyFrom).formattedPrice()
        updateAmountTo(amountTo, currencyTo)
    }

    /**
     * The text is parsed by toBigDecimalSafe first, so how unparsable input is shown depends on
     * that helper and on Price.
     */
    fun setup(currencyFrom: String, currencyTo: String, amountFrom: String?, amountTo: String?) =
        setup(currencyFrom, currencyTo, amountFrom.toBigDecimalSafe(), amountTo.toBigDecimalSafe())

    fun updateAmountTo(amountTo: BigDecimal?, currencyTo: String?) {
        tvAmountTo.text = Price(amountTo, currencyTo).formattedPrice()
    }

    fun updateAmountTo(amountTo: String?, currencyTo: String?) = updateAmountTo(amountTo.toBigDecimalSafe(), currencyTo)

    /** Shows an amount that is already formatted with its currency. */
    fun updateAmountTo(formattedAmountTo: String) {
        tvAmountTo.text = formattedAmountTo
    }
}
