/*
 * Turns wallet history items into History records and posts them for display. The conversion and
 * the hand-off to HistoryEntity.apply go into the background block given to applyAsync. The block
 * builds a new CommonHistoryViewModel and posts it to the view state's cardHistoryVM. A separate
 * completion block posts false to isLoading, so that flag is cleared by onExecuted rather than by
 * the background block itself.
 */
package com.syrotra.litesdk.screens.cards.main.domain.entity

import com.syrotra.litesdk.screens.cards.main.presentation.CardsViewState
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.domain.dto.WallettoHistoryItem
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.entity.CommonAsyncEntity
import com.syrotra.litesdk.screens.history.common.domain.entity.HistoryEntity
import com.syrotra.litesdk.screens.history.common.presentation.CommonHistoryViewModel

object WallettoHistoryEntity : CommonAsyncEntity() {

    /**
     * A null list is treated like an empty one, so an empty history is still posted. The card
     * number on every record is read from vs.selectedCard at conversion time, so all records get
     * whichever card is selected then.
     */
    fun apply(vs: CardsViewState, wallettoHistory: List<WallettoHistoryItem>?, analyticsPresenter: AnalyticsPresenter) {
        applyAsync(
            inBackground = {
                val historyItemList = arrayListOf<History>()
                wallettoHistory?.forEach {
                    val historyItem = History()

                    historyItem.operationDate = it.createdAt
                    historyItem.operationStatus = it.operationState
                    historyItem.wallettoOperationType = it.operationStatus
                    // CREDIT items become CARD_LOAD records with the amount in
                    // walletHistoryRecordCardPayload.creditAmount. DEBIT items become
                    // CARD_PURCHASE records with it in walletHistoryRecordCardPurchase.amount. Any
                    // other operation value gets neither a type nor a payload.
                    if (it.operation == WallettoHistoryItem.WallettoOperation.CREDIT) {
                        historyItem.historyOperationType = HistoryItem.HistoryOperationType.CARD_LOAD
                        val creditAmount = HistoryItem.Amount()
                        // A null amount becomes an empty value string, and a null currency becomes
                        // an empty currency.
                        creditAmount.value = it.amount?.toString().orEmpty()
                        creditAmount.currency = it.currency.orEmpty()
                        historyItem.walletHistoryRecordCardPayload =
                            HistoryItem.WalletHistoryRecordCardPayload().apply {
                                this.creditAmount = creditAmount
                                cardNumber = vs.selectedCard.value?.number
                            }
                    } else if (it.operation == WallettoHistoryItem.WallettoOperation.DEBIT) {
                        historyItem.historyOperationType =
                            HistoryItem.HistoryOperationType.CARD_PURCHASE
                        val creditAmount = HistoryItem.Amount()
                        creditAmount.value = it.amount?.toString().orEmpty()
                        creditAmount.currency = it.currency.orEmpty()
                        historyItem.walletHistoryRecordCardPurchase =
                            HistoryItem.WalletHistoryRecordCardPurchase().apply {
                                cardNumber = vs.selectedCard.value?.number
                                amount = creditAmount
                            }
                    }
                    // Every item is appended, including ones that matched neither branch.
                    historyItemList.add(historyItem)
                }
                val viewModel = CommonHistoryViewModel()
                viewModel.transactions = ArrayList()
                HistoryEntity.apply(
                    viewModel,
                    historyItemList,
                    analyticsPresenter
                )
                vs.cardHistoryVM.postValue(viewModel)
            },
            onExecuted = { vs.isLoading.postValue(false) })
    }
}
