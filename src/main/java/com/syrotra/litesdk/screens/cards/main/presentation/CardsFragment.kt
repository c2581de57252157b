/*
 * Drives the cards screen: it binds the screen's view model and several activity-scoped view
 * models, then subscribes to view-state streams that toggle loaders, refill the card pager, fill
 * the transaction history list and open dialogs. User input flows back to the view model through
 * click listeners, the pager's page-change callback, pull-to-refresh and a navigation destination
 * listener. The collapsing app bar's offset pushes the card pager down and enables pull-to-refresh
 * only while the bar is fully expanded. When the view state emits showOrderCardWelcome, a welcome
 * view replaces the list and auto-scrolls a wide image back and forth. Each finished animator
 * starts the next one in the opposite direction until a touch or onDestroyView cancels it.
 */
package com.syrotra.litesdk.screens.cards.main.presentation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.databinding.FragmentCardsMainBinding
import com.syrotra.litesdk.screens.cards.changePin.presentation.WallettoCardChangePinViewModel
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel
import com.syrotra.litesdk.screens.cards.details.presentation.CardDetailsViewModel
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardSettings
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.CardInfoViewAdapter
import com.syrotra.litesdk.screens.cards.orderCard.cancel.presentation.CardOrderCancellationViewModel
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.litesdk.screens.cards.tariffsDialog.presentation.TariffsDialog
import com.syrotra.litesdk.screens.cards.virtualCardActivation.presentation.VirtualCardActivationViewModel
import com.syrotra.litesdk.screens.cards.wallettoCardActivation.presentation.WallettoCardActivationViewModel
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.SimpleAnimatorListener
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMVBFragment
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter
import com.syrotra.litesdk.screens.common.utils.KYC_VerificationHelper
import com.syrotra.litesdk.screens.history.common.presentation.HistoryListAdapter
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class CardsFragment : CommonVMVBFragment<CardsViewModel, FragmentCardsMainBinding>() {

    override val bindingBindFunc: (View) -> FragmentCardsMainBinding = FragmentCardsMainBinding::bind

    /**
     * Activity-scoped view models are shared with other screens hosted by the same activity, so
     * their state outlives this fragment's view.
     */
    internal val wallettoCardActivationViewModel: WallettoCardActivationViewModel by activityViewModels()
    internal val virtualActivationViewModel: VirtualCardActivationViewModel by activityViewModels()
    internal val wallettoChangeSecretPhraseViewModel: WallettoChangeSecretPhraseViewModel by activityViewModels()
    internal val wallettoChangePinViewModel: WallettoCardChangePinViewModel by activityViewModels()
    private val cardDetailsViewModel: CardDetailsViewModel by activityViewModels()
    internal val cardOrderViewModel: CardOrderViewModel by activityViewModels()
    internal val cardCancellationViewModel: CardOrderCancellationViewModel by activityViewModels()

    /**
     * Fragment-scoped and passed to bindViewModel in setup; the rest of the code reads state
     * through the base class's viewModel property.
     */
    private val cardsViewModel: CardsViewModel by viewModels()

    @Inject
    lateinit var contactsPresenter: ContactsPresenter

    /**
     * Built in setup once contactsPresenter has been injected; the cardHistoryVM observer pushes
     * transactions into it.
     */
    internal var adapter: HistoryListAdapter? = null

    /**
     * Set in setup to 80dp in pixels; it is the smallest top margin the card pager gets while the
     * app bar collapses.
     */
    private var cardsMarginTop: Int = 0
    /**
     * Starts at -1 so the first callback at offset 0 (bar fully expanded) passes the equality
     * check and sets the margin and refresh state.
     */
    private var lastOffset: Int = -1
    internal var wasMove = false
    /**
     * Direction of the welcome auto-scroll: startAnimation flips it before each new sweep, while
     * resumeAnimation keeps it.
     */
    private var fromLeftToRight = true

    /**
     * Stays false until backPage decides to leave the screen; allowBackPressed reports it to the
     * base class.
     */
    private var allowBackPress = false

    override fun allowBackPressed() = allowBackPress

    override fun getLayoutRes() = R.layout.fragment_cards_main

    private lateinit var cardsInfoViewAdapter: CardInfoViewAdapter

    private var cardsViewPagerMarginParams: MarginLayoutParams? = null

    /**
     * Kept so onDestroyView can remove the same listener instance from the activity's
     * NavController.
     */
    private var destinationChangedListener: NavController.OnDestinationChangedListener? = null

    override fun setup() {
        Glide.with(requireContext()).load(R.drawable.ic_all_cards_thin).into(binding.cardsWideImage)
        this.fragmentComponent().inject(this)
        bindViewModel(cardsViewModel)
        observeViewModel(wallettoCardActivationViewModel)
        observeViewModel(wallettoChangePinViewModel)
        observeViewModel(wallettoChangeSecretPhraseViewModel)
        observeViewModel(cardDetailsViewModel)
        observeViewModel(virtualActivationViewModel)

        // Several streams are delegated to handler classes that receive both the view state and
        // this fragment, so they can call back into its internal members.
        viewModel.viewState.run {
            observe(this@CardsFragment, shimmerVisibility) { binding.flLoader.setVisible(it) }
            observe(this@CardsFragment, selectedCard, CardsListRefreshHandler(this, this@CardsFragment))
            observe(this@CardsFragment, showCardAction, KokardActionHandler(this, this@CardsFragment))
            observe(this@CardsFragment, showCardMonthSpendings, IncomeStatsHandler(this, this@CardsFragment))
            observe(this@CardsFragment, cardHistoryVM) {
                // A null or empty transaction list shows the three empty-state views and leaves
                // the adapter untouched; a non-empty list hides them first.
                if (it.transactions.isNullOrEmpty()) updateEmptyTransactions(View.VISIBLE)
                else {
                    updateEmptyTransactions(View.GONE)
                    adapter?.updateHistory(it.transactions)
                }
            }
            observe(this@CardsFragment, showAddNewCard) { binding.tvNewCard.setVisible(it) }
            // The welcome view replaces the refresh layout, and the auto-scroll starts only along
            // this path.
            observe(this@CardsFragment, showOrderCardWelcome) {
                binding.myCardsRefreshLayout.hide()
                binding.svWelcome.show()
                startAllCardsAnimation()
            }
            observe(this@CardsFragment, showWalletoCardActiavation, CardActivationHandler(this, this@CardsFragment))
            observe(this@CardsFragment, showVirtualCardActiavation, VirtualCardActivationHandler(this, this@CardsFragment))
            observe(this@CardsFragment, showCardOrderStatus, OperationsVisibilityHandler(this@CardsFragment))
            observe(this@CardsFragment, showTariffsInfo) {
                TariffsDialog.show(navigationManager, it)
            }
            observe(this@CardsFragment, showWallettoIdentitySmsResended) {
                showErrorGreen(R.string.walletto_identity_sms_resended)
            }
            observe(this@CardsFragment, showKycDialog) {
                KYC_VerificationHelper.showKycDialog(childFragmentManager, it)
            }
            observe(this@CardsFragment, showCardDetailsDialog) {
                cardDetailsViewModel.showCardDetails(it)
            }
            observe(this@CardsFragment, cardDetailsBtnVisibility) {
                binding.tvDetails.setVisible(it)
            }
            observe(this@CardsFragment, showCardActions) {
                showActionsDialog(it)
            }
            observe(this@CardsFragment, showChangePin, CardChangePinHandler(this, this@CardsFragment))
            observe(this@CardsFragment, showChangeSecret, CardChangeSecretPhraseHandler(this, this@CardsFragment))
            // The adapter is reassigned to the pager after each update so the pager rebuilds its
            // pages; with fewer than two cards (a null list counts as zero) the tab indicator is
            // made INVISIBLE, which keeps its layout space.
            observe(this@CardsFragment, availableCards) {
                cardsInfoViewAdapter.updateCards(it.orEmpty())
                binding.cardsViewPager.adapter = cardsInfoViewAdapter
                binding.cardsTabLayout.setupWithPager(binding.cardsViewPager)
                if ((it?.size ?: 0) < 2) binding.cardsTabLayout.visibility = View.INVISIBLE
                else {
                    binding.cardsTabLayout.visibility = View.VISIBLE
                    binding.cardsTabLayout.invalidate()
                }
            }
        }

        // For example, at a display density of 3.0 this gives 240 pixels.
        cardsMarginTop = ResourceHelper.dpToPx(context, 80f).toInt()

        binding.btnOrderCard.setOnSingleClickListener { navigationManager.navigateTo(R.id.selectCardFragment) }
        binding.tvLoadCard.setOnSingleClickListener { viewModel.onTopUpClicked() }
        binding.tvDetails.setOnSingleClickListener { viewModel.onDetailsClicked() }
        binding.tvActions.setOnSingleClickListener { viewModel.onShowActionsClicked() }
        // The status view is dismissed before leaving so it is not still open when the user
        // returns.
        binding.tvNewCard.setOnSingleClickListener {
            binding.cardStatus.dismiss()
            navigationManager.navigateTo(R.id.selectCardFragment)
        }
        // The action row is hidden at once, before the view model handles the click.
        binding.btnKokardAction.setOnSingleClickListener {
            binding.llKokardAction.hide()
            viewModel.onKokardActionClicked()
        }

        val colorPrimary = ContextCompat.getColor(requireContext(), R.color.blueterium_100)
        // The same color is passed four times, so the refresh spinner keeps one color throughout
        // its cycle.
        binding.myCardsRefreshLayout.setColorSchemeColors(colorPrimary, colorPrimary, colorPrimary, colorPrimary)
        binding.myCardsRefreshLayout.setOnRefreshListener {
            viewModel.reloadCards(true)
        }

        adapter = HistoryListAdapter(contactsPresenter, object : HistoryListAdapter.OnItemClickListener {
            override fun onItemClick(historyItem: History?) {
                // Details open only when the selected card type is neither VIRTUAL nor PLASTIC (a
                // missing selected card also passes) and the item is not a CARD_PURCHASE; a null
                // item passes this check too.
                if (viewModel.viewState.selectedCard.value?.cardType != CardType.VIRTUAL
                    && viewModel.viewState.selectedCard.value?.cardType != CardType.PLASTIC
                ) {
                    try {
                        if (historyItem?.historyOperationType != HistoryItem.HistoryOperationType.CARD_PURCHASE) {
                            // The payload's fromAddress is filled with the address of the first
                            // wallet whose currency equals the debit currency, or an empty string
                            // when none matches.
                            historyItem?.walletHistoryRecordCardPayload?.fromAddress = (
                                viewModel.viewState.wallets?.firstOrNull {
                                    it?.currency == historyItem?.walletHistoryRecordCardPayload?.debitAmount?.currency
                                }?.address.orEmpty()
                            )
                            Bundle().apply {
                                putSerializable("ARG_TRANSACTION", historyItem)
                                replaceFragment(R.id.historyDetailsFragment, this)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
        binding.cardsViewPager.run {
            // Captures the pager's layout params once the view is inflated; the margin update
            // below reads the layout params again on each call.
            cardsViewPagerMarginParams = layoutParams as MarginLayoutParams
        }
        binding.rvOperationsList.setHasFixedSize(false)
        binding.rvOperationsList.layoutManager = LinearLayoutManager(context)
        binding.rvOperationsList.adapter = adapter
        binding.cardsViewPager.setOnClickListener { scrollToTop() }
        // On every page change the status view and action row are closed, the view model learns
        // the new position, and the screen scrolls back to the top.
        binding.cardsViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                binding.cardStatus.dismiss()
                binding.llKokardAction.hide()
                viewModel.onCardSelected(position)
                scrollToTop()
            }
        })

        // AppBarLayout reports 0 when fully expanded and negative values as it collapses; repeated
        // equal offsets are skipped.
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            if (lastOffset != offset) {
                lastOffset = offset
                updateCardsViewPagerMargin(offset)
                // Refresh is allowed only at offset 0, so a downward drag on a partly collapsed
                // bar expands the bar instead of triggering a reload.
                binding.myCardsRefreshLayout.isEnabled = offset == 0
            }
        })

        // This adapter instance is reused by the availableCards observer, which fills it and
        // reattaches it to the pager on each update.
        cardsInfoViewAdapter = CardInfoViewAdapter(requireContext())
        binding.cardsViewPager.adapter = cardsInfoViewAdapter

        // Returning to the bottom_menu_card destination reloads the cards with false as the
        // refresh flag; the cast requires the host activity to be LiteSDKActivity.
        destinationChangedListener = NavController.OnDestinationChangedListener { _, nd: NavDestination, _ ->
            if (nd.id == R.id.bottom_menu_card) viewModel.reloadCards(false)
        }.also { (activity as LiteSDKActivity).navController.addOnDestinationChangedListener(it) }

        // Missing arguments or a missing key both yield false, which hides both close buttons.
        val showBackButton = arguments?.getBoolean("ext_show_back_button", false) == true
        binding.ivClose.setVisible(showBackButton)
        binding.ivCloseCardsWelcome.setVisible(showBackButton)
        binding.ivCloseCardsWelcome.setOnSingleClickListener { backPage() }
        binding.ivClose.setOnSingleClickListener { backPage() }
    }

    /**
     * The base loader is skipped while the spinner is already visible or while a pull-to-refresh
     * is running.
     */
    override fun showLoader() {
        if (binding.loadingSpinner.loading.visibility == View.GONE
            && !viewModel.viewState.isRefreshing
        ) {
            super.showLoader()
        }
    }

    /**
     * When cards exist but the welcome view has replaced the list, back returns to the list
     * instead of leaving; for example, two cards with the list hidden just swaps the views.
     * Otherwise allowBackPress is set before super.backPage so the base class lets the press
     * through.
     */
    override fun backPage() {
        val hasCards = (viewModel.viewState.availableCards.value?.size ?: 0) > 0
        if (hasCards && binding.myCardsRefreshLayout.visibility == View.GONE) {
            binding.svWelcome.hide()
            binding.myCardsRefreshLayout.show()
        } else {
            allowBackPress = true
            super.backPage()
        }
    }

    /**
     * Expands the app bar and scrolls the history list to its first item, so the pager and the
     * newest operations are both in view.
     */
    fun scrollToTop() {
        binding.appBarLayout.setExpanded(true)
        binding.rvOperationsList.smoothScrollToPosition(0)
    }

    internal fun showStatus() {
        viewModel.viewState.run {
            // The status view gets the selected card, the pending card request and a listener that
            // can call back into this fragment.
            binding.cardStatus.showStatus(selectedCard.value, selectedCardRequest, CardStatusListener(this, this@CardsFragment))
        }
    }

    /**
     * The margin follows the collapse distance once that distance reaches cardsMarginTop. With 240
     * px: offset -100 keeps 240 and hides the shadow, while offset -300 gives 300 and shows it.
     */
    private fun updateCardsViewPagerMargin(scrollY: Int) {
        var newTopMargin = cardsMarginTop
        if (abs(scrollY) >= cardsMarginTop) {
            newTopMargin = abs(scrollY)
            binding.vpShadow.show()
        } else {
            binding.vpShadow.hide()
        }

        val params = binding.cardsViewPager.layoutParams as? MarginLayoutParams
        // Layout params are reassigned only when the top margin really changes, which avoids a
        // layout request on every offset callback.
        if ((params?.topMargin ?: 0) != newTopMargin) {
            val cardsMarginParams = (binding.cardsViewPager.layoutParams as MarginLayoutParams)
            cardsMarginParams.setMargins(
                cardsMarginParams.leftMargin,
                newTopMargin,
                cardsMarginParams.rightMargin,
                cardsMarginParams.bottomMargin
            )
            binding.cardsViewPager.layoutParams = cardsMarginParams
        }
    }

    /**
     * The empty-state image, label and hint always share the same visibility.
     */
    internal fun updateEmptyTransactions(visibility: Int) {
        binding.ivEmptyTransactionImg.visibility = visibility
        binding.tvEmptyTransactionLabel.visibility = visibility
        binding.tvEmptyTransactionHint.visibility = visibility
    }

    private fun showActionsDialog(cardSettings: List<CardSettings>) {
        // A new bottom sheet is built on each call; the inflated layout is passed null as its
        // parent because the dialog supplies its own container.
        val actionsDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        val dialogLayout = actionsDialog.layoutInflater.inflate(R.layout.dialog_card_settings, null)
        actionsDialog.setContentView(dialogLayout)

        dialogLayout?.run {
            // The listener forwards the tapped setting to the view model and closes the sheet.
            val adapter = CardSettingsAdapter(cardSettings, CardSettingsClickListener(actionsDialog, this@CardsFragment, cardSettings))

            val rv = dialogLayout.findViewById<RecyclerView>(R.id.rvCardSettings)
            rv.layoutManager = LinearLayoutManager(dialogLayout.context)
            rv.adapter = adapter
        }

        actionsDialog.show()
    }

    //<editor-fold desc="ALL CARDS">

    private val animationDuration: Long = 60000

    /**
     * The navigation listener is removed and cleared here, and the running animation is cancelled
     * after the base teardown.
     */
    override fun onDestroyView() {
        destinationChangedListener?.let {
            (activity as? LiteSDKActivity)?.navController?.removeOnDestinationChangedListener(it)
        }
        destinationChangedListener = null
        super.onDestroyView()
        cancelAnimation()
    }

    private fun startAllCardsAnimation() {
        // A touch stops the sweep, and lifting the finger resumes it in the same direction;
        // returning false lets the scroll view still handle the drag itself.
        binding.cardsHorizontalScrollView.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> cancelAnimation()
                MotionEvent.ACTION_UP -> this.resumeAnimation()
                MotionEvent.ACTION_MOVE -> wasMove = true
            }
            false
        }
        resumeAnimation()
    }

    /**
     * Restarts in the current direction, which suits resuming after a touch.
     */
    private fun resumeAnimation() {
        doWithDelay {
            if (fromLeftToRight) {
                animationFromLeftToRight().start()
            } else {
                animationFromRightToLeft().start()
            }
        }
    }

    /**
     * Reverses direction before starting, which is how each finished sweep bounces back; it is
     * reached only from the animator listener.
     */
    private fun startAnimation() {
        doWithDelay {
            if (fromLeftToRight) {
                fromLeftToRight = false
                animationFromRightToLeft().start()
            } else {
                fromLeftToRight = true
                animationFromLeftToRight().start()
            }
        }
    }

    /**
     * The action is handed to CoroutineScope.doWithDelay from a coroutine launched in GlobalScope
     * on Dispatchers.IO, so it is not tied to this fragment's lifecycle.
     */
    private fun doWithDelay(action: () -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            doWithDelay(this@CardsFragment) {
                action.invoke()
            }
        }
    }

    /**
     * from is the largest scrollX, content width minus viewport width. With content 3000 and
     * viewport 1000, from is 2000; at scrollX 500 the 1500 pixels left take 1500 / 2000 * 60000 =
     * 45000 ms, and negative results are clamped to 0.
     */
    private fun animationFromLeftToRight(): ObjectAnimator {
        val innerView = binding.cardsHorizontalScrollView.getChildAt(0)
        val width = innerView.width.toDouble()
        val from = width - binding.cardsHorizontalScrollView.width
        val currentPosition: Double = from - binding.cardsHorizontalScrollView.scrollX
        val duration = (currentPosition / from * animationDuration).toLong().coerceAtLeast(0)
        val animator = ObjectAnimator.ofInt(binding.cardsHorizontalScrollView, "scrollX", from.toInt())
        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        animator.addListener(this.listener)
        // The previous animator is cancelled before the new one is stored, so only one animator
        // drives scrollX at a time.
        this.cancelAnimation()
        this.currentAnimation = animator
        return animator
    }

    /**
     * The duration is scaled by the distance back to 0. With from at 2000 and scrollX at 500, the
     * sweep takes 500 / 2000 * 60000 = 15000 ms.
     */
    private fun animationFromRightToLeft(): ObjectAnimator {
        val innerView = binding.cardsHorizontalScrollView.getChildAt(0)
        val width: Double = innerView.width.toDouble()
        val from: Double = width - binding.cardsHorizontalScrollView.width
        val to: Double = 0.toDouble()
        val currentPosition = binding.cardsHorizontalScrollView.scrollX
        val duration: Long = (currentPosition / from * animationDuration).toLong().coerceAtLeast(0)
        val animator: ObjectAnimator =
            ObjectAnimator.ofInt(binding.cardsHorizontalScrollView, "scrollX", to.toInt())
        animator.duration = duration
        animator.interpolator = LinearInterpolator()
        animator.addListener(this.listener)
        this.cancelAnimation()
        this.currentAnimation = animator
        return animator
    }

    /**
     * The listener is removed before cancel because Animator.cancel also calls onAnimationEnd,
     * which would otherwise chain a new sweep in the opposite direction.
     */
    private fun cancelAnimation() {
        this.currentAnimation?.removeListener(this.listener)
        this.currentAnimation?.cancel()
    }

    private var currentAnimation: ObjectAnimator? = null

    /**
     * Every natural end of a sweep starts the opposite sweep, which makes the welcome image scroll
     * back and forth until it is cancelled.
     */
    private val listener: SimpleAnimatorListener = object : SimpleAnimatorListener() {
        override fun onAnimationEnd(animator: Animator) {
            startAnimation()
        }
    }
    //</editor-fold desc="ALL CARDS">

}
