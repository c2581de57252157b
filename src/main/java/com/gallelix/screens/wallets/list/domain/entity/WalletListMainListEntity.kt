/*
 * Builds the wallet screen's recycler list from the view state. The list holds a pager of wallets
 * and an operations row, then the selected wallet's address or an empty-address prompt, then its
 * transactions or a placeholder, with dividers between sections and a spacer at the end.
 * updateList reads walletResponse, selectedWallet and transactions. It writes the pager data into
 * the shared pagerViewHolderItem and publishes the finished list to listItems. It does nothing
 * until all three inputs are set.
 */
package com.gallelix.screens.wallets.list.domain.entity

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.items.DividerViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.items.SpaceViewHolderItem
import com.syrotra.litesdk.common.ui.recyclerView.items.TitleViewHolderItem
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.wallets.list.presentation.WalletsListViewState
import com.gallelix.screens.wallets.list.presentation.adapter.address.AddressDto
import com.gallelix.screens.wallets.list.presentation.adapter.address.AddressViewHolderItem
import com.gallelix.screens.wallets.list.presentation.adapter.emptyAddress.EmptyAddressDto
import com.gallelix.screens.wallets.list.presentation.adapter.emptyAddress.EmptyAddressViewHolderItem
import com.gallelix.screens.wallets.list.presentation.adapter.emptyTransactions.EmptyTransactionsDto
import com.gallelix.screens.wallets.list.presentation.adapter.emptyTransactions.EmptyTransactionsViewHolderItem
import com.gallelix.screens.wallets.list.presentation.adapter.operations.OperationsDto
import com.gallelix.screens.wallets.list.presentation.adapter.operations.OperationsViewHolderItem
import com.gallelix.screens.wallets.list.presentation.adapter.pager.PagerDto
import com.gallelix.screens.wallets.list.presentation.adapter.transactionShimmer.TransactionsShimmerDto
import com.gallelix.screens.wallets.list.presentation.adapter.transactionShimmer.TransactionsShimmerViewHolderItem

internal object WalletListMainListEntity {

    /**
     * Rebuilds the whole list from scratch on each call instead of patching the previous one.
     */
    fun updateList(viewState: WalletsListViewState) {
        // Returning early leaves listItems untouched, so the list published last stays as it was.
        val walletResponse = viewState.walletResponse.value ?: return
        val selectedWallet = viewState.selectedWallet.value ?: return
        val transactions = viewState.transactions.value ?: return

        val itemsViewHolders: MutableList<CommonViewHolderItem> = mutableListOf()
        // A null currency becomes an empty string, which is used both as the label in the
        // empty-state rows and as the key into the transaction maps.
        val currency = selectedWallet.currency ?: ""

        val allowOperations = selectedWallet.allowOperations ?: listOf()
        val pagerDto = PagerDto(selectedWallet.currency ?: "", walletResponse.wallets ?: emptyList(), viewState.selectByPosition)
        // The same pager holder instance is reused on every rebuild; only its item is replaced.
        viewState.pagerViewHolderItem.item = pagerDto
        itemsViewHolders.add(viewState.pagerViewHolderItem)

        // Each flag is true only if allowOperations contains the enum constant's name as a string.
        // Send shows when either transfer kind is allowed. For example, allowOperations
        // ["TransferMobile"] gives isAllowSend true and the other three flags false.
        val isAllowBuy = allowOperations.contains(OperationName.BuyCryptoByCard.name)
        val isAllowExchange = allowOperations.contains(OperationName.ExchangeCrypto.name)
        val isAllowSend = allowOperations.contains(OperationName.TransferCrypto.name) || allowOperations.contains(OperationName.TransferMobile.name)
        val isAllowWithdraw = allowOperations.contains(OperationName.PayoutCard.name)

        val operationsDto = OperationsDto(selectedWallet.colorInt, isAllowBuy, isAllowExchange, isAllowSend, isAllowWithdraw,
                viewState.onBuyAction, viewState.onExchangeAction, viewState.onSendAction, viewState.onWithdrawAction)
        itemsViewHolders.add(OperationsViewHolderItem(operationsDto))

        itemsViewHolders.add(DividerViewHolderItem())

        val address = selectedWallet.address
        // A wallet has no usable address when the address is null, empty or the literal "No
        // address". In that case a prompt wired to createWalletAction replaces the title and
        // address rows.
        if (address.isNullOrEmpty() || selectedWallet.address == "No address") {
            val emptyAddressDto = EmptyAddressDto(currency, viewState.createWalletAction)
            itemsViewHolders.add(EmptyAddressViewHolderItem(emptyAddressDto))
        } else {
            var titleText = Syrotra.getString(R.string.wallets_topup_address)
            itemsViewHolders.add(TitleViewHolderItem(titleText))

            val addressDto = AddressDto(address, viewState.copyAction, viewState.showQrAction)
            itemsViewHolders.add(AddressViewHolderItem(addressDto))
        }

        itemsViewHolders.add(DividerViewHolderItem())

        // The map entry for the currency decides the section. A missing or null entry shows a
        // shimmer, an empty list shows an empty-state row wired to onBuyAction, and a non-empty
        // list appends the prepared rows.
        val currencyTransactions = transactions[currency]
        if (currencyTransactions == null) {
            val shimmerDto = TransactionsShimmerDto()
            itemsViewHolders.add(TransactionsShimmerViewHolderItem(shimmerDto))

        } else if (currencyTransactions.isEmpty()) {
            val emptyTransactionsDto = EmptyTransactionsDto(currency, viewState.onBuyAction)
            itemsViewHolders.add(EmptyTransactionsViewHolderItem(emptyTransactionsDto))
        } else {
            // The rows come from transactionsMapped, not from transactions. A currency that is
            // missing from transactionsMapped adds no rows even when transactions has entries for
            // it.
            itemsViewHolders.addAll(viewState.transactionsMapped.value!![currency] ?: emptyList())
        }

        // A final SpaceViewHolderItem(100) always ends the list, after the transactions section.
        itemsViewHolders.add(SpaceViewHolderItem(100))

        // Assigning a new list object to listItems publishes the whole rebuilt list at once.
        viewState.listItems.value = itemsViewHolders
    }
}
