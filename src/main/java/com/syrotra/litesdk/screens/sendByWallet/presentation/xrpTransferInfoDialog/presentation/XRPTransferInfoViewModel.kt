/*
 * Dialog view model that parses the wallet string into the view state through WalletEntity and
 * saves the "do not show again" flag to injected SharedPreferences.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation

import android.content.SharedPreferences
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.domain.entity.WalletEntity
import javax.inject.Inject

class XRPTransferInfoViewModel : CommonViewModel<XRPTransferInfoViewState>(), XRPTransferInfoContract.ViewModel {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    init {
        // Injection runs at construction, so sharedPreferences is set before any click uses it.
        this.viewModelComponent.inject(this)
    }

    override fun initViewState(): XRPTransferInfoViewState = XRPTransferInfoViewState()

    override fun commonGetViewState(): XRPTransferInfoViewState = viewState

    override fun init(walletAddress: String?) {
        WalletEntity.onWalletUpdated(viewState, walletAddress)
    }

    /**
     * apply() writes asynchronously; the dialog dismisses right after.
     */
    override fun onDoNotShowClicked() {
        sharedPreferences.edit()
            .putBoolean(XRPTransferInfoBottomSheetDialog.SHARED_PREF_XRP_TRANSFER_INFO_DIALOG_DO_NOT_SHOW, true)
            .apply()
    }

}
