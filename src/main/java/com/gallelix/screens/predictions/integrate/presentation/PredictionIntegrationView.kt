/*
 * Constraint layout that inflates its own content when constructed and, through setup, titles
 * itself with a prediction-integration message naming a currency.
 */
package com.gallelix.screens.predictions.integrate.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.R

class PredictionIntegrationView : ConstraintLayout {
    constructor(context: Context) : super(context, null) {
        localInit()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        localInit()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        localInit()
    }

    /**
     * Every constructor calls this. View.inflate with this as root attaches the layout's views as
     * children, which setup later looks up.
     */
    fun localInit() {
        View.inflate(context, R.layout.view_prediction_integration, this)
    }

    fun setup(currency: String) {
        // The currency's full name is used when CryptoCurrencyType knows it; otherwise the raw
        // currency string goes into the title.
        findViewById<TextView>(R.id.tvPredictionIntegrateTitle).text = FormattedString.prediction_integrate_title(CryptoCurrencyType.getCryptoCurrencyFullNameOrCurrency(currency))
    }
}
