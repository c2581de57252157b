/*
 * A snack bar that adds a one-text layout under the base view's llRoot and fills it with a
 * formatted unlock message for a currency title; setData sets both the text and whether the bar
 * should be shown.
 */
package com.gallelix.screens.predictions.currencyPredictOverview.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.litesdk.screens.common.presentation.customViews.snackBar.SnackBarView
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.R
import com.gallelix.screens.predictions.currencyPredictOverview.data.dto.UnlockSnackBarDto

class PredictToUnlockSnackBarView : SnackBarView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Looked up lazily on first use, after init has inflated the layout that holds it.
     */
    private val tvUnlockText: TextView by lazy { findViewById(R.id.tvUnlockText) }

    override fun init() {
        super.init()
        inflate(context, R.layout.view_snack_bar_predict_to_unlock, findViewById<ViewGroup>(R.id.llRoot))
    }

    fun setData(data: UnlockSnackBarDto?) {
        data?.let {
            tvUnlockText.text = FormattedString.predictions_overview_unlock(data.currencyTitle)
        }

        // Set even for null, so null hides the bar and keeps the old text.
        isShouldShow = data != null
    }

}
