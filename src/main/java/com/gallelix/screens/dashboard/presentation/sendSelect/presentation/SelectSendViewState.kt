/*
 * Observable state for the send-selection screen, extending the common view state with a selected
 * wallet, a message string and a one-shot checkKycDialog event.
 */
package com.gallelix.screens.dashboard.presentation.sendSelect.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class SelectSendViewState : CommonViewState() {
    val selectedWallet = MutableLiveData<Wallet>()
    val message = MutableLiveData<String>()
    val checkKycDialog = SingleLiveEvent<Unit>()
}
