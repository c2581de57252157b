/*
 * Dashboard tab fragment that shows the total balance, the wallet list and the operation list,
 * with the injected presenter pushing data back through the view contract callbacks. The inflated
 * layout is kept across view recreation, so adapters and listeners are wired in setupView only on
 * first inflation, while the LiveData subscriptions and scroll restoration run on every
 * onViewCreated. Scroll position is captured in onPause and in the saved state, then applied with
 * a posted scrollTo once the view has been laid out. The bottom wallets switcher's visibility is
 * recomputed from the presenter's view model after scrolling, data updates, wallet toggles and
 * loading changes. Expanding or collapsing wallets animates the list's margins over 200 ms and
 * applies the final height before showing or after hiding.
 */
package com.gallelix.screens.dashboard.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Paint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.annotation.CallSuper
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.syrotra.litesdk.common.utils.tryOpenStore
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.CurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.OperationItemExternalLib
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.subscribeOnLiveData
import com.syrotra.litesdk.screens.dashboard.presentation.OperationsAdapterExternalLib
import com.syrotra.litesdk.screens.dashboard.presentation.WalletsAdapter
import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0BottomSheetDialog
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonTabFragment
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData
import com.gallelix.screens.stories.preview.StoryPreview
import com.gallelix.screens.wallets.list.dto.WalletsListInitDto
import com.gallelix.screens.wallets.list.presentation.WalletsListFragmentArgs
import com.gallelix.view.SyrotraLaunchActivity
import kotlinx.android.synthetic.main.fragment_dashboard_external_lib.*

import javax.inject.Inject

import timber.log.Timber

class DashboardExternalLibFragment : CommonTabFragment(), DashboardContract.View {
    private val viewModel: DashboardLDViewModel by viewModels()

    @Inject
    lateinit var presenter: DashboardPresenter

    /**
     * Kept so that a new expand or collapse can cancel an animation that is still running before
     * starting its own.
     */
    private var walletsAnimation: ValueAnimator? = null
    private var walletsAdapter: WalletsAdapter? = null
    private var operationsAdapter: OperationsAdapterExternalLib? = null
    /**
     * Holds scrollX and scrollY, in that order; restoreScrollView applies it only when both values
     * are present.
     */
    private var scrollState: IntArray? = null
    /**
     * Set to 50dp converted to pixels during setupView.
     */
    private var initialImagePadding = 0f

    @CallSuper
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    @CallSuper
    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Black

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first creation, so nothing is restored until onPause or a saved state fills it.
        scrollState = savedInstanceState?.getIntArray(ARG_SCROLL_POSITION)
        Timber.d("onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // When the layout already exists, for example after returning from another screen, the
        // same view is returned and isRestored tells onViewCreated to skip setupView, which keeps
        // the existing adapters and listeners.
        if (layout == null) {
            layout = inflater.inflate(R.layout.fragment_dashboard_external_lib, container, false)

        } else {
            isRestored = true
        }
        return layout
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the result is forwarded to the presenter, the key is reset to null on the DASHBOARD
        // back stack entry. Without the reset, the same result would be delivered again on the
        // next view creation; the null emission itself is ignored by the check below.
        subscribeOnLiveData(this, "operation_name", Observer<OnboardingBackData> {
            if (it != null) {
                presenter.onOnboardingFinished(it)
                val backStackEntry = findNavController().getBackStackEntry(
                    navigationManager.getScreenNavigationId(Screens.DASHBOARD)
                )
                backStackEntry.savedStateHandle["operation_name"] = null
            }
        })
        if (!isRestored) {
            setupView()
        }
        // Runs for restored views too, because observers are bound to this view's lifecycle.
        subscribe()
        restoreScrollView()
    }

    private fun subscribe() {
        with(viewModel) {
            // Each emission opens a non-cancelable bottom sheet, so the user cannot dismiss it by
            // tapping outside or pressing back.
            observe(viewState.showKYC0) {
                val dialog = KYC0BottomSheetDialog.newInstance()
                dialog.isCancelable = false
                dialog.show(childFragmentManager, KYC0BottomSheetDialog::class.java.simpleName)
            }

        }
    }

    /**
     * Back on the dashboard clears the fragment stack and closes the app; if the host is not
     * SyrotraLaunchActivity, nothing happens.
     */
    override fun backPage() {
        (activity as? SyrotraLaunchActivity)?.apply {
            clearFragments()
            finishApp()
        }
    }

    override fun onStart() {
        super.onStart()
        // Refreshes on every start, so the balance reloads each time the tab comes back to the
        // foreground.
        presenter.refresh()
    }

    @CallSuper
    override fun finishRefresh() {
        refreshLayout.isRefreshing = false
    }

    @CallSuper
    override fun startRefresh() {
        refreshLayout.isRefreshing = true
    }

