/*
 * Supplies four onboarding page fragments to a ViewPager, and only the current page is resumed.
 * Each page gets its image and text resource ids through its arguments. The adapter keeps the
 * fragment for each instantiated position so that playAnimation can reach it by position.
 */
package com.gallelix.screens.welcome.presentation.welcomeOnboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.gallelix.R

/**
 * The welcome onboarding pages: a picture and a text each. playAnimation replays the picture's
 * entrance on the page that was just selected.
 */
class WelcomePagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Image and text resource ids in page order; the list's size is the page count.
     */
    private val pages = listOf(
        R.drawable.ic_receive to R.string.welcome_onboarding_page_1,
        R.drawable.ic_exchange to R.string.welcome_onboarding_page_2,
        R.drawable.ic_card_black to R.string.welcome_onboarding_page_3,
        R.drawable.ic_lock to R.string.welcome_onboarding_page_4
    )

    /**
     * Filled in instantiateItem rather than getItem, because the base class may hand back a
     * fragment the FragmentManager already holds without calling getItem.
     */
    private val fragments = HashMap<Int, PageFragment>()

    override fun getCount(): Int = pages.size

    override fun getItem(position: Int): Fragment = PageFragment().apply {
        // Put in arguments so that a fragment the system recreates still finds its resources.
        arguments = Bundle().apply {
            putInt(ARG_IMAGE, pages[position].first)
            putInt(ARG_TEXT, pages[position].second)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { fragments[position] = it as PageFragment }

    fun playAnimation(position: Int) {
        // Does nothing for a position that has not been instantiated yet or whose page has no
        // view.
        fragments[position]?.playAnimation()
    }

    class PageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_welcome_onboarding_page, container, false)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            view.findViewById<ImageView>(R.id.ivWelcomePage).setImageResource(requireArguments().getInt(ARG_IMAGE))
            view.findViewById<TextView>(R.id.tvWelcomePage).setText(requireArguments().getInt(ARG_TEXT))
        }

        fun playAnimation() {
            view?.findViewById<ImageView>(R.id.ivWelcomePage)?.run {
                alpha = 0f
                scaleX = 0.8f
                scaleY = 0.8f
                // Starts transparent at 80% scale and grows to full size and opacity over 400 ms.
                animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(400).start()
            }
        }
    }

    private companion object {
        const val ARG_IMAGE = "image"
        const val ARG_TEXT = "text"
    }
}
