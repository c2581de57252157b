/*
 * Reacts to changes in whether the card order status is shown. When it is shown, the handler hides
 * operations, history, monthly data and the empty state. It then observes the cancellation flow's
 * back navigation and shows the status. When it is not shown, the status view is dismissed.
 */
package com.syrotra.litesdk.screens.cards.main.presentation

import android.view.View
import androidx.lifecycle.Observer
import com.syrotra.litesdk.common.utils.hide

internal class OperationsVisibilityHandler(private val fragment: CardsFragment) : (Boolean) -> Unit {

    /**
     * Held as a single field so repeated true values re-register the same observer with the same
     * owner, which LiveData treats as already added.
     */
    private val backNavigationObserver = Observer<Any?> {
        fragment.viewModel.reloadCards(true)
    }

    override fun invoke(showCardOrderStatus: Boolean) {
        if (showCardOrderStatus) {
            fragment.binding.llOperations.hide()
            fragment.adapter?.updateHistory(null)
            fragment.binding.clMonthlyMoveData.hide()
            fragment.updateEmptyTransactions(View.GONE)

            // reload cards when the cancellation flow navigates back
            fragment.cardCancellationViewModel.viewState.backNavigation.observe(
                fragment.viewLifecycleOwner,
                backNavigationObserver)
            fragment.showStatus()
        } else {
            // The false branch only dismisses the status. Hidden operation views are left for
            // other handlers to restore.
            fragment.binding.cardStatus.dismiss()
        }
    }
}
