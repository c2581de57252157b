/*
 * Holds the LiveData state of the wallets list screen. Changes to the wallets, the selected wallet
 * or the mapped transactions each rebuild listItems through WalletListMainListEntity.updateList,
 * and a debounced copy of that list is exposed as well. Changes to quotesMapped or the selected
 * wallet recompute currentQuote through WalletListQuotesEntity in the same way. The lateinit
 * callbacks and transactionsLoader must be assigned before anything reads them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package com.gallelix.screens.wallets.list.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.domain.utils.debounce
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.wallets.list.domain.entity.WalletListMainListEntity
import com.gallelix.screens.wallets.list.domain.entity.WalletListQuotesEntity
import com.gallelix.screens.wallets.list.dto.WalletToQuoteDto
import com.gallelix.screens.wallets.list.presentation.adapter.pager.PagerViewHolderItem
import java.util.concurrent.ConcurrentHashMap

class WalletsListViewState : CommonViewState() {
    val fiatCurrency = "$"
    val countOfLoad = 50
    val walletResponse = MutableLiveData<WalletResponse>()
    /**
     * A response whose wallets field is null becomes an empty list, so the list rebuild never
     * receives a null wallet list.
     */
    val wallets = Transformations.map(walletResponse) { it.wallets ?: emptyList() }
    val selectedWallet = MutableLiveData<Wallet>()
    /**
     * Both maps start empty rather than null, so they can be read before the first transactions
     * arrive.
     */
    val transactions: MutableLiveData<ConcurrentHashMap<String, List<History>>> = MutableLiveData(ConcurrentHashMap())
    val transactionsMapped: MutableLiveData<ConcurrentHashMap<String, List<CommonViewHolderItem>>> =
        MutableLiveData(ConcurrentHashMap())
    val listItems: MediatorLiveData<List<CommonViewHolderItem>> = MediatorLiveData()
    /**
     * Built from listItems by the debounce helper with 50 as its argument, so it follows listItems
     * rather than being set directly.
     */
    val listItemsDebounced: MediatorLiveData<List<CommonViewHolderItem>> = listItems.debounce(50)
    val operationsSettings: MediatorLiveData<List<OperationSettingsData>> = MediatorLiveData()
    val showActionDialogs: SingleLiveEvent<List<OperationName>> = SingleLiveEvent()
    val quotesMapped = MutableLiveData<Map<String, WalletToQuoteDto>>()
    val currentQuote = MediatorLiveData<WalletToQuoteDto>()
    val pagerViewHolderItem = PagerViewHolderItem(null)

    init {
        // Each callback ignores the value it receives and rebuilds from the whole view state, so a
        // change to any one input uses the current values of the other two. Like all
        // MediatorLiveData sources, these fire only while listItems has an active observer.
        listItems.addSource(wallets) { WalletListMainListEntity.updateList(this) }
        listItems.addSource(transactionsMapped) { WalletListMainListEntity.updateList(this) }
        listItems.addSource(selectedWallet) { WalletListMainListEntity.updateList(this) }

        // Either a new quotes map or a new selected wallet recomputes the current quote from the
        // state as a whole.
        currentQuote.addSource(quotesMapped) { WalletListQuotesEntity.changeCurrentQuote(this) }
        currentQuote.addSource(selectedWallet) { WalletListQuotesEntity.changeCurrentQuote(this) }

    }

    /**
     * These members are declared after the init block, which never reads them, and are read only
     * later through the screen's actions and loaders.
     */
    lateinit var transactionsLoader: LiveData<Unit>
    lateinit var createWalletAction: () -> Unit
    lateinit var copyAction: () -> Unit
    lateinit var showQrAction: () -> Unit
    lateinit var onSendAction: () -> Unit
    lateinit var onBuyAction: () -> Unit
    lateinit var onExchangeAction: () -> Unit
    lateinit var onWithdrawAction: () -> Unit
    lateinit var selectByPosition: (Int) -> Unit
}
