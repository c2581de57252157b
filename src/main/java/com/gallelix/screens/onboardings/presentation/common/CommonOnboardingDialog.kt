/*
 * Base bottom-sheet dialog that shows a paged onboarding and connects a continue button, a close
 * button, a view pager and a dot indicator to a CommonOnboardingViewModel. onViewCreated runs in a
 * fixed order: it sets up the views, then observes load, then passes the navigation argument's
 * operation name to the view model. Page changes go through the view model's currentPage: a swipe
 * calls showPage, and continueTap posts the next index. Observers of currentPage then move the
 * pager and call the subclass's prepareForStep. When the dialog is destroyed, the view model's
 * back data is posted under ARG_OPERATION_NAME.
 */
package com.gallelix.screens.onboardings.presentation.common

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.domain.utils.postBackDataAfterDispose
import com.syrotra.litesdk.screens.common.presentation.customViews.DotsIndicator
import com.syrotra.litesdk.screens.common.presentation.customViews.WrapContentViewPager
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.gallelix.screens.onboardings.presentation.sendCrypto.SendCryptoOnboardingDialogArgs

abstract class CommonOnboardingDialog<T : CommonOnboardingViewModel> : CommonBottomSheetVMDialog<T>() {

    /**
     * Resolved from the navigation arguments on first access, which is in onViewCreated.
     */
    private val argsLazy by navArgs<SendCryptoOnboardingDialogArgs>()
    val args: SendCryptoOnboardingDialogArgs
        get() = argsLazy

    companion object {
        const val ARG_OPERATION_NAME = "operation_name"
    }

    override fun getLayoutRes() = R.layout.onboarding_dialog

    override fun getTheme() = R.style.FullScreenDialogTheme

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // Observing keeps the mapping active, so the onboarding gets marked as shown
        viewModel.load.observe(viewLifecycleOwner, Observer<Unit> { })
        // Posted asynchronously, so getBackData only sees it after the main thread handles the
        // post.
        viewModel.setOperationName(args.operationName)
    }

    private fun setupViews() {
        setupContinueButton()
        setupCloseButton()
        setupViewPager()
        setupOnboardingView()
    }

    /**
     * Open so subclasses can replace it; by default a tap either moves to the next page or runs
     * the last action through continueTap.
     */
    open fun setupContinueButton() {
        requireView().findViewById<Button>(R.id.onboardingDialogButton)?.text = getString(com.gallelix.R.string.continue_text)
        requireView().findViewById<Button>(R.id.onboardingDialogButton)?.setOnClickListener { viewModel.continueTap() }
    }

    /**
     * close() sets backNavigation in the view state rather than dismissing the dialog directly.
     */
    open fun setupCloseButton() {
        requireView().findViewById<ImageButton>(R.id.ibClose)?.setVisible(
            true
        )
        requireView().findViewById<ImageButton>(R.id.ibClose)?.setOnClickListener { viewModel.close() }
    }

    open fun setupViewPager() {
        // Falls back to the VCViewPager id for layouts that have no viewPager id.
        val viewPager =
            requireView().findViewById<ViewPager>(com.gallelix.R.id.viewPager) ?: requireView().findViewById<WrapContentViewPager?>(com.gallelix.R.id.VCViewPager)
        viewPager?.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                viewModel.showPage(position)
            }
        })

        val indicator = requireView().findViewById<DotsIndicator?>(com.gallelix.R.id.viewPagerIndicator)
        indicator?.setViewPager(viewPager!!)

        // Both values must already be set in the view state before the view is created; the !!
        // throws if they are not.
        val numberOfPages: Int = viewModel.viewState.numberOfPages.value!!
        val onboardingType = viewModel.viewState.onboardingType.value!!
        viewPager?.adapter = OnboardingPagerAdapter(childFragmentManager, numberOfPages, onboardingType)
        // Keeps every page fragment attached while the user swipes. For example, with 3 pages the
        // limit is 3, so no page is destroyed and rebuilt.
        viewPager!!.offscreenPageLimit = numberOfPages

        // The indicator is hidden only for exactly one page. For example, 1 hides it, while 3 or
        // null shows it.
        viewModel.viewState.numberOfPages.observe(viewLifecycleOwner, Observer<Int> { integer ->
            requireView().findViewById<DotsIndicator?>(com.gallelix.R.id.viewPagerIndicator)?.setVisible(
                integer == null || integer != 1
            )
        })

        // A swipe posts the same index back through showPage, so setting currentItem here only
        // repeats the current page.
        viewModel.viewState.currentPage.observe(viewLifecycleOwner, Observer<Int> { page -> viewPager.currentItem = page })

        // currentPage starts at 0, so prepareForStep(0) runs as soon as this observer is
        // registered.
        viewModel.viewState.currentPage.observe(viewLifecycleOwner, Observer<Int> { integer -> prepareForStep(integer!!) })
    }

    /**
     * Meant for subclasses to call from prepareForStep to relabel the button for a step.
     */
    protected fun setNextButtonText(@StringRes resId: Int) {
        requireView().findViewById<Button>(R.id.onboardingDialogButton)?.setText(resId)
    }

    protected fun setNextButtonBackground(@DrawableRes resId: Int) {
        requireView().findViewById<Button>(R.id.onboardingDialogButton)?.setBackground(ContextCompat.getDrawable(requireContext(), resId))
    }

    /**
     * The default styling; an override replaces all three settings.
     */
    open fun setupOnboardingView() {
        requireView().findViewById<CoordinatorLayout>(R.id.clRoot)?.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.onboarding_background))
        requireView().findViewById<Button>(R.id.onboardingDialogButton)?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        requireView().findViewById<Button>(R.id.onboardingDialogButton)?.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.button_yellow_selector))
    }

    /**
     * Called for every currentPage value, including repeats caused by swipes.
     */
    abstract fun prepareForStep(position: Int)

    override fun onDestroy() {
        super.onDestroy()
        // getBackData reads onboardingType with !!, so it must still hold a value at destroy time.
        postBackDataAfterDispose(ARG_OPERATION_NAME, viewModel.getBackData())
    }
}
