/*
 * Keeps a line chart's highlight only while a finger is on it. The listener given to
 * setOnChartValueSelectedListener is stored here as well as handed to the chart, so onTouchEvent
 * can clear the highlight and call onNothingSelected itself when the gesture ends.
 */
package com.gallelix.screens.quotes.quoteInfo.presentation.views.charts.line

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * A line chart whose highlight lasts only while it is touched: lifting the finger clears it and
 * tells the listener that nothing is selected.
 */
class CustomLineChart : LineChart {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var selectedListener: OnChartValueSelectedListener? = null

    override fun setOnChartValueSelectedListener(listener: OnChartValueSelectedListener?) {
        selectedListener = listener
        super.setOnChartValueSelectedListener(listener)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The chart handles the event first and its result is returned unchanged; clearing comes
        // after, so no highlight remains whatever the chart did with the lift.
        val handled = super.onTouchEvent(event)
        // CANCEL counts as a lift too, so a gesture taken over by a parent view also ends the
        // selection.
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
            highlightValue(null)
            selectedListener?.onNothingSelected()
        }
        return handled
    }
}
