/*
 * Shows one payment card as a row. It holds an icon chosen from the card number, the masked
 * number, a company name, an optional right-hand icon, and two optional action buttons. The
 * constructors inflate the layout and apply an optional styled right drawable. The host then calls
 * setup, which fills every part and can replace that drawable. enableClickAnimation is a separate
 * opt-in call that changes the root background.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews.card

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.domain.dto.CardCompany

class CardView : FrameLayout {
    constructor(context: Context) : super(context) {
        init(null)
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    /**
     * Styled attributes are read only when the view comes from XML. The Context-only constructor
     * passes null, so this block is skipped.
     */
    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.view_card_item, this)
        attrs?.run {
            val a =
                context.theme.obtainStyledAttributes(this, R.styleable.WalletView, 0, 0)
            // The finally block recycles the TypedArray even if applying the drawable throws.
            try {
                findViewById<AppCompatImageView>(R.id.ivRightIcon)?.setImageDrawable(a.getDrawable(R.styleable.WalletView_rightDrawable))
            } finally {
                a.recycle()
            }
        }
    }

    fun setup(
        cardNumber: String,
        showRightSelector: Boolean = true,
        rightDrawable: Int = R.drawable.ic_arrow_down_grey,
        isShowVerify: Boolean = false,
        verifyAction: (() -> Unit) = {},
        isShowUnavailable: Boolean = false,
        unavailableAction: (() -> Unit) = {}
    ) {
        val company = CardCompany.from(cardNumber)
        // The icon is changed only when getRoundIcon returns a resource, so an unknown company
        // keeps whatever icon the layout had.
        CardCompany.getRoundIcon(company)?.let {
            findViewById<AppCompatImageView>(R.id.ivIcon)?.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    it
                )
            )
        }

        findViewById<View>(R.id.circle).run {
            visibility = View.VISIBLE
        }
        findViewById<AppCompatImageView>(R.id.ivIconBadge)?.visibility = View.GONE
        // Small and normal screen sizes get two unspaced bullets. Large and bigger sizes get three
        // bullets padded with spaces.
        val separator = if ((resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_SMALL
            || (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_NORMAL
        ) {
            "\u2022\u2022"
        } else {
            " \u2022 \u2022 \u2022 "
        }
        // Each run of three stars becomes one separator, and leftover stars are dropped. For
        // example, "4111********1111" splits into "***", "***", "**", which gives 4111 + separator
        // + separator + 1111.
        findViewById<TextView>(R.id.tvBalance)?.text =
            cardNumber.replace("***", separator)
                .replace("*", "")

        findViewById<TextView>(R.id.tvFiatBalance)?.run {
            text = company.formatName
        }
        // This runs after init, so on every setup call it overrides the XML-styled drawable. When
        // showRightSelector is false it clears the icon entirely.
        findViewById<AppCompatImageView>(R.id.ivRightIcon)?.setImageDrawable(if (showRightSelector) ContextCompat.getDrawable(context, rightDrawable) else null)

        // Each call re-registers the click listener, so only the latest verifyAction or
        // unavailableAction is invoked.
        findViewById<AppCompatTextView>(R.id.verifyButton).run {
            setVisible(isShowVerify)
            setOnSingleClickListener {
                verifyAction()
            }
        }
        findViewById<AppCompatTextView>(R.id.unavailableButton).run {
            setVisible(isShowUnavailable)
            setOnSingleClickListener {
                unavailableAction()
            }
        }
    }

    /**
     * The root keeps its layout background until this swaps in wallet_background. Nothing in this
     * class calls it automatically.
     */
    fun enableClickAnimation() {
        findViewById<ConstraintLayout>(R.id.clRoot)?.setBackgroundResource(R.drawable.wallet_background)
    }
}
