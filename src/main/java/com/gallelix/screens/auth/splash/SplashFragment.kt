/*
 * Shows the splash screen and then hands control to the launch activity. setup binds a
 * SplashViewModel and reads shouldAnimate from the navigation arguments. When it is true, the logo
 * animations run and the end of the inscription animation tells the view model to navigate. When
 * it is false, the fragment navigates at once. Either way, it then observes the debounced flag
 * from SplashViewState and navigates again whenever that flag emits true.
 */
package com.gallelix.screens.auth.splash

import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syrotra.litesdk.common.utils.SimpleViewPropertyAnimatorListener
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonVMFragment
import com.gallelix.view.SyrotraLaunchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashFragment : CommonVMFragment<SplashViewModel>() {

    /**
     * Overwritten from the navigation argument in setup before any animation starts.
     */
    private var shouldAnimate: Boolean = true
    private val args by navArgs<SplashFragmentArgs>()

    override fun getLayoutRes(): Int = R.layout.fragment_splash

    override fun checkPinEnter() {
    }

    override fun kindOfStatusBar() = StatusBarKind.None

    override fun setup() {
        val viewModel: SplashViewModel by viewModels()
        bindViewModel(viewModel)
        shouldAnimate = args.shouldAnimate

        // The observers below are still registered when navigation happens immediately, so a later
        // true from navigateNextDebounced also calls navigateNext.
        if (shouldAnimate) {
            animateSplash()
        } else {
            navigateNext()
        }

        val viewState = viewModel.viewState
        observe(viewState.navigateNextDebounced) { if (it) navigateNext() }
        observeOnLoad(viewState.navigateNext)
    }

    private fun animateSplash() {
        try {
            // The coroutine is not bound to the fragment's lifecycle. requireView throws
            // IllegalStateException if the view is gone by the time the Main block runs.
            GlobalScope.launch(Dispatchers.IO) {
                // Show the logo and background on the main thread
                withContext(Dispatchers.Main) {
                    requireView().findViewById<FrameLayout>(R.id.ivLogoSplash)?.show()
                    requireView().findViewById<CoordinatorLayout>(R.id.rootView)
                            ?.setBackgroundColor(ResourceHelper.color(R.color.yeterium))
                }
            }

            val interpolator = AccelerateDecelerateInterpolator()

            ViewCompat.animate(requireView().findViewById<AppCompatImageView>(R.id.ivLogoInscription)).apply {
                // Timeline: the inscription starts at 450 ms and ends at 750 ms. The logo
                // animation below runs from 150 ms to 500 ms, so the logo finishes before
                // navigation is requested.
                translationYBy(ResourceHelper.dpToPx(requireContext(), -60f))
                duration = 300L
                startDelay = 450L
                setInterpolator(interpolator)
                setListener(object : SimpleViewPropertyAnimatorListener() {
                    override fun onAnimationEnd(view: View?) {
                        // Fires once the inscription animation ends, roughly 750 ms after it was
                        // scheduled.
                        viewModel.navigateNext()
                    }
                })
            }

            ViewCompat.animate(requireView().findViewById<FrameLayout>(R.id.ivLogoSplash)).apply {
                // y sets an absolute position, unlike translationYBy above, so the logo ends at
                // the same spot whatever its laid-out position.
                y(ResourceHelper.dpToPx(requireContext(), -84f))
                duration = 350L
                startDelay = 150L
                setInterpolator(interpolator)
            }
        } catch (e: Exception) {
            // On failure, only the background is set; no navigation is requested from this path.
            requireView().findViewById<CoordinatorLayout>(R.id.rootView)
                    ?.setBackgroundColor(ResourceHelper.color(R.color.yeterium))
        }
    }

    private fun navigateNext() {
        // The host must be SyrotraLaunchActivity; any other host throws ClassCastException
        // here.
        val activity = requireActivity() as SyrotraLaunchActivity
        // The actual screen transition lives in the activity, not in this fragment.
        activity.navigateNext()
    }

}
