package com.gallelix.screens.stories.presentation.view

import android.content.Context
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

/**
 * A pager scroller whose page changes always take DURATION ms, slower than the default.
 */
class SlowScroller(context: Context) : Scroller(context, DecelerateInterpolator()) {
    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
        super.startScroll(startX, startY, dx, dy, DURATION)
    }

    override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int) {
        super.startScroll(startX, startY, dx, dy, DURATION)
    }

    companion object {
        private const val DURATION = 500
    }
}
