/*
 * Shows one account or balance row: both constructors inflate view_bank into this frame, read an
 * optional right icon from WalletView attributes, and each setup overload then fills the same
 * round icon and two text lines. Later calls can swap the root background or the right icon.
 */
package com.gallelix.screens.common.presentation.customViews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions.circleCropTransform
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.gallelix.R
import com.gallelix.screens.payout.payoutToBank.domain.dto.Bank
import com.gallelix.screens.payout.payoutToBank.domain.dto.Rebill
import kotlinx.android.synthetic.main.view_bank.view.*

class BankView : FrameLayout {
    constructor(context: Context) : super(context, null) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    // Inflation has to come before the attribute read, because ivRightIcon only exists once
    // view_bank is inflated.
    @SuppressLint("Recycle")
    private fun init(attrs: AttributeSet?) {
        View.inflate(context, R.layout.view_bank, this)

        attrs?.apply {
            // The finally block recycles the typed array even when reading the drawable throws.
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.WalletView, 0, 0)
            try {
                val rightDrawable = typedArray.getDrawable(R.styleable.WalletView_rightDrawable)
                ivRightIcon.setImageDrawable(rightDrawable)
            } finally {
                typedArray.recycle()
            }
        }
    }

    // The icon is the same payout-to-bank drawable whatever the bank, and tvBalance holds first
    // and last name joined by a space.
    fun setup(bank: Bank?) {
        context?.let {
            Glide.with(ivIcon)
                    .load(R.drawable.ic_circle_payout_to_bank)
                    .apply(circleCropTransform())
                    .into(ivIcon)
        }
        tvBalance?.text = "${bank?.firstName} ${bank?.lastName}"
        tvIBAN?.text = bank?.IBAN
    }

    fun setup(bank: Rebill?) {
        context?.let {
            Glide.with(ivIcon)
                    .load(R.drawable.ic_circle_payout_to_bank)
                    .apply(circleCropTransform())
                    .into(ivIcon)
        }
        tvBalance?.text = "${bank?.firstName} ${bank?.lastName}"
        tvIBAN?.text = bank?.IBAN
    }

    fun setup(currency: String?,
              balance: String?,
              fiatBalance: String?) {
        context?.let {
            // When the currency has no icon, the CRPT icon is used, so the row never shows an
            // empty icon.
            val iconRes = CryptoCurrencyType.getCryptoCurrencyIcon(currency)
                    ?: CryptoCurrencyType.CRPT.iconRes

            Glide.with(ivIcon)
                    .load(iconRes)
                    .apply(circleCropTransform())
                    .into(ivIcon)
        }
        // tvIBAN is reused here for the fiat balance.
        tvBalance?.text = balance
        tvIBAN?.text = fiatBalance
    }

    fun disableClickAnimation() {
        // Dropping clRoot's background turns the animation off, and enableClickAnimation turns it
        // back on with wallet_background.
        clRoot.background = null
    }

    fun enableClickAnimation() {
        clRoot.setBackgroundResource(R.drawable.wallet_background)
    }

    fun clearRightIcon() {
        updateRightIcon(null, null)
    }

    // A non-null iconRes needs a non-null context, or the !! throws. A null iconRes, as from
    // clearRightIcon, just clears the image.
    fun updateRightIcon(context: Context?,
                        @DrawableRes iconRes: Int?) {
        if (iconRes != null) {
            ivRightIcon.setImageDrawable(ContextCompat.getDrawable(context!!, iconRes))
        } else {
            ivRightIcon.setImageDrawable(null)
        }
    }
}
