/*
 * Appends a page of history to one currency's cached list and rebuilds that currency's adapter
 * rows. doOnMap puts the new items after the stored ones and runs the whole merged list through
 * HistoryEntity.apply on a fresh CommonHistoryViewModel. It then maps the result to title and
 * transaction rows and posts both maps. doOnFailLoad keeps the stored data, makes sure the
 * currency has an entry, and re-sets both values so observers are notified.
 */
package com.gallelix.screens.wallets.list.domain.entity

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.items.TitleViewHolderItem
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.history.common.domain.dto.HistoryAdapterItem
import com.syrotra.litesdk.screens.history.common.domain.dto.HistoryDateAdapterItem
import com.syrotra.litesdk.screens.history.common.domain.entity.HistoryEntity
import com.syrotra.litesdk.screens.history.common.presentation.CommonHistoryViewModel
import com.gallelix.screens.wallets.list.presentation.WalletsListViewState
import com.gallelix.screens.wallets.list.presentation.adapter.transaction.TransactionDto
import com.gallelix.screens.wallets.list.presentation.adapter.transaction.TransactionViewHolderItem

object WalletListTransactionsEntity {
    fun doOnMap(
        viewState: WalletsListViewState,
        historyItem: HistoryItem,
        currency: String,
        analyticsPresenter: AnalyticsPresenter
    ): List<History> {
        //Apply new list of history items to current list
        val oldHistory = viewState.transactions.value!!
        // The !! calls require transactions and transactionsMapped to be set already, or they
        // throw. New items are appended in arrival order.
        val history = oldHistory[currency]?.toMutableList() ?: mutableListOf()
        history.addAll(historyItem.history.orEmpty())
        //Apply new list of transactions items to current list
        val viewModel = CommonHistoryViewModel()
        // The whole merged list goes through HistoryEntity.apply, not just the new page, so every
        // row is rebuilt each time.
        HistoryEntity.apply(viewModel, history, analyticsPresenter)
        val ct = viewModel.transactions?.map { mapTransaction(it) } ?: emptyList()
        val mappedTransactions = viewState.transactionsMapped.value!!
        // The map is changed in place, and the postValue call below re-sends the same instance to
        // trigger observers.
        mappedTransactions[currency] = ct.toMutableList()
        //Post values
        oldHistory[currency] = history
        // postValue delivers the update later on the main thread. doOnFailLoad instead assigns
        // value directly.
        viewState.transactions.postValue(oldHistory)
        viewState.transactionsMapped.postValue(viewState.transactionsMapped.value)
        // Returns the full merged list, not only the new page.
        return history
    }

    /**
     * Date entries become title rows, with an empty title when the title is null. Every other
     * item, including a null item, becomes a transaction row.
     */
    private fun mapTransaction(item: HistoryAdapterItem?): CommonViewHolderItem = when (item) {
        is HistoryDateAdapterItem -> TitleViewHolderItem(item.title ?: "")
        else -> {
            val transaction = TransactionDto().apply {
                this.history = item?.history
                // When an item field is null, the TransactionDto default is kept, read from the
                // receiver inside apply. history and title are copied as they are, nulls included.
                this.iconTintColorRes = item?.iconTintColorRes ?: iconTintColorRes
                this.amountTextColorRes = item?.amountTextColorRes ?: amountTextColorRes
                this.iconRes = item?.iconRes ?: iconRes
                this.amount = item?.amount ?: amount
                this.fiatAmount = item?.fiatAmount ?: fiatAmount
                this.description = item?.description ?: description
                this.title = item?.title
                this.statusIconRes = item?.statusIconRes ?: statusIconRes
            }
            TransactionViewHolderItem(transaction)
        }
    }

    fun doOnFailLoad(viewState: WalletsListViewState, apiError: ApiError, currency: String) {
        val oldHistory = viewState.transactions.value
        if (oldHistory != null) {
            // A currency with no entry gets an empty list, so it counts as loaded with no items.
            val history = oldHistory[currency] ?: mutableListOf()
            oldHistory[currency] = history
            viewState.transactions.value = oldHistory
            viewState.transactionsMapped.value = viewState.transactionsMapped.value
        }
    }
}
