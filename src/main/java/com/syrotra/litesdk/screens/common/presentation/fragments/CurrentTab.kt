/*
 * Tracks the selected tab index and notifies registered listeners whenever it changes, either
 * through a ViewPager page selection or an explicit updateCurrentTab(index) call. ICurrentTab
 * describes a tab host that child fragments register with, and ICurrentTabListener receives the
 * new index.
 */
package com.syrotra.litesdk.screens.common.presentation.fragments

import androidx.viewpager.widget.ViewPager

open class CurrentTab {

    var currentTab: Int = 0

    private var viewPager: ViewPager? =
        null

    open fun setViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Selecting page 2 sets currentTab to 2 and calls currentTabChanged(2) on every
            // listener.
            override fun onPageSelected(position: Int) {
                currentTab = position
                updateCurrentTab()
            }
        })
    }

    fun updateCurrentTab(tabIndex: Int) {
        currentTab = tabIndex
        updateCurrentTab()
    }

    open fun updateCurrentTab() {
        for (listener in iCurrentTabListener) {
            @Suppress("UNNECESSARY_SAFE_CALL")
            listener?.currentTabChanged(currentTab)
        }
    }

    private val iCurrentTabListener: MutableList<ICurrentTabListener> = mutableListOf()

    fun addCurrentTabListener(currentTabListener: ICurrentTabListener) {
        // Duplicates are kept, so a listener added twice is notified twice and remove drops only
        // one copy.
        iCurrentTabListener.add(currentTabListener)
    }

    fun removeCurrentTabListener(currentTabListener: ICurrentTabListener) {
        iCurrentTabListener.remove(currentTabListener)
    }

    interface ICurrentTab {

        fun setListener(currentTabListener: ICurrentTabListener)

        fun removeListener(currentTabListener: ICurrentTabListener)

        fun getTabsNum()
                : Int

        fun getCurrentTab()
                : Int

        fun changeCurrentTab(tabIndex: Int)
    }

    interface ICurrentTabListener {
        fun currentTabChanged(tab: Int)
    }
}
