/*
 * Read-only confirmation row that inflates send_by_confirm_view into itself. setup writes the from
 * value into the amount field and the to value into the secondary text line; a child view that is
 * not found is skipped.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrotra.litesdk.R

class SendByConfirmView : ConstraintLayout {

    /**
     * Delegating to the two-argument constructor makes sure the layout is inflated exactly once.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.send_by_confirm_view, this)
    }

    fun setup(from: String, to: String) {
        findViewById<EditText>(R.id.etAmount)?.setText(from)
        findViewById<TextView>(R.id.tvSecondaryAmount)?.text = to
    }

}