    private fun setupView() {
        // The loader stays up until the presenter calls hideLoader, which also stops the
        // pull-to-refresh spinner.
        showLoader()
        operationsAdapter = OperationsAdapterExternalLib(context, listener = object : OperationsAdapterExternalLib.ClickListener {
            override fun onItemClicked(operation: OperationItemExternalLib) {
                presenter.onOperationExternalLibClicked(operation)
            }

        })
        rvOperationsList.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        rvOperationsList.layoutManager = layoutManager
        rvOperationsList.adapter = operationsAdapter
        initialImagePadding = ResourceHelper.dpToPx(context, 50f)

        context?.let {
            // The same color is passed four times, so every phase of the spinner animation has one
            // color.
            val color = ContextCompat.getColor(requireContext(), R.color.blueterium_100)
            refreshLayout.setColorSchemeColors(color, color, color, color)
        }
        refreshLayout.setOnRefreshListener {
            presenter.refresh()
        }

        flHistory.setOnClickListener {
            navigationManager.openScreen(Screens.HISTORY)
        }
        flProfile.setOnClickListener {
            navigationManager.openScreen(Screens.PROFILE)
        }

        setupWallets()

        tvWalletsSwitcher.setOnClickListener {
            // Both switchers pass the refresh layout height, giving the presenter the visible area
            // to size the wallet list against.
            presenter.onWalletsSwitcherClicked(refreshLayout.height)
        }
        tvWalletsSwitcher2.setOnClickListener {
            presenter.onWalletsSwitcherClicked(refreshLayout.height)
        }
        tvChangeMain.setOnClickListener {
            presenter.swapChange()
        }
        tvChangeTitle.setOnClickListener {
            presenter.swapChange()
        }

        // Every scroll change re-evaluates whether the bottom switcher should be shown.
        scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            checkScrollState()
        })

        // Called last, so any data the presenter pushes back immediately finds the adapters and
        // listeners already in place.
        presenter.setupView(viewModel)
    }

    private fun checkScrollState() {
        // The bottom switcher is visible only when the flag is set and the view has not scrolled
        // past the threshold. For example, with a threshold of 600, scrollY 300 shows it and
        // scrollY 800 hides it.
        if (presenter.viewModel.showBottomWalletsSwitcherVisibility) {
            val scrollY = scroll.scrollY
            // At exactly the threshold position, this check hides the bottom switcher,
            // because it compares with <.
            if (scrollY < presenter.viewModel.bottomWalletsSwitcherScrollPosition) {
                flWalletsSwitcher2.visibility = View.VISIBLE
                return
            }
        }
        flWalletsSwitcher2.visibility = View.GONE
    }

    private fun restoreScrollView() {
        scrollState?.let {
            if (it.size == 2) {
                // The scroll is posted so it runs after layout; before layout the content has no
                // height and the scroll would be clamped. Because scrollState is read when the
                // runnable executes, a value written by onPause in the meantime is the one that
                // gets applied.
                scroll.post {
                    if (scroll != null) {
                        scroll.scrollTo(scrollState!![0], scrollState!![1])
                    }
                }
            }
        }
    }

    @CallSuper
    override fun onPause() {
        super.onPause()
        // Captured here so that a retained layout, which is restored without a Bundle, can return
        // to the same place when onViewCreated runs again.
        scrollState = intArrayOf(
            scroll.scrollX, scroll.scrollY
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // When the view is already destroyed, no position is written, and a recreated fragment
        // starts with a null scrollState.
        if (scroll != null) {
            val position = intArrayOf(
                scroll.scrollX, scroll.scrollY
            )
            outState.putIntArray(ARG_SCROLL_POSITION, position)
        }
        super.onSaveInstanceState(outState)
    }

    private fun setupWallets() {
        walletsAdapter = WalletsAdapter(context, listener = object : WalletsAdapter.WalletsAdapterListener {
            override fun onWalletClicked(wallet: Wallet) {
                // Only full access opens the wallet list for the clicked wallet; with any other
                // access type, the click does nothing.
                if (AccessType.getAccessType("MINEBEST_LIB_ACCESS") == AccessType.FULL_ACCESS) {
                    val bundle = WalletsListFragmentArgs(WalletsListInitDto(wallet)).toBundle()
                    navigationManager.navigateTo(R.id.walletsListFragment, bundle)
                }
            }

        })
        rvWallets.setHasFixedSize(true)
        val walletsLayoutManager = LinearLayoutManager(context)
        rvWallets.layoutManager = walletsLayoutManager
        rvWallets.adapter = walletsAdapter
    }

    override fun updateBannerData(viewModel: DashboardViewModel) {
    }

    override fun updateWallets(viewModel: DashboardViewModel?) {
        // With a null model, the operations adapter receives null and the wallets adapter receives
        // an empty list.
        operationsAdapter?.updateItems(viewModel?.operationsExternalLib)
        walletsAdapter?.updateWalletItems(viewModel?.walletsItems ?: listOf())
        tvTotalBalance?.text = viewModel?.summary
        tvPrimaryCurrency?.text = CurrencyType.getCurrencySign(viewModel?.customerCurrency)
        // The flag selects between the percentage change and the absolute change; swapChange flips
        // the same flag on the presenter's model.
        if (viewModel?.changeTypeIsPercantage!!) {
            tvChangeMain?.text = viewModel.summaryChange
        } else {
            tvChangeMain?.text = viewModel.summaryChangeNotPercentage
        }
        checkScrollState()
    }

    // Shrinks the balance and change text until both fit on one line
    private fun calculateTextWidth() {
        // A binary search between 28sp and 10sp, converted to pixels, for the largest size at
        // which balance plus change still fits. At a scale of 3, the bounds start at 84 and 30 px.
        // The first middle is 57: if the text measures at least maxWidth, 57 becomes the upper
        // bound, otherwise the lower bound. This repeats until the bounds are within 1 px.
        var textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28f, this.context?.resources?.displayMetrics)
        // The target width is the two views' current widths combined, minus a 16dp gap.
        val maxWidth = tvTotalBalance.getWidth() + tvChangeMain.getWidth() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, this.context?.resources?.displayMetrics)
        val fullText = tvChangeMain.text.toString() + tvTotalBalance.text.toString()

        val testPaint = Paint()
        testPaint.set(tvChangeMain.getPaint())
        testPaint.setTextSize(textSize)
        var textWidth = testPaint.measureText(fullText).toInt()

        var minTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, this.context?.resources?.displayMetrics)

        // The search also runs when the balance is already smaller than 28sp, so a shrunk size can
        // grow back. Text that fits and is at least 28sp is left alone.
        if (textWidth > maxWidth || tvTotalBalance.getTextSize() < textSize) {
            while (textSize - minTextSize > 1) {
                val middle = (textSize + minTextSize) / 2

                testPaint.setTextSize(middle)
                textWidth = testPaint.measureText(fullText).toInt()
                if (textWidth >= maxWidth) {
                    textSize = middle
                } else {
                    minTextSize = middle
                }
            }

            // minTextSize is always a size that measured narrower than maxWidth, or the 10sp
            // floor, so it is the one applied.
            tvTotalBalance.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
            tvChangeMain.setTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSize)
            // The currency sign is scaled to the size divided by 1.55 and floored at 10 px
            // (pixels, not sp). For example, 62 px gives 40 px, while 12 px gives 7.7 and is
            // raised to 10.
            tvPrimaryCurrency.setTextSize(TypedValue.COMPLEX_UNIT_PX, (minTextSize / 1.55f).let { if (it < 10f) 10f else it })

        }
    }

    override fun swapChange(viewModel: DashboardViewModel) {
        // The current mode is read from the passed model, but the flipped flag is stored on the
        // presenter's model, which is the one updateWallets reads later.
        if (viewModel.changeTypeIsPercantage!!) {
            tvChangeMain?.text = viewModel.summaryChangeNotPercentage
            presenter.viewModel.changeTypeIsPercantage = false
        } else {
            tvChangeMain?.text = viewModel.summaryChange
            presenter.viewModel.changeTypeIsPercantage = true
        }

    }

    override fun hideWallets(viewModel: DashboardViewModel) {
        // The icon and text resources come from the model, which the presenter has already
        // switched to the collapsed state.
        tvWalletsSwitcher.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, viewModel.walletsSwitcherIconRes, 0
        )
        tvWalletsSwitcher.setText(viewModel.walletsSwitcherTextRes)
        animateWallets(viewModel, false)
        // Collapsing always hides the bottom switcher, whatever the scroll position.
        flWalletsSwitcher2.visibility = View.GONE
    }

    override fun showWallets(viewModel: DashboardViewModel) {
        tvWalletsSwitcher.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, viewModel.walletsSwitcherIconRes, 0
        )
        tvWalletsSwitcher.setText(viewModel.walletsSwitcherTextRes)
        animateWallets(viewModel, true)
        // After expanding, this applies the same scroll threshold rule as checkScrollState.
        if (viewModel.showBottomWalletsSwitcherVisibility) {
            val scrollY = scroll.scrollY
            if (scrollY < viewModel.bottomWalletsSwitcherScrollPosition) {
                flWalletsSwitcher2.visibility = View.VISIBLE
                return
            }
        }
        flWalletsSwitcher2.visibility = View.GONE
    }

    @CallSuper
    override fun startLoading() {
        super.startLoading()
        // Hidden while loading; stopLoading restores it using the scroll threshold rule.
        flWalletsSwitcher2.visibility = View.GONE
    }

    @CallSuper
    override fun stopLoading() {
        super.stopLoading()
        if (presenter.viewModel.showBottomWalletsSwitcherVisibility) {
            val scrollY = scroll.scrollY
            if (scrollY < presenter.viewModel.bottomWalletsSwitcherScrollPosition) {
                flWalletsSwitcher2.visibility = View.VISIBLE
                return
            }
        }
        flWalletsSwitcher2.visibility = View.GONE
    }

    private fun animateWallets(viewModel: DashboardViewModel, show: Boolean) {
        // Cancelling fires the old animation's onAnimationCancel. If that animation was a
        // collapse, its listener applies the collapsed height before this one starts.
        walletsAnimation?.cancel()
        if (show) {
            // When showing, the final height is set first so the list has room while its margins
            // move. When hiding, the height changes only at end or cancel, so the list keeps its
            // size while collapsing.
            updateWalletsHeight(viewModel)
        }
        // The margin change is split into 100 steps. For example, top moving from 0 to 40 gives
        // 0.4 px per step, so animated value 50 places the top margin at 20. The right margin
        // mirrors the left, and the bottom stays 0.
        val diffTop = viewModel.walletsViewOffsetTopTo - viewModel.walletsViewOffsetTopFrom
        val diffLeft = viewModel.walletsViewOffsetLeftTo - viewModel.walletsViewOffsetLeftFrom
        val topOffsetDiffStep = diffTop / 100.0
        val leftOffsetDiffStep = diffLeft / 100.0
        walletsAnimation = ValueAnimator.ofInt(0, 100)
        walletsAnimation?.addUpdateListener { valueAnimator ->
            val step = valueAnimator.animatedValue as Int
            val topOffsetDiff = (topOffsetDiffStep * step).toInt()
            val leftOffsetDiff = (leftOffsetDiffStep * step).toInt()
            // Nullable, because the view can be gone while the animation is still running.
            val params = rvWallets?.layoutParams as FrameLayout.LayoutParams?
            params?.setMargins(
                viewModel.walletsViewOffsetLeftFrom + leftOffsetDiff, viewModel.walletsViewOffsetTopFrom + topOffsetDiff, viewModel.walletsViewOffsetLeftFrom + leftOffsetDiff, 0
            )
            rvWallets?.layoutParams = params
        }
        walletsAnimation?.duration = 200
        walletsAnimation?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                if (!show) updateWalletsHeight(viewModel)
            }

            override fun onAnimationCancel(animation: Animator) {
                if (!show) updateWalletsHeight(viewModel)
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })
        walletsAnimation?.start()
    }

    private fun updateWalletsHeight(viewModel: DashboardViewModel) {
        // Applies the resting margins and height; these come from separate fields, not from the
        // From and To values used during the animation.
        val params = rvWallets.layoutParams as FrameLayout.LayoutParams
        params.setMargins(
            viewModel.walletsViewOffsetLeft, viewModel.walletsViewOffsetTop, viewModel.walletsViewOffsetLeft, 0
        )
        params.height = viewModel.walletsViewHeight
        rvWallets.layoutParams = params
    }

    override fun showFragment(fragmentId: Int, args: Bundle?) {
        navigationManager.navigateTo(fragmentId, args)
    }

    override fun showStories(stories: List<StoryPreview>) {
    }

    override fun showLoader() {
        super.showLoader()
        // The status bar is light while the loader covers the screen and switches back to black
        // when it hides.
        if (isVisibleToUser) {
            (activity as SyrotraLaunchActivity).paintStatusBar(StatusBarKind.Light)
        }
    }

    override fun hideLoader() {
        super.hideLoader()
        if (isVisibleToUser) {
            (activity as SyrotraLaunchActivity).paintStatusBar(StatusBarKind.Black)
        }
        refreshLayout.isRefreshing = false
    }

    override fun getLoadingView(): View? {
        return flLoader
    }

    override fun getContainerView(): View? {
        return refreshLayout
    }

    override fun onUpdateNeeded() {
        // Any dismissal of the dialog finishes the activity. The positive button first tries to
        // open the store.
        AlertDialog.Builder(context).setTitle(getString(R.string.required_update_title)).setOnDismissListener { activity?.finish() }.setMessage(getString(R.string.required_update_text)).setPositiveButton(getString(R.string.update)) { _: DialogInterface?, _: Int ->
            tryOpenStore(requireActivity())
        }.create().show()
    }

    override fun currentTabChanged(tab: Int) {
        iCurrentTab?.changeCurrentTab(tab)
    }

    override fun allowBackPressed(): Boolean {
        return false
    }

    companion object {
        /**
         * Bundle key for the two-value scroll position written in onSaveInstanceState and read in
         * onCreate.
         */
        private const val ARG_SCROLL_POSITION = "scrollPosition"
        private const val ONBOARDING_DIALOG_TAG = "onboarding"
    }
}
