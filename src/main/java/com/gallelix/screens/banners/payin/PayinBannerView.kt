/*
 * Shows a pay-in promo banner in one of two kinds, default or zero-fee. Construction inflates the
 * layout and draws the default kind with built-in fallback values. setValues stores the caller's
 * values and then picks the kind from isFreeFee, which redraws through invalidateBanner. Both
 * kinds share setupViews, which fills the coin count and shows only the image matching bannerKind.
 */
package com.gallelix.screens.banners.payin

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.toHtmlSpannable
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.R
import com.gallelix.screens.dashboard.domain.dto.PayinDataForBannerDto

class PayinBannerView : FrameLayout {

    constructor(context: Context) : super(context, null) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * Fallbacks used whenever the matching stored value is null, as every value is until setValues
     * runs.
     */
    companion object {
        const val DEFAULT_COINS_VALUE = 18
        const val DEFAULT_MIN_BUY_VALUE = "2"
        const val DEFAULT_PERCENT_VALUE = "1"
        const val DEFAULT_CHANGE_PERCENT_VALUE = "250"
    }

    /**
     * Initialized before the constructor body runs, so the first draw from init sees DEFAULT and
     * shows the default image.
     */
    private var bannerKind: PayinBannerKind = PayinBannerKind.DEFAULT

    private var coinsCount: Int? = null
    private var minBuyValue: String? = null
    private var percentValue: String? = null
    private var changePercentValue: String? = null

    private fun init() {
        inflate(context, R.layout.banner_payin, this)
        setupDefaultBanner()
    }

    /**
     * Values are stored before setBannerKind so the redraw it triggers reads them; a null value
     * falls back to its default on that draw.
     */
    fun setValues(data: PayinDataForBannerDto) {
        this.coinsCount = data.coinsCount
        this.minBuyValue = data.minBuyValue
        this.percentValue = data.fromPercentValue
        this.changePercentValue = data.fromFiatValue
        if (data.isFreeFee) {
            setBannerKind(PayinBannerKind.ZERO_FEE)
        } else {
            setBannerKind(PayinBannerKind.DEFAULT)
        }
    }

    /**
     * The kind is assigned before the redraw because setupViews reads it to choose which image to
     * show.
     */
    fun setBannerKind(banner: PayinBannerKind) {
        bannerKind = banner
        invalidateBanner()
    }

    private fun invalidateBanner() {
        when (bannerKind) {
            PayinBannerKind.DEFAULT -> setupDefaultBanner()
            PayinBannerKind.ZERO_FEE -> setupZeroFeeBanner()
            else -> null
        }
    }

    /**
     * Only the coin count comes from stored values here; title and description are fixed strings,
     * so the stored minimum-buy, percent and change values are not shown.
     */
    private fun setupZeroFeeBanner() {
        setupViews()
        tvPayinPromoTitle.text = context.getString(R.string.dashboard_payin_zero_fee_title_html).toHtmlSpannable()
        tvPayinPromoDescription.text = context.getString(R.string.dashboard_payin_zero_fee_desc)
    }

    private fun setupDefaultBanner() {
        setupViews()
        tvPayinPromoTitle.text = context.getString(R.string.dashboard_payin_title_html).toHtmlSpannable()
        tvPayinPromoDescription.text = FormattedString.dashboard_payin_desc_html(
                minBuyValue ?: DEFAULT_MIN_BUY_VALUE,
                percentValue ?: DEFAULT_PERCENT_VALUE,
                changePercentValue ?: DEFAULT_CHANGE_PERCENT_VALUE).toHtmlSpannable()
    }

    /**
     * Example: with coinsCount null the coins text is built from "18"; with bannerKind ZERO_FEE
     * only the zero-fee image is visible.
     */
    private fun setupViews() {
        val coins = coinsCount ?: DEFAULT_COINS_VALUE

        tvPayinBenefitsCoins.text = FormattedString.coins_count(coins.toString())
        ivPayinPromoDefault.setVisible(bannerKind == PayinBannerKind.DEFAULT)
        ivPayinPromoZeroFee.setVisible(bannerKind == PayinBannerKind.ZERO_FEE)
    }

    private val tvPayinBenefitsCoins get() = findViewById<TextView>(R.id.tvPayinBenefitsCoins)
    private val tvPayinPromoTitle get() = findViewById<TextView>(R.id.tvPayinPromoTitle)
    private val tvPayinPromoDescription get() = findViewById<TextView>(R.id.tvPayinPromoDescription)
    private val ivPayinPromoDefault get() = findViewById<AppCompatImageView>(R.id.ivPayinPromoDefault)
    private val ivPayinPromoZeroFee get() = findViewById<AppCompatImageView>(R.id.ivPayinPromoZeroFee)

}
