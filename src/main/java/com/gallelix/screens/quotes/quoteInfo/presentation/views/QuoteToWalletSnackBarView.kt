/*
 * Snack bar showing a wallet's crypto icon with its amount in crypto and in fiat. init inflates
 * the content layout into the llRoot container provided by SnackBarView. The lazy fields then find
 * their views on first use. setData fills those views and sets isShouldShow to whether data was
 * given.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.screens.common.presentation.customViews.snackBar.SnackBarView
import com.gallelix.R
import com.gallelix.screens.quotes.quoteInfo.data.dto.WalletDto

class QuoteToWalletSnackBarView : SnackBarView {

    /**
     * Lazy lookup, so the view is only searched for after init has inflated the content layout
     * into llRoot.
     */
    private val imWalletsIcon: ImageView by lazy { findViewById(R.id.imWalletsIcon) }
    private val tvAmountInCrypto: TextView by lazy { findViewById(R.id.tvAmountInCrypto) }
    private val tvAmountInFiat: TextView by lazy { findViewById(R.id.tvAmountInFiat) }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun init() {
        super.init()
        View.inflate(context, R.layout.view_snack_bar_quote_to_wallet, findViewById<ViewGroup>(R.id.llRoot))
    }

    /**
     * A null wallet only clears isShouldShow and leaves the old icon and texts in place. Non-null
     * data fills all three views and sets the flag.
     */
    fun setData(data: WalletDto?) {
        if (data != null) {
            val drawable = ContextCompat.getDrawable(context, data.cryptoIcon)
            imWalletsIcon.setImageDrawable(drawable)
            tvAmountInCrypto.text = data.amountInCrypto
            tvAmountInFiat.text = data.amountInFiat
        }
        isShouldShow = data != null
    }

}
