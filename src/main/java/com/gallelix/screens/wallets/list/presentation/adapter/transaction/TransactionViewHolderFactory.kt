/*
 * Creates a TransactionViewHolder from an inflated binding. The cast throws ClassCastException for
 * any binding other than ItemWalletTransactionBinding.
 */
package com.gallelix.screens.wallets.list.presentation.adapter.transaction

import androidx.viewbinding.ViewBinding

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolder
import com.gallelix.databinding.ItemWalletTransactionBinding

internal object TransactionViewHolderFactory : (ViewBinding) -> CommonViewHolder<*, *> {
    override fun invoke(view: ViewBinding) = TransactionViewHolder(view as ItemWalletTransactionBinding)
}
