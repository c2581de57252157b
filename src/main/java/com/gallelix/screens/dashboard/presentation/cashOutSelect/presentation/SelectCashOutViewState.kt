/*
 * Holds the LiveData the view model writes and the fragment reads: the chosen wallet, the last KYC
 * status string and the trigger for the KYC dialog.
 */
package com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class SelectCashOutViewState : CommonViewState() {
    val selectedWallet = MutableLiveData<Wallet?>()

    val message = MutableLiveData<String?>()
    /**
     * The view model sets this to Unit when the status needs the KYC dialog.
     */
    val checkKycDialog = SingleLiveEvent<Unit>()
}
