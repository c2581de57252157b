/*
 * Switches the card screen between the income-stats view and the card-request view, depending on
 * the flag.
 */
package com.syrotra.litesdk.screens.cards.main.presentation

import android.view.View

internal class IncomeStatsHandler(private val viewState: CardsViewState,
                                  private val fragment: CardsFragment)
    : (Boolean) -> Unit {

    override fun invoke(enabled: Boolean) {
        if (enabled) {
            // History is cleared before the reload, so old operations do not stay on screen while
            // new ones load.
            fragment.adapter?.updateHistory(null)
            fragment.viewModel.reloadCardOperations()
            fragment.binding.llOperations.visibility = View.VISIBLE
            fragment.binding.clMonthlyMoveData.visibility = View.VISIBLE
            // Income and expense text comes preformatted from viewState.
            fragment.binding.tvMonthlyIncome.text = viewState.formattedIncome
            fragment.binding.tvMonthlyExpences.text = viewState.formattedExpences
        } else {
            // Clears history in this branch too.
            fragment.adapter?.updateHistory(null)
            // Loads the card request status instead of operations.
            fragment.viewModel.reloadCardRequestStatus()
            fragment.binding.clMonthlyMoveData.visibility = View.GONE
            // Hides the monthly block and shows the empty-transactions state.
            fragment.updateEmptyTransactions(View.VISIBLE)
        }
    }
}
