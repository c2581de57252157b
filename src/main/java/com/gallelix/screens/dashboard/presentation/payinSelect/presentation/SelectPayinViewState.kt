/*
 * Holds the pay-in screen's state: the chosen wallet, the last status string, and a one-shot event
 * asking the fragment to show the KYC dialog.
 */
package com.gallelix.screens.dashboard.presentation.payinSelect.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class SelectPayinViewState : CommonViewState() {
    val selectedWallet = MutableLiveData<Wallet>()
    val message = MutableLiveData<String>()
    val checkKycDialog = SingleLiveEvent<Unit>()
}
