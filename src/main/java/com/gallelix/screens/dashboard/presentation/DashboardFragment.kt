/*
 * Drives the dashboard tab, which shows wallets, the total balance, banners, story previews and
 * shortcut tiles. The presenter pushes a DashboardViewModel into the View callbacks, and this
 * fragment turns it into views. The inflated layout is kept and reused, and `isRestored` records
 * that reuse so one-time wiring is not repeated. Clicks either go to the presenter or navigate
 * directly. Two routines are less obvious: the wallet list moves by animating its layout margins,
 * and `calculateTextWidth` shrinks the balance and change texts until both fit on one line.
 */
package com.gallelix.screens.dashboard.presentation

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.AlertDialog
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.common.utils.tryOpenStore
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.subscribeOnLiveData
import com.syrotra.litesdk.screens.dashboard.presentation.WalletsAdapter
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonTabFragment
import com.gallelix.screens.market.data.dto.InitDto
import com.gallelix.screens.market.data.dto.MarketScreenNavType
import com.gallelix.screens.market.presntation.MarketFragmentArgs
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData
import com.gallelix.screens.rateUs.presentation.RateUsFragment
import com.gallelix.screens.stories.presentation.StoriesFragmentArgs
import com.gallelix.screens.stories.preview.PreviewStoriesAdapter
import com.gallelix.screens.stories.preview.StoryPreview
import com.gallelix.screens.wallets.list.dto.WalletsListInitDto
import com.gallelix.screens.wallets.list.presentation.WalletsListFragmentArgs
import com.gallelix.view.SyrotraLaunchActivity
import kotlinx.android.synthetic.main.fragment_dashboard.*

import java.math.BigDecimal

import javax.inject.Inject

/**
 * Implements DashboardContract.View, so the presenter calls back into this class to refresh, load,
 * swap the change display and show or hide wallets.
 */
class DashboardFragment : CommonTabFragment(), DashboardContract.View {
    /**
     * This lateinit field is set by `doInject`. Reading it before injection throws, and almost
     * every handler below reads it.
     */
    @Inject
    lateinit var presenter: DashboardPresenter

    /**
     * Scoped to this fragment. It is handed to `presenter.setupView`, and its `viewState` is
     * observed in `subscribe`.
     */
    internal val viewModel by viewModels<DashboardLDViewModel>()

    /**
     * Stays null until `setupWallets` runs, so `updateWallets` does nothing to the list before
     * then.
     */
    private var walletsAdapter: WalletsAdapter? = null
    /**
     * Holds the running animator so that `animateWallets` can cancel it before starting the next
     * one.
     */
    private var walletsAnimation: ValueAnimator? = null
    private var initialImagePadding = 0f

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() = fragmentComponent().inject(this)

    override fun kindOfStatusBar() = StatusBarKind.Black

    override fun getLoadingView(): View = requireView().findViewById(R.id.flLoader)

    override fun getContainerView(): View = requireView().findViewById(R.id.refreshLayout)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // If a view already exists from an earlier pass, it is returned as is and marked restored.
        // `onViewCreated` then skips `setupView`, and `onStart` also reloads stories.
        when (layout) {
            null -> layout = inflater.inflate(R.layout.fragment_dashboard, container, false)
            else -> isRestored = true
        }

        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Handles an onboarding result posted under "operation_name". Afterwards the key is set to
        // null on the dashboard back-stack entry, so the same result is not handled again.
        subscribeOnLiveData<OnboardingBackData>("operation_name") { operation ->
            operation?.let {
                presenter.onOnboardingFinished(it)

                val lastBackStackEntry = findNavController().getBackStackEntry(R.id.bottom_menu_dashboard)
                lastBackStackEntry.savedStateHandle.set("operation_name", null)
            }
        }

