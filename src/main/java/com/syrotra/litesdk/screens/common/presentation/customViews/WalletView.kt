/*
 * Wallet row that inflates view_wallet and can take a right-hand icon from the rightDrawable XML
 * attribute. One setup overload builds the icon, balance and fiat balance from a Wallet through
 * Price formatting. The other takes strings that are already formatted. In both, a currency with
 * no known icon falls back to the CRPT icon. Any child view that is not found is skipped through
 * safe calls, and the other views are still filled in.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.Price

class WalletView : FrameLayout {

    constructor(context: Context) : super(context, null) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        View.inflate(context, R.layout.view_wallet, this)
        // Views created in code have no attributes, so the right icon keeps whatever the layout
        // defines.
        attrs ?: return
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.WalletView, 0, 0)
        try {
            val rightDrawable = attributes.getDrawable(R.styleable.WalletView_rightDrawable)
            findViewById<AppCompatImageView>(R.id.ivRightIcon)?.let {
                it.setImageDrawable(rightDrawable)
            }
        } finally {
            // recycle runs in finally so the TypedArray is released even if reading the drawable
            // throws.
            attributes.recycle()
        }
    }

    /**
     * wallet may be null; its nullable balance, currency and fiat values go straight into Price
     * and the icon lookup.
     */
    fun setup(wallet: Wallet?) {
        context?.let {
            // For an unknown or null currency, getCryptoCurrencyIcon gives null here, and the CRPT
            // icon is used instead.
            val iconRes = CryptoCurrencyType.getCryptoCurrencyIcon(wallet?.currency)
                ?: CryptoCurrencyType.CRPT.iconRes
            findViewById<AppCompatImageView>(R.id.ivIcon)?.setImageDrawable(
                ContextCompat.getDrawable(
                    context, iconRes
                )
            )
        }
        findViewById<TextView>(R.id.tvBalance)?.let {
            it.text = Price(wallet?.balance, wallet?.currency).formattedPrice()
        }
        findViewById<TextView>(R.id.tvFiatBalance)?.let {
            // The fiat line uses the customer's currency, not the wallet's crypto currency, and
            // formats it with different flags from the balance line.
            it.text = Price(wallet?.fiat?.amount, wallet?.fiat?.customerCurrency).formattedPrice(
                true,
                false,
                true
            )
        }
    }

    /**
     * The strings are shown exactly as given, with no Price formatting, so callers must pass
     * display-ready text.
     */
    fun setup(
        currency: String?,
        balance: String?,
        fiatBalance: String?
    ) {
        context?.let {
            val iconRes = CryptoCurrencyType.getCryptoCurrencyIcon(currency)
                ?: CryptoCurrencyType.CRPT.iconRes
            findViewById<AppCompatImageView>(R.id.ivIcon)?.setImageDrawable(
                ContextCompat.getDrawable(
                    context, iconRes
                )
            )
        }
        findViewById<TextView>(R.id.tvBalance)?.let {
            it.text = balance
        }
        findViewById<TextView>(R.id.tvFiatBalance)?.let {
            it.text = fiatBalance
        }
    }

    /**
     * Sets the wallet_background drawable on the root as the visual feedback for clicks;
     * disableClickAnimation removes it again.
     */
    fun enableClickAnimation() {
        findViewById<ConstraintLayout>(R.id.clRoot)?.let {
            it.setBackgroundResource(R.drawable.wallet_background)
        }
    }

    fun disableClickAnimation() {
        findViewById<ConstraintLayout>(R.id.clRoot)?.let {
            it.background = null
        }
    }

    /**
     * Passing null for both arguments takes the clearing branch of updateRightIcon.
     */
    fun clearRightIcon() {
        updateRightIcon(null, null)
    }

    private fun updateRightIcon(
        context: Context?,
        iconRes: Int?
    ) {
        // If either the context or the resource id is missing, the icon is cleared rather than
        // left as it was.
        if (iconRes == null || context == null) {
            findViewById<AppCompatImageView>(R.id.ivRightIcon)?.setImageDrawable(null)
        } else {
            findViewById<AppCompatImageView>(R.id.ivRightIcon)?.let {
                it.setImageDrawable(ContextCompat.getDrawable(context, iconRes))
            }
        }
    }
}
