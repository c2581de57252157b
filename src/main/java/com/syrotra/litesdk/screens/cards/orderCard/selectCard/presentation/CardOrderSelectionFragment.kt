/*
 * Drives the card-order selection screen: the user swipes through cards in a ViewPager2, and the
 * screen shows whether the selected card can be ordered, along with its prices and tariffs. Setup
 * binds the fragment's own selection view model, observes the activity-scoped order view model and
 * starts it with the card type taken from the arguments. Prices loaded by the order view model are
 * passed into `viewModel`, and its view state then drives every panel. Swiping reports the page
 * position back through `selectCard`, and the order button resets the activity-scoped payment
 * state before handing the selected card type to the order flow.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.cards.orderCard.main.domain.dto.CardOrderStep
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewModel
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.adapter.CardsAdapter
import com.syrotra.litesdk.screens.cards.orderCard.selectCard.presentation.adapter.CardsViewHolderItem
import com.syrotra.litesdk.screens.cards.tariffsDialog.presentation.TariffsDialog
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment
import kotlinx.android.synthetic.main.fragment_card_order_selection.view.*

class CardOrderSelectionFragment : CommonVMFragment<CardOrderSelectionViewModel>() {

    override fun getLayoutRes() = R.layout.fragment_card_order_selection

    private val cardOrderViewModel by activityViewModels<CardOrderViewModel>()
    override fun getContainerView(): View? = requireView().svContent

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    private val cardSelectionViewModel by viewModels<CardOrderSelectionViewModel>()
    private val cardPaymentViewModel by activityViewModels<CardPaymentViewModel>()
    // Created when the fragment is constructed, so `setupViewPagerCard` can attach it before any
    // cards arrive from the observer.
    private var cardsAdapter = CardsAdapter()
    // Stays null until the end of `setup`, and the price observer's safe call skips tariff updates
    // while it is null.
    private var adapter: TariffsAdapter?=null

    companion object {
        const val ARG_CARD_TYPE = "ARG_CARD_TYPE"
    }

    override fun setup() {
        bindViewModel(cardSelectionViewModel)
        observeViewModel(cardOrderViewModel, false)
        // A missing or non-`CardType` argument becomes null and is passed to `setup` unchanged.
        val cardType = arguments?.getSerializable(ARG_CARD_TYPE) as? CardType
        cardOrderViewModel.setup(cardType, reloadData = true)

        setupViewPagerCard()

        requireView().ivBack.setOnSingleClickListener {
            backPage()
        }

        requireView().btnOrderCard.setOnSingleClickListener {
            cardPaymentViewModel.resetPayment()
            // The selected card type is null when no card is selected, and it is sent together
            // with the SELECT_CARD step.
            cardOrderViewModel.orderCard(
                viewModel.viewState.selectedCard.value?.cardType,
                CardOrderStep.SELECT_CARD
            )
        }

        requireView().tvHyperLink.setOnSingleClickListener {
            viewModel.openTariff()
        }

        requireView().tvNotify.setOnSingleClickListener {
            viewModel.notifyWhenOrderAvailable()
        }

        // Price data loaded by the activity-scoped order view model is forwarded here, and the
        // derived `cardPricesInfo` comes back through the view state.
        observe(cardOrderViewModel.viewState.cardPrices) { viewModel.onCardPricesLoaded(it) }

        val viewState = viewModel.viewState

        observe(viewState.cards) { cards ->
            cardsAdapter.update(cards.map { CardsViewHolderItem(it) }.toMutableList())
            // The indicator appears only for two or more cards, so a single card hides it.
            requireView().viewPagerIndicator.setVisible(cardsAdapter.itemCount > 1)
        }

        observe(viewState.selectedCard) { selectedCard ->
            requireView().flOrderNotAllowedNotify.setVisible(selectedCard != null && selectedCard.cardOrderNotAllowed)
            requireView().llOrderOffer.setVisible(selectedCard != null && selectedCard.canOrder && !selectedCard.cardOrderNotAllowed)
            requireView().flAlreadyOrdered.setVisible((selectedCard == null || !selectedCard.cardOrderNotAllowed) && (selectedCard == null || !selectedCard.canOrder))
        }

        // This observer and the `notifyWhenOrderIsAvailable` observer toggle the same two views,
        // so whichever emits last decides what is shown.
        observe(viewState.kokardOrderStatus) { kokardCardOrderStatus ->
            requireView().tvNotify.setVisible(!kokardCardOrderStatus.notifyWhenOrderIsAvailable)
            requireView().flWillNotifying.setVisible(kokardCardOrderStatus.notifyWhenOrderIsAvailable)
        }

        observe(viewState.navigateToTariff) { simpleTariffsLink ->
            TariffsDialog.show(navigationManager, simpleTariffsLink)
        }

        observe(viewState.notifyWhenOrderIsAvailable) { notifyWhenOrderIsAvailable ->
            requireView().tvNotify.setVisible(!notifyWhenOrderIsAvailable)
            requireView().flWillNotifying.setVisible(notifyWhenOrderIsAvailable)
        }

        observe(viewState.cardPricesInfo) { cardPricesInfo ->
            adapter?.updateItems(cardPricesInfo.tariffItems)
            requireView().tvCardFiatAmount.text = cardPricesInfo.cardFiatAmount
            requireView().tvCardCryptoAmount.text = cardPricesInfo.cardCryptoAmount
            requireView().tvDeliveryFiatAmount.text = cardPricesInfo.deliveryFiatAmount
            requireView().tvDeliveryCryptoAmount.text = cardPricesInfo.deliveryCryptoAmount
            requireView().btnOrderCard.setBackgroundResource(cardPricesInfo.orderBtnBackground)
            // The text color is applied only while a context is available, and the background
            // above is set either way.
            context?.let {
                requireView().btnOrderCard.setTextColor(
                    ContextCompat.getColor(
                        it,
                        cardPricesInfo.orderBtnTextColor
                    )
                )
            }
            requireView().vDeliveryDivider.setVisible(cardPricesInfo.showDelivery)
            requireView().llDelivery.setVisible(cardPricesInfo.showDelivery)
        }

        // Throws if SyrotraLite has no instance. The delivery price row is hidden for
        // MINEBEST_LIB_ACCESS.
        requireView().llDeliveryPrice.setVisible(SyrotraLite.INSTANCE!!.accessType() != AccessType.MINEBEST_LIB_ACCESS)
        adapter = TariffsAdapter()
        // Tariffs are laid out in a three-column grid.
        requireView().rvTariffs.layoutManager =
            GridLayoutManager(requireContext(), 3)
        requireView().rvTariffs.setHasFixedSize(true)
        requireView().rvTariffs.adapter = adapter
    }

    private fun setupViewPagerCard() {

        requireView().viewPagerCards.apply {

            clipToPadding = false
            clipChildren = false
            // Neighbouring pages stay laid out. Together with clipping turned off, this lets them
            // show beside the current card.
            offscreenPageLimit = 3
            adapter = cardsAdapter

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // The new page position is the index the view model uses to pick the selected
                    // card.
                    viewModel.selectCard(position)
                }
            })

            // Shift pages towards the center so neighbouring cards peek in from the sides
            val offsetPx = resources.getDimensionPixelOffset(R.dimen.card_order_offset)
            setPageTransformer { page, position ->
                val viewPager = page.parent.parent as ViewPager2
                // `position` is relative to the current page. With a 20px offset, the next page
                // (position 1) moves by -20px, towards the center, and the previous page moves by
                // +20px.
                val offset = position * -offsetPx.toFloat()
                if (viewPager.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
                    page.translationX =
                        if (ViewCompat.getLayoutDirection(viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                            -offset
                        } else {
                            offset
                        }
                } else {
                    page.translationY = offset
                }
            }
        }
        // Bound after the adapter is attached, so the indicator follows the pager's pages.
        requireView().viewPagerIndicator.setViewPager(requireView().viewPagerCards)
    }
}