        // `setupView` runs only on a fresh inflate, because a reused view keeps its listeners and
        // adapters. `subscribe` runs on every view creation.
        if (isRestored.not()) setupView()
        subscribe()
    }

    private fun subscribe() {
        with(viewModel.viewState) {
            observe(showKYC0Distinct, KycDialogShower(this@DashboardFragment))
        }
    }

    /**
     * Back leaves the host activity only when it is a SyrotraLaunchActivity. Otherwise nothing
     * happens.
     */
    override fun backPage() {
        if (activity is SyrotraLaunchActivity) {
            (activity as SyrotraLaunchActivity).finish()
        }
    }

    override fun onStart() {
        super.onStart()

        (stories.adapter as? PreviewStoriesAdapter)?.hideLoader()

        // Every start refreshes. A reused view also reloads stories, since its list may be stale.
        if (isRestored) {
            presenter.reloadStories()
        }
        presenter.refresh()

    }

    override fun onResume() {
        super.onResume()

        // Rebinds every story preview each time the fragment resumes.
        stories?.adapter?.notifyDataSetChanged()
    }

    /**
     * Null-safe, so a call after the view is gone does nothing.
     */
    override fun finishRefresh() {
        refreshLayout?.apply {
            isRefreshing = false
        }
    }

    override fun startRefresh() {
        refreshLayout?.apply {
            isRefreshing = true
        }
    }

    /**
     * Order matters here. The loader shows first, listeners and the wallets adapter are set up
     * next, and only then does the presenter receive the view model and may start pushing data.
     */
    private fun setupView() {
        showLoader()

        initialImagePadding = ResourceHelper.dpToPx(context, 50F)

        context?.also {
            // One color is repeated for all four slots, so the refresh spinner never changes
            // color.
            val color = ContextCompat.getColor(requireContext(), R.color.blueterium_100)
            refreshLayout?.setColorSchemeColors(
                color,
                color,
                color,
                color
            )
        }
        refreshLayout?.setOnRefreshListener {
            presenter.refresh()
        }

        // Any scroll re-checks whether the bottom wallets switcher should show.
        scroll.setOnScrollChangeListener { _, _, _, _, _ ->
            checkWalletSwitcher()
        }

        llBuyCrypto?.setOnClickListener(BuyCryptoClickListener(this))

        llSend?.setOnClickListener(SendClickListener(this))

        llExchange?.setOnClickListener(ExchangeClickListener(this))

        llWithdraw?.setOnClickListener(WithdrawClickListener(this))

        flPayin?.setOnClickListener(PayinClickListener(this))

        flSendMoney?.setOnClickListener(SendMoneyClickListener(this))

        flPayin?.setOnClickListener(PayinClickListener(this))

        flMobileTopUp?.setOnClickListener(MobileTopUpClickListener(this))

        flWithdrawToCard?.setOnClickListener(WithdrawToCardClickListener(this))

        flBankTransfers?.setOnClickListener(BankTransfersClickListener(this))

        flVouchers?.setOnClickListener(VouchersClickListener(this))

        flLatestNews?.setOnClickListener { }

        flTradingSignals?.setOnClickListener { }

        flMarketQuotes?.setOnClickListener(MarketQuotesClickListener(this))

        flBurningChart?.setOnSingleClickListener { presenter.showBurnedTokens() }

        flWhyCRPT?.setOnClickListener(WhyCrptClickListener(this))

        flBuyCRPT?.setOnSingleClickListener { presenter.showBuyCRPT() }

        cvPredictionsPromo?.setOnSingleClickListener { presenter.showPredictionsPromo() }

        btnGoToPredictionsPromo?.setOnSingleClickListener { presenter.showPredictionsPromo() }

        cvReferrAndEarn?.setOnSingleClickListener { presenter.navigateToReferralProgram() }

        setupWallets()

        // Both switchers pass the current height of the refresh layout, so the presenter can size
        // the wallet list against it.
        tvWalletsSwitcher?.setOnClickListener {
            presenter.onWalletsSwitcherClicked(refreshLayout.height)
        }

        tvWalletsSwitcher2?.setOnClickListener {
            presenter.onWalletsSwitcherClicked(refreshLayout.height)
        }

        // Tapping the amount, title or icon all toggle between the percentage change and the
        // absolute change.
        tvChangeMain?.setOnClickListener {
            presenter.swapChange()
        }

        tvChangeTitle?.setOnClickListener {
            presenter.swapChange()
        }

        tvChangeIcon?.setOnClickListener {
            presenter.swapChange()
        }

        // Stories RecyclerView
        stories?.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }

            // Tapping a preview opens stories at that item. The tapped view is registered as a
            // shared element under its own transition name, and the same name goes into the
            // arguments.
            adapter = PreviewStoriesAdapter { sharedInfo ->
                val args: Bundle? = StoriesFragmentArgs(sharedInfo.itemId, sharedInfo.view.transitionName).toBundle()

                val extras = FragmentNavigatorExtras(sharedInfo.view to sharedInfo.view.transitionName)

                findNavController().navigateSafe(R.id.dash_to_stories, args, null, extras)
            }
        }

        presenter.setupView(viewModel)

        calculateTextWidth()

        RateUsFragment.tryToShow(requireActivity().supportFragmentManager)

        setupPredictionsTitleColor()

        // When deposits are null or empty, the new-deposit dialog opens. Otherwise the Market
        // screen opens on its Deposits section.
        depositBanner?.setOnSingleClickListener {
            if (presenter.viewModel.activeDeposits.orEmpty().isEmpty()) {
                findNavController().navigateSafe(R.id.newDepositDialog)
            } else {
                val args = MarketFragmentArgs(InitDto(MarketScreenNavType.Deposits)).toBundle()
                findNavController().navigateSafe(R.id.marketFragment, args)
            }
        }
        wallettoCardBanner?.setOnSingleClickListener {
            presenter.onCardsPromoClick()
        }
        payinBanner.setOnClickListener(PayinClickListener(this))
    }

    /**
     * Missing banner data shows a 0 percent rate and keeps the card banner visible. The card
     * banner hides only when `hasPlasticCard` is true.
     */
    override fun updateBannerData(viewModel: DashboardViewModel) {
        payinBanner.setValues(viewModel.payinBannerData)
        depositBanner.setupPercentValue(viewModel.bannerData?.savingsAccountsMaxPercent ?: BigDecimal.ZERO)
        wallettoCardBanner.setVisible(!(viewModel.bannerData?.hasPlasticCard ?: false))
    }

    /**
     * The bottom switcher shows only when it is enabled and the scroll is above the threshold.
     * With a threshold of 800, scrollY 300 shows it and scrollY 900 hides it.
     */
    private fun checkWalletSwitcher() {
        val vm = presenter.viewModel

        if (
            vm.showBottomWalletsSwitcherVisibility &&
            scroll.scrollY < vm.bottomWalletsSwitcherScrollPosition
        ) {
            flWalletsSwitcher2?.show()
        } else {
            flWalletsSwitcher2?.hide()
        }

    }

    /**
     * Tapping a wallet opens the wallets list with that wallet as its initial data.
     */
    private fun setupWallets() {
        walletsAdapter = WalletsAdapter(
            context,
            listener = object : WalletsAdapter.WalletsAdapterListener {
                override fun onWalletClicked(wallet: Wallet) {
                    val args: Bundle? = WalletsListFragmentArgs(WalletsListInitDto(wallet)).toBundle()
                    findNavController().navigateSafe(NavigationDto(R.id.walletsListFragment, args))
                }
            }
        )
        rvWallets?.setHasFixedSize(true)
        rvWallets?.layoutManager = LinearLayoutManager(context)
        rvWallets?.adapter = walletsAdapter
    }

    /**
     * A null model gives an empty list and a summary of "0". The `!!` on `changeTypeIsPercantage`
     * throws if the model or that flag is null, so the presenter must pass a model with the flag
     * set.
     */
    override fun updateWallets(viewModel: DashboardViewModel?) {
        walletsAdapter?.updateWalletItems(viewModel?.walletsItems ?: listOf())
        val summary = viewModel?.summary ?: "0"
        // Any summary that is non-empty and not exactly "0" picks the white circle. So "12.50" and
        // even "0.00" are white, while "0" is yellow.
        ivTopUp?.background =
            ContextCompat.getDrawable(
                requireContext(),
                if (summary.isNotEmpty() && summary != "0") R.drawable.circle_white else R.drawable.circle_yellow
            )
        tvTotalBalance?.text = summary
        tvPrimaryCurrency?.text = CurrencyType.Companion.getCurrencySign(viewModel?.customerCurrency)
        if (viewModel?.changeTypeIsPercantage!!) {
            tvChangeMain?.text = viewModel.summaryChange
        } else {
            tvChangeMain?.text = viewModel.summaryChangeNotPercentage
        }

        // The texts just changed, so they are re-fitted before the switcher visibility is checked
        // again.
        calculateTextWidth()

        checkWalletSwitcher()
    }

    /**
     * Fits the balance and change texts into the sum of their two view widths minus 16dp. It
     * starts at 28sp, and if the joined text is too wide it binary-searches down toward 10sp. For
     * example, at a scale of 2 the search runs between 56px and 20px and stops once the gap is 1px
     * or less.
     */
    private fun calculateTextWidth() {
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            28F,
            context?.resources?.displayMetrics
        )

        val textViewWidthPx = tvTotalBalance.width + tvChangeMain.width - TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16F,
            context?.resources?.displayMetrics
        )
        val text = tvChangeMain.text.toString() + tvTotalBalance.text.toString()
        val paint = Paint()
        paint.set(tvChangeMain.paint)
        paint.textSize = px
        var textWidth = paint.measureText(text).toInt()
        var textMinSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            10F,
            context?.resources?.displayMetrics
        )

        // The second condition handles an earlier shrink. If the text now fits at 28sp, the search
        // climbs back to within 1px of 28sp, so it grows again.
        if (textWidth > textViewWidthPx || tvTotalBalance.textSize < px) {

            var textMaxSize = px

            // After each step, textMinSize is a size whose measured width fits and textMaxSize is
            // one that does not. The exception is the starting 10sp floor, which is applied even
            // when it still overflows.
            while (textMaxSize - textMinSize > 1) {
                // Set test text size.
                val textSize = (textMaxSize + textMinSize) / 2
                paint.textSize = textSize
                // Check the width of the paint once set this size
                textWidth = paint.measureText(text).toInt()

                if (textWidth >= textViewWidthPx) {
                    // new saved max size
                    textMaxSize = textSize
                } else {
                    // new saved min size
                    textMinSize = textSize
                }
            }

            // The final min size goes to both amounts. The currency sign gets that size divided by
            // 1.55, with a floor of 10px: 56px gives about 36px, and 12px gives 10px.
            tvTotalBalance.setTextSize(TypedValue.COMPLEX_UNIT_PX, textMinSize)
            tvChangeMain.setTextSize(TypedValue.COMPLEX_UNIT_PX, textMinSize)
            tvPrimaryCurrency.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                (textMinSize / 1.55f).takeUnless { it < 10F } ?: 10F
            )
        }
    }

    /**
     * Shows the other form of the change and stores the new flag on the presenter's model. The
     * flag is read from the argument and must not be null.
     */
    override fun swapChange(viewModel: DashboardViewModel) {
        if (viewModel.changeTypeIsPercantage!!) {
            tvChangeMain?.text = viewModel.summaryChangeNotPercentage
            presenter.viewModel.changeTypeIsPercantage = false
        } else {
            tvChangeMain?.text = viewModel.summaryChange
            presenter.viewModel.changeTypeIsPercantage = true
        }
        calculateTextWidth()
    }

    /**
     * The icon is set in the end slot, using the relative start/end form. The list animates down
     * first, and its final height is applied only when the animation ends or is cancelled.
     */
    override fun hideWallets(viewModel: DashboardViewModel) {
        tvWalletsSwitcher.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            viewModel.walletsSwitcherIconRes,
            0
        )
        tvWalletsSwitcher.setText(viewModel.walletsSwitcherTextRes)

        animateWallets(viewModel, false)
        flWalletsSwitcher2?.hide()
    }

    /**
     * The height is applied before the list animates up, so the rows are already laid out while
     * the list moves.
     */
    override fun showWallets(viewModel: DashboardViewModel) {
        tvWalletsSwitcher.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            viewModel.walletsSwitcherIconRes,
            0
        )
        tvWalletsSwitcher.setText(viewModel.walletsSwitcherTextRes)

        animateWallets(viewModel, true)

        checkWalletSwitcher()
    }

    override fun startLoading() {
        super.startLoading()
        flWalletsSwitcher2?.hide()
    }

    /**
     * Uses the same visibility rule as `checkWalletSwitcher`, so the bottom switcher comes back
     * once loading ends.
     */
    override fun stopLoading() {
        super.stopLoading()
        if (presenter.viewModel.showBottomWalletsSwitcherVisibility
            && scroll.scrollY < presenter.viewModel.bottomWalletsSwitcherScrollPosition
        ) {
            flWalletsSwitcher2?.show()
        } else {
            flWalletsSwitcher2?.hide()
        }
    }

    /**
     * Cancelling the previous animator fires its own cancel callback. If that one was a collapse,
     * it still applies its final height with its own captured model.
     */
    private fun animateWallets(viewModel: DashboardViewModel, toTop: Boolean) {

        walletsAnimation?.cancel()
        if (toTop) {
            updateWalletsHeight(viewModel)
        }

        // Each frame sets the margin to from + (to - from) / 100 * step, truncated to an Int. For
        // example, top offsets going from 0 to 300 give a margin of 150 at step 50.
        val viewOffsetTopDiff = viewModel.walletsViewOffsetTopTo - viewModel.walletsViewOffsetTopFrom
        val viewOffsetLeftDiff = viewModel.walletsViewOffsetLeftTo - viewModel.walletsViewOffsetLeftFrom
        val viewOffsetTopDiffStep: Double
        val viewOffsetLeftDiffStep: Double

        viewOffsetTopDiffStep = viewOffsetTopDiff / 100.0
        viewOffsetLeftDiffStep = viewOffsetLeftDiff / 100.0

        walletsAnimation = ValueAnimator.ofInt(0, 100)
        walletsAnimation?.addUpdateListener { valueAnimator ->
            val step = valueAnimator.animatedValue as Int

            val viewOffsetTopDiffStepSum = viewOffsetTopDiffStep * step.toDouble()
            val viewOffsetLeftDiffStepSum = viewOffsetLeftDiffStep * step.toDouble()

            // The left and right margins move together, so the list stays horizontally centered
            // within its offsets.
            val lp = rvWallets?.layoutParams as FrameLayout.LayoutParams?
            lp?.setMargins(
                viewModel.walletsViewOffsetLeftFrom + viewOffsetLeftDiffStepSum.toInt(),
                viewModel.walletsViewOffsetTopFrom + viewOffsetTopDiffStepSum.toInt(),
                viewModel.walletsViewOffsetLeftFrom + viewOffsetLeftDiffStepSum.toInt(),
                0
            )
            rvWallets?.layoutParams = lp
        }
        // Runs 100 integer steps over 200ms.
        walletsAnimation?.duration = 200
        walletsAnimation?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                if (toTop.not()) {
                    updateWalletsHeight(viewModel)
                }
            }

            override fun onAnimationCancel(animator: Animator) {
                if (toTop.not()) {
                    updateWalletsHeight(viewModel)
                }
            }

            override fun onAnimationRepeat(animator: Animator) {}
        })
        walletsAnimation?.start()
    }

    /**
     * Applies the model's final margins and height. These are the final fields, not the
     * animation's from/to pair.
     */
    private fun updateWalletsHeight(viewModel: DashboardViewModel) {

        // A non-null cast. It throws if `rvWallets` is missing or its params are not FrameLayout
        // params.
        val lp = rvWallets?.layoutParams as FrameLayout.LayoutParams
        lp.setMargins(
            viewModel.walletsViewOffsetLeft,
            viewModel.walletsViewOffsetTop,
            viewModel.walletsViewOffsetLeft,
            0
        )
        lp.height = viewModel.walletsViewHeight

        rvWallets?.layoutParams = lp
    }

    override fun showFragment(fragmentId: Int, args: Bundle?) {
        replaceFragment(fragmentId, args)
    }

    /**
     * While the loader shows, the status bar is light; `hideLoader` sets it back to black. Both
     * only apply while visible, and both cast the host to SyrotraLaunchActivity, which throws for
     * any other activity.
     */
    override fun showLoader() {
        super.showLoader()
        if (isVisibleToUser) {
            (activity as SyrotraLaunchActivity).paintStatusBar(StatusBarKind.Light)
        }
    }

    override fun hideLoader() {
        super.hideLoader()
        if (isVisibleToUser) {
            (activity as SyrotraLaunchActivity).paintStatusBar(StatusBarKind.Black)
        }
        // Also stops the pull-to-refresh spinner, so a refresh that ends with hiding the loader
        // clears both.
        refreshLayout.isRefreshing = false
    }

    /**
     * Always false: back presses are refused here, and leaving goes through `backPage` instead.
     */
    override fun allowBackPressed(): Boolean = false

    companion object {
        var SHARED_PREF_REFERRAL_ONBOARDING = "shared_pref_refferal_onboarding"
    }

    /**
     * Dismissing the dialog in any way finishes the activity. Because the positive button also
     * dismisses it, opening the store ends the activity too.
     */
    override fun onUpdateNeeded() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.required_update_title))
            .setOnDismissListener {
                requireActivity().finish()
            }
            .setMessage(getString(R.string.required_update_text))
            .setPositiveButton(getString(R.string.update)) { _, _ ->
                tryOpenStore(requireActivity())
            }
            .create()
            .show()
    }

    /**
     * Does nothing when no tab listener is set.
     */
    override fun currentTabChanged(tab: Int) {
        iCurrentTab?.changeCurrentTab(tab)
    }

    /**
     * The placeholder becomes invisible but keeps its space, so the layout does not jump. The
     * adapter cast assumes `setupView` has already run.
     */
    override fun showStories(stories: List<StoryPreview>) {
        storiesPlaceholder.isInvisible = stories.isNotEmpty()

        (this.stories.adapter as PreviewStoriesAdapter).submitList(stories)
    }

    /**
     * Colors the text from the last space to the end, and the space itself is included. A title
     * with no space gives index -1 and makes `setSpan` throw.
     */
    private fun setupPredictionsTitleColor() {
        val title = getString(R.string.dashboard_banner_predictions_title)
        val spannableString = SpannableString(title).apply {
            setSpan(
                ForegroundColorSpan(ResourceHelper.color(R.color.blueterium_100)),
                this.lastIndexOf(" "),
                title.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }

        tvPredictionsTitle.text = spannableString
    }

}
