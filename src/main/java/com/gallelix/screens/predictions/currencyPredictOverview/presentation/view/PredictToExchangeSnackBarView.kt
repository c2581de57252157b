/*
 * A snack bar that adds its own layout under the base view's llRoot container, fills it from a
 * WalletDto and switches between an exchange label and a buy block; setData also decides whether
 * it should be shown.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.presentation.customViews.snackBar.SnackBarView
import com.gallelix.R
import com.gallelix.databinding.ViewSnackBarPredictToExchangeBinding
import com.gallelix.screens.quotes.quoteInfo.data.dto.WalletDto

class PredictToExchangeSnackBarView : SnackBarView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Binds the first child of llRoot, which is the layout added in init, so it must not be read
     * before init has run.
     */
    val binding: ViewSnackBarPredictToExchangeBinding by lazy { ViewSnackBarPredictToExchangeBinding.bind(findViewById<ViewGroup>(R.id.llRoot).getChildAt(0)) }

    override fun init() {
        super.init()
        inflate(context, R.layout.view_snack_bar_predict_to_exchange, findViewById<ViewGroup>(R.id.llRoot))
    }

    fun setData(data: WalletDto?) {
        data?.let {
            with(binding) {
                imWalletsIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, data.cryptoIcon)
                )
                tvAmountInCrypto.text = data.amountInCrypto
                tvAmountInFiat.text = data.amountInFiat
            }

        }

        // Set even for null, so null marks the bar as hidden and leaves the old values in the
        // views.
        isShouldShow = data != null
    }

    /**
     * True shows llBuyCrypto and hides tvExchange, false does the reverse.
     */
    fun setIsBuyButton(isBuyButton: Boolean) {
        with(binding) {
            tvExchange.setVisible(!isBuyButton)
            llBuyCrypto.setVisible(isBuyButton)
        }
    }

}
