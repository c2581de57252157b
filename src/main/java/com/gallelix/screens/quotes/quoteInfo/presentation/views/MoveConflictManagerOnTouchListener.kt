package com.gallelix.screens.quotes.quoteInfo.presentation.views

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * Lets a chart inside a scroll view keep a drag: while a finger is down on the chart the scroll
 * view may not take the gesture over, so dragging moves the chart's highlight instead of
 * scrolling. onMove is told when the drag starts (true) and ends (false). The chart still gets
 * every event.
 */
class MoveConflictManagerOnTouchListener(
    private val chart: View,
    private val scrollView: ViewGroup,
    private val onMove: (Boolean) -> Unit
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollView.requestDisallowInterceptTouchEvent(true)
                onMove(true)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                scrollView.requestDisallowInterceptTouchEvent(false)
                onMove(false)
            }
        }
        return chart.onTouchEvent(event)
    }
}
