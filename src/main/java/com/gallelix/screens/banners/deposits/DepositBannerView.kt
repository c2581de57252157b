/*
 * Shows a deposits promo banner. It inflates its layout at construction and fills the benefits
 * text with a default percent. setupPercentValue can later replace that percent with a formatted
 * BigDecimal.
 */
package com.gallelix.screens.banners.deposits

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.syrotra.litesdk.common.utils.formattedPrice
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.R
import java.math.BigDecimal

class DepositBannerView : FrameLayout {

    constructor(context: Context) : super(context, null) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    companion object {
        const val DEFAULT_PERCENT_VALUE = "8"
    }

    /**
     * Overwrites the default text set in init; both constructors inflate the layout first, so the
     * view can be found.
     */
    fun setupPercentValue(value: BigDecimal) {
        tvDepositsPromoBenefits?.text = FormattedString.dashboard_deposits_promo_benefits_1(value.formattedPrice())
    }

    /**
     * Looked up on every access; if the id is missing, the ?. calls skip the update.
     */
    private val tvDepositsPromoBenefits: TextView? get() = findViewById(R.id.tvDepositsPromoBenefits)

    private fun init() {
        inflate(context, R.layout.banner_deposits, this)
        tvDepositsPromoBenefits?.text = FormattedString.dashboard_deposits_promo_benefits_1(DEFAULT_PERCENT_VALUE)
    }

}
