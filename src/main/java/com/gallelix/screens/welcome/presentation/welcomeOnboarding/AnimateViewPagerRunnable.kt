package com.gallelix.screens.welcome.presentation.welcomeOnboarding

import androidx.viewpager.widget.ViewPager
import com.gallelix.R

/**
 * Waits, then moves the welcome pager from position to nextPosition if it still shows position.
 * An interrupt (a newer page change, or onStop) ends it without moving; the last page stays.
 */
class AnimateViewPagerRunnable(
    private val fragment: WelcomeOnboardingFragment,
    private val nextPosition: Int,
    private val position: Int
) : Runnable {

    override fun run() {
        try {
            Thread.sleep(DELAY_MS)
        } catch (e: InterruptedException) {
            return
        }
        fragment.activity?.runOnUiThread {
            val viewPager = fragment.view?.findViewById<ViewPager>(R.id.viewPager) ?: return@runOnUiThread
            if (viewPager.currentItem == position && nextPosition < (viewPager.adapter?.count ?: 0)) {
                viewPager.currentItem = nextPosition
            }
        }
    }

    private companion object {
        const val DELAY_MS = 4000L
    }
}
