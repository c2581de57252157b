/*
 * Shows a bottom sheet listing saved cards so the user can pick one, add a card or close. Setup
 * binds a SelectCardViewModel, hands it the start-up DTO from the fragment arguments, and turns
 * clicks on cancel, add-card and list items into view-model calls. The view model's state then
 * drives the list, the selected card, and whether the add-card action or the limit message is
 * shown. When the view model emits backData, the card is written into both activity-scoped shared
 * view models.
 */
package com.syrotra.litesdk.screens.payin.cards.selectCard.presentation

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.syrotra.litesdk.screens.payin.byCard.presentation.PayinSharedViewModel
import com.syrotra.litesdk.screens.payin.cards.selectCard.domain.dto.SelectCardInitDto
import com.syrotra.litesdk.screens.payin.cards.selectCard.presentation.adapter.CardsAdapter
import com.syrotra.litesdk.screens.payin.cards.selectCard.presentation.adapter.CardsViewHolderItem
import com.syrotra.litesdk.screens.payout.payoutToCard.presentation.PayoutSharedViewModel

class SelectCardBottomSheetDialog : CommonBottomSheetVMDialog<SelectCardViewModel>() {
    companion object {
        /**
         * Argument key under which the SelectCardInitDto is stored as a Serializable.
         */
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }

    override fun getLayoutRes() = R.layout.dialog_operation_select_card

    /**
     * Activity-scoped, so the chosen card is visible to other fragments of the same activity.
     */
    private val sharedViewModel: PayinSharedViewModel by activityViewModels()
    private val payoutSharedViewModel: PayoutSharedViewModel by activityViewModels()

    override fun setup() {
        // Must run first, because every later step reads `viewModel`.
        bindViewModel(viewModels<SelectCardViewModel>().value)

        val addCard = getString(R.string.add_a_bank_card)
        requireView().findViewById<TextView>(R.id.tvAddBankCard).text = "+ $addCard"

        // A missing argument or one of another type gives null, and null is passed to the view
        // model unchanged.
        val ARG = arguments?.getSerializable(ARG_INIT_DTO) as? SelectCardInitDto
        viewModel.setupWithArgs(ARG)

        requireView().findViewById<ImageView>(R.id.ivCancel).setOnSingleClickListener {
            viewModel.navigateBack()
        }
        requireView().findViewById<TextView>(R.id.tvAddBankCard).setOnSingleClickListener {
            viewModel.navigateToAddCard()
        }

        val adapter = CardsAdapter()
        adapter.setClickListener(CommonAdapter.ItemClickListener<CardsViewHolderItem> { item ->
            viewModel.selectCard(item.card)
        })
        requireView().findViewById<RecyclerView>(R.id.rvCards).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.rvCards).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Falls back to resource id 0 when no DTO was passed.
        requireView().findViewById<TextView>(R.id.title).setText(ARG?.titleResId ?: 0)

        val viewState = viewModel.viewState
        // The limit message and the add-card action toggle together, so exactly one of them is
        // visible at a time.
        observe(viewState.isMaximumCards) { isMaximum ->
            requireView().findViewById<TextView>(R.id.tvMaximumCardMessage).setVisible(isMaximum)
            requireView().findViewById<TextView>(R.id.tvAddBankCard).setVisible(!isMaximum)
        }
        // Each emission rebuilds every item, giving each one the view model's verification and
        // unavailable handlers.
        observe(viewState.cardsList) { cards ->
            adapter.update(cards.map {
                CardsViewHolderItem(
                    it,
                    viewModel::navigateToCardVerification,
                    viewModel::navigateToUnavailable
                )
            }.toMutableList())
        }
        observe(viewState.initCard) {
            adapter.selectedCard = it
        }
        // The same card goes to both the payin and the payout shared view model.
        observe(viewState.backData) {
            sharedViewModel.viewState.selectedCard.value = it
            payoutSharedViewModel.viewState.selectedCard.value = it
        }
    }
}
