/*
 * First-run onboarding pager. It shows the pages of WelcomePagerAdapter, sends one analytics event
 * the first time each of pages 0–3 scrolls, and runs a page animation on a background thread that
 * is replaced on every page change. The onboarding is stored as shown when the sign-up text is
 * tapped, or when a 2-second timer fires. The animation thread is interrupted in onStop and the
 * timer is disposed in onStop and onDestroyView.
 */
package com.gallelix.screens.welcome.presentation.welcomeOnboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.customViews.DotsIndicator
import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonFragment
import com.gallelix.screens.onboardings.data.OnboardingStorage

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class WelcomeOnboardingFragment : CommonFragment() {

    /**
     * Each flag makes its page's event fire only once per fragment instance, however often the
     * user swipes back to that page.
     */
    @Suppress("PrivatePropertyName")
    private var isFirstEventSend = false

    @Suppress("PrivatePropertyName")
    private var isSecondEventSend = false

    @Suppress("PrivatePropertyName")
    private var isThirdEventSend = false

    @Suppress("PrivatePropertyName")
    private var isFourthEventSend = false

    @Inject
    lateinit var onboardingStorage: OnboardingStorage
    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    /**
     * Handle of the 2-second timer that marks the onboarding as shown. It is kept so leaving the
     * screen can cancel a timer that hasn't fired.
     */
    private var saver: Disposable? = null
    /**
     * Set once the last page is selected and never reset here.
     */
    var isLastPageReached = false

    var lastPosition = 0

    /**
     * At most one animation thread is tracked. Starting a new one first interrupts the previous
     * one.
     */
    var job: Thread? = null

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection runs in onCreate, before onViewCreated calls setup, which reaches
        // onboardingStorage.
        fragmentComponent().inject(this)
    }

    override fun onCreateView(
            layoutInflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = layoutInflater.inflate(R.layout.fragment_welcome_onboarding, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        requireView().findViewById<TextView>(R.id.tvSignUp)?.setOnClickListener {
                ClickHelper.onClick(requireView().findViewById<TextView>(R.id.tvSignUp)?.hashCode()) {
                    // Saves the shown flag before leaving, so it is stored even if the timer was
                    // cancelled or hasn't fired.
                    saveOnboardingShow()
                    findNavController().navigateUp() }
        }

        setupViewPager()

        // Starts the first animation as soon as the pager is filled, before any page-change
        // callback.
        animateViewPager(0,1)

        // After 2000 ms the onboarding counts as shown even without a tap.
        saver = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribe { saveOnboardingShow() }
    }

    private fun saveOnboardingShow() {
        onboardingStorage.setOnboardingShow(OnboardingType.Welcome, true)
    }

    private fun setupViewPager() {
        val adapter = WelcomePagerAdapter(childFragmentManager)
        requireView().findViewById<ViewPager>(R.id.viewPager)?.adapter = adapter

        requireView().findViewById<ViewPager>(R.id.viewPager)?.addOnPageChangeListener(object :
                ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Positions 0–3 map to events 1–4; any other position sends nothing. The position
                // is the leftmost visible page, so a page's event fires once scrolling reaches it.
                when (position) {
                    0 -> if (!isFirstEventSend) {
                        analyticsPresenter.sendEvent(AnalyticEvents.WELCOME_ONBOARDING_SHOW_1)
                        isFirstEventSend = true
                    }
                    1 -> if (!isSecondEventSend) {
                        analyticsPresenter.sendEvent(AnalyticEvents.WELCOME_ONBOARDING_SHOW_2)
                        isSecondEventSend = true
                    }
                    2 -> if (!isThirdEventSend) {
                        analyticsPresenter.sendEvent(AnalyticEvents.WELCOME_ONBOARDING_SHOW_3)
                        isThirdEventSend = true
                    }
                    3 -> if (!isFourthEventSend) {
                        analyticsPresenter.sendEvent(AnalyticEvents.WELCOME_ONBOARDING_SHOW_4)
                        isFourthEventSend = true
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                // Any exception from playAnimation is caught and ignored, so the last-page check
                // and the new animation still run.
                try {
                    adapter.playAnimation(position)
                } catch (ex: Exception) {
                }

                // With 4 pages, the count minus 1 is 3, so selecting position 3 sets the flag.
                if (position == requireView().findViewById<ViewPager>(R.id.viewPager)!!.adapter?.count!! - 1) {
                    isLastPageReached = true
                }

                // Each selection starts a new animation from the selected page to the one after
                // it, replacing any running animation.
                animateViewPager(position, position+1)
            }
        })

        requireView().findViewById<DotsIndicator>(R.id.viewPagerIndicator)
                ?.setViewPager(requireView().findViewById<ViewPager>(R.id.viewPager)!!)
    }

    /**
     * Interrupt only signals the old thread; it stops only if the runnable reacts to interruption.
     */
    fun animateViewPager(position: Int, nextPosition: Int) {
        try {
            if (job != null) { // Stop last one
                job!!.interrupt()
                job = null
            }
            job = Thread(AnimateViewPagerRunnable(this, nextPosition, position))
            job?.start()
        } catch (err: Exception) {
            err.printStackTrace()
            Thread.currentThread().interrupt()
        }
    }

    override fun onStop() {
        // Stops the animation thread once the fragment is no longer visible and drops the
        // reference, so the next animateViewPager starts clean.
        if (job != null) { // Stop last one
            job!!.interrupt()
            job = null
        }

        super.onStop()
        // Disposing in both onStop and onDestroyView is harmless, since RxJava's dispose on an
        // already-disposed timer does nothing.
        saver?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        saver?.dispose()
    }
}
