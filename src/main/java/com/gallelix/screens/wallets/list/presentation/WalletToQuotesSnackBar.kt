/*
 * Shows one coin quote inside a snack bar: init inflates the quote layout into the base view,
 * setData copies a quote's icon, price and coloured change into its three views, and the visible
 * property passes showing and hiding on to the base class.
 */
package com.gallelix.screens.wallets.list.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.screens.common.presentation.customViews.snackBar.SnackBarView
import com.gallelix.R
import com.gallelix.screens.wallets.list.dto.WalletToQuoteDto

/** The selected wallet's coin quote at the foot of the wallets list; a tap opens the quotes. */
class WalletToQuotesSnackBar : SnackBarView {

    /**
     * Looked up on first use, so none of these views is touched before init has inflated the
     * layout that holds them.
     */
    private val ivQuoteIcon: ImageView by lazy { findViewById(R.id.ivQuoteIcon) }
    private val tvQuotePrice: TextView by lazy { findViewById(R.id.tvQuotePrice) }
    private val tvQuoteChange: TextView by lazy { findViewById(R.id.tvQuoteChange) }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun init() {
        super.init()
        // Inflates into the base view's llRoot container when the base layout has one, otherwise
        // straight into this view.
        View.inflate(context, R.layout.view_snack_bar_wallet_to_quotes, findViewById<ViewGroup>(R.id.llRoot) ?: this)
    }

    /** Shown (sliding up) when true and a quote is set; hidden otherwise. */
    @set:JvmName("setQuoteVisible")
    var visible: Boolean = false
        set(value) {
            field = value
            isShouldShow = value
            setVisible(value)
        }

    fun setData(quote: WalletToQuoteDto?) {
        // A null quote leaves whatever the views showed before.
        if (quote == null) return
        // Zero is no resource id, so the previous icon stays.
        if (quote.iconRes != 0) ivQuoteIcon.setImageResource(quote.iconRes)
        tvQuotePrice.text = quote.currentPrice
        tvQuoteChange.text = quote.currentPriceChange
        tvQuoteChange.setTextColor(ContextCompat.getColor(context, if (quote.isPositivePriceChange) R.color.green else R.color.red))
    }
}
