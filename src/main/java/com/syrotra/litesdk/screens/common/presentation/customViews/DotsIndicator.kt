/*
 * Keeps its child views in step with a pager. Two lambdas, set by whichever setViewPager ran last,
 * read the page count and current page. refresh rebuilds the dots from them on each page or
 * adapter event it is told about.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.syrotra.litesdk.R

/**
 * One dot per page of a pager, the current page's dot highlighted. It follows page changes and
 * the pager's adapter: for a ViewPager also one set after setViewPager; a ViewPager2 has no
 * adapter-change callback, so it must hold its adapter before setViewPager.
 */
class DotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Both are read on every refresh, so the latest adapter and position are seen. Both return 0
     * until setViewPager runs, which leaves no dots.
     */
    private var pageCount: () -> Int = { 0 }
    private var currentPage: () -> Int = { 0 }

    init {
        orientation = HORIZONTAL
    }

    fun setViewPager(viewPager: ViewPager) {
        pageCount = { viewPager.adapter?.count ?: 0 }
        currentPage = { viewPager.currentItem }
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = refresh()
        })
        // Fires when a new adapter is set; pageCount reads viewPager.adapter again, so the new
        // count is used.
        viewPager.addOnAdapterChangeListener { _, _, _ -> refresh() }
        refresh()
    }

    fun setViewPager(viewPager: ViewPager2) {
        pageCount = { viewPager.adapter?.itemCount ?: 0 }
        currentPage = { viewPager.currentItem }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = refresh()
        })
        // Observes only the adapter present at this call. It covers onChanged and the two events
        // that change the item count.
        viewPager.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = refresh()
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = refresh()
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = refresh()
        })
        refresh()
    }

    private fun refresh() {
        val count = pageCount()
        // This is 8 dp in pixels. At density 2.0 a dot is 16 px square with 8 px margins on each
        // side, so neighbouring dots sit 16 px apart.
        val size = (8 * resources.displayMetrics.density).toInt()
        // Dots are trimmed or appended only at the end, and existing ones are reused: going from 3
        // dots to 5 pages appends two views.
        while (childCount > count) removeViewAt(childCount - 1)
        while (childCount < count) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        // Each dot is given a fresh drawable on every refresh. If the current item is outside 0
        // until count, no dot is highlighted.
        for (i in 0 until count) {
            getChildAt(i).background = ContextCompat.getDrawable(
                context,
                if (i == currentPage()) R.drawable.dot_selected else R.drawable.dot_unselected
            )
        }
    }
}
