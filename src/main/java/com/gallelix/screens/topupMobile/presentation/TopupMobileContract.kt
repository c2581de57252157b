/*
 * Defines the view and presenter roles for the mobile top-up screen. The presenter owns a
 * TopupMobileViewModel and turns user input such as phone, amounts, wallet, min/max and presets
 * into updates. The view redraws from that same model or from formatted amount strings. The
 * interactor reads the same viewModel through the presenter.
 */
package com.gallelix.screens.topupMobile.presentation

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.gallelix.screens.topupMobile.domain.dto.Preset
import java.math.BigDecimal

interface TopupMobileContract {

    /**
     * Also receives the generic request callbacks of CommonRequestCallback.
     */
    interface View : CommonRequestCallback {
        fun onPhoneUpdated(viewModel: TopupMobileViewModel)
        fun onDataLoaded(viewModel: TopupMobileViewModel)
        /**
         * Receives validity and a sum string together, so the button state and label change in one
         * call.
         */
        fun updateSendBtn(isValid: Boolean, sum: String)
        fun onAmountGetUpdated(sum: String)
        fun onAmountPayUpdated(sum: String)
        fun onCommissionUpdated(viewModel: TopupMobileViewModel)

        fun showContent(viewModel: TopupMobileViewModel)
        fun showNeedKyc(viewModel: TopupMobileViewModel)
        fun showKycLimit(viewModel: TopupMobileViewModel)
        fun showTopupConfirm(viewModel: TopupMobileViewModel)
        fun showWalletSelectDialog(viewModel: TopupMobileViewModel)
        fun onWalletSelected(viewModel: TopupMobileViewModel)
        fun updateMinMax(viewModel: TopupMobileViewModel)
        fun finish()
        fun showTopupMobileConfirm(viewModel: TopupMobileViewModel)
        fun showPresets(presets: List<Preset>)
    }

    interface Presenter : CommonPresenterCallback {
        /**
         * Shared state that the screen methods and the interactor read and update.
         */
        val viewModel: TopupMobileViewModel

        fun setup()
        /**
         * Provider defaults to null for operations that need none.
         */
        fun onOperationClicked(operationName: OperationName, provider: String? = null)
        /**
         * Each argument may be null, so restoring can cover only some fields.
         */
        fun restoreState(amount: BigDecimal?, phone: String?, wallet: Wallet?)
        fun reloadRates()
        fun onPhoneUpdated(value: String)
        fun onAmountGetUpdated(value: String)
        fun onAmountGetFocused()
        fun onAmountPayUpdated(value: String)
        fun onAmountPayFocused()
        fun onWalletClicked()
        fun onWalletSelected(wallet: Wallet)
        fun onMinClicked()
        fun onMaxClicked()
        fun topupMobile()
        fun onPresetClick(preset: Preset)
    }
}
