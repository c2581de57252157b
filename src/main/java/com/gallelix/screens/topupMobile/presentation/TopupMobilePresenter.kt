/*
 * Drives the mobile top-up screen: it loads the profile and cached wallets, creates a top-up
 * order, keeps the paid and received amounts, phone, presets and fees in step, and runs KYC checks
 * before showing the confirmation. All state lives in one TopupMobileViewModel. The entity helpers
 * rewrite it in place, and the view is then told which parts to redraw. Network work goes through
 * the interactors with callback objects, so each next step starts inside a success callback. The
 * isUpdateError flag carries the outcome of the last order request into the next one, and
 * viewModel.isBusy stops a second submission from starting while one is running.
 */
package com.gallelix.screens.topupMobile.presentation

import com.syrotra.litesdk.common.phones.data.MobileFilter
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.screens.topupMobile.domain.dto.Preset
import com.gallelix.screens.topupMobile.domain.entity.AmountEntity
import com.gallelix.screens.topupMobile.domain.entity.AmountGetEntity
import com.gallelix.screens.topupMobile.domain.entity.CommissionEntity
import com.gallelix.screens.topupMobile.domain.entity.CryptoMinMaxEntity
import com.gallelix.screens.topupMobile.domain.entity.FiatMinMaxEntity
import com.gallelix.screens.topupMobile.domain.entity.PhoneEntity
import com.gallelix.screens.topupMobile.domain.entity.SelectedWalletEntity
import com.gallelix.screens.topupMobile.domain.entity.ValidationEntity
import com.gallelix.screens.topupMobile.domain.entity.WalletsEntity
import com.gallelix.screens.topupMobile.domain.interactor.TopupMobileInteractor
import java.math.BigDecimal
import javax.inject.Inject
import timber.log.Timber

/**
 * topupMobileInteractor fills the CommonInteractor slot of the base presenter, so the base class
 * and this class share one instance.
 */
class TopupMobilePresenter @Inject constructor(
        private val commonWalletsInteractor: CommonWalletsInteractor,
        private val profileInteractor: ProfileInteractor,
    val topupMobileInteractor: TopupMobileInteractor,
        private val localPhonesInteractor: LocalPhonesInteractor,
    private var operationKycVerificationInteractor: OperationKycVerificationInteractor,
    val kycLimitInteractor: KycLimitInteractor,
    private val kyc1Interactor: Kyc1Interactor,
    private val kyc2Interactor: Kyc2Interactor
) : CommonPresenter<TopupMobileContract.View, CommonInteractor>(commonWalletsInteractor, profileInteractor,
        topupMobileInteractor, operationKycVerificationInteractor, kycLimitInteractor, kyc1Interactor, kyc2Interactor),
        TopupMobileContract.Presenter {

    /**
     * Set to true whenever a topupOrder request fails and to false when one succeeds. It is passed
     * to every topupOrder call, so each request carries the result of the one before it.
     */
    var isUpdateError: Boolean = false

    /**
     * The single mutable state of the screen. Callbacks read it again when they run, not when they
     * were created, so they see any change made in the meantime.
     */
    override var viewModel: TopupMobileViewModel = TopupMobileViewModel()

    /**
     * Runs in order: profile, then cached wallets, then order creation. No error callback is
     * passed for the profile request, so the wallet and order steps run only after the profile
     * loads. The phone database update starts right away and does not wait for this chain.
     */
    override fun setup() {
        profileInteractor.getProfile(true,
            object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(profile: Profile) {
                    viewModel.operationKycVerificationViewModel.profile = profile
                    commonWalletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
                        override fun onResponseSuccess(response: WalletResponse?) {
                            // A null response or null wallet list becomes an empty list, so
                            // WalletsEntity always gets a list.
                            WalletsEntity.apply(viewModel, response?.wallets ?: listOf())

                            view?.onDataLoaded(viewModel)

                            view?.onWalletSelected(viewModel)
                            // Runs after the view has drawn the selected wallet, and before the
                            // phone redraw and the order request that reads the amount.
                            AmountEntity.apply(viewModel)

                            view?.onPhoneUpdated(viewModel)

                            // The presenter passes itself, so the interactor can work with this
                            // presenter and its viewModel, not only with the callback's model.
                            topupMobileInteractor.createTopupOrder(this@TopupMobilePresenter, object : JICommonNetworkResponse<TopupMobileViewModel> {
                                override fun onResponseSuccess(model: TopupMobileViewModel) {
                                    view?.updateMinMax(viewModel)
                                    view?.onCommissionUpdated(viewModel)
                                    view?.showContent(viewModel)
                                    // The string template gives the view the plain toString text
                                    // of the BigDecimal amount.
                                    view?.onAmountPayUpdated("${viewModel.amount}")
                                    // Reapplies a preset kept in viewModel.selectedPreset once the
                                    // order data is in place.
                                    checkSelectedPreset()
                                }
                            }, object : JICommonNetworkErrorResponse {
                                override fun onResponseError(e: ApiError) {
                                    view?.hideLoader()
                                    onError(e)
                                    // The view is closed only once the timer value reported to the
                                    // callback drops to 1 or below. The value 2 is the start value
                                    // passed to startTimer.
                                    topupMobileInteractor.startTimer(2) { timer ->
                                        if (timer <= 1) {
                                            view?.finish()
                                        }
                                    }
                                }
                            })
                        }
                    }, object : JICommonNetworkErrorResponse {
                        override fun onResponseError(e: ApiError) {
                            view?.hideLoader()
                            onError(e)
                        }
                    })
                }
            })
        // The success callback only writes a log line. Nothing on the screen depends on this
        // update.
        localPhonesInteractor.updateDatabase(MobileFilter.TOPUP_MOBILE, object : JICommonNetworkResponse<HistoryItem> {
            override fun onResponseSuccess(model: HistoryItem) {
                Timber.i("phones uploaded TOPUP")
            }
        })
    }

    /**
     * Restores phone, wallet and amount in that order, so the amount is parsed after the wallet is
     * set. The wallet is assigned directly, without SelectedWalletEntity, and no new order is
     * created here.
     */
    override fun restoreState(amount: BigDecimal?, phone: String?, wallet: Wallet?) {
        PhoneEntity.apply(phone, viewModel)
        view?.onPhoneUpdated(viewModel)
        viewModel.selectedWallet = wallet
        view?.onWalletSelected(viewModel)
        // Goes through the normal pay-amount path, so validation, commission and a fee or info
        // reload all follow.
        onAmountPayUpdated("$amount")
    }

    /**
     * Every branch of the when is empty, so a click changes no state for any operation name.
     */
    override fun onOperationClicked(operationName: OperationName, provider: String?) {
        when (operationName) {
            OperationName.TransferMobile -> {

            }
            else -> {}
        }

    }

    override fun onWalletClicked() {
        view?.showWalletSelectDialog(viewModel)
    }

    override fun onWalletSelected(wallet: Wallet) {
        // Turned off so no second wallet can be picked while the order request runs. Both
        // callbacks turn it back on.
        viewModel.isWalletClickEnabled = false
        clear()
        // The amount is reset before the wallet and amount entities run, so they start from zero
        // and not from a value tied to the old wallet.
        viewModel.amount = BigDecimal.ZERO
        SelectedWalletEntity.apply(viewModel, wallet)
        AmountEntity.apply(viewModel)
        view?.onWalletSelected(viewModel)
        view?.showLoader()
        topupMobileInteractor.createTopupOrder(this, object : JICommonNetworkResponse<TopupMobileViewModel> {
            override fun onResponseSuccess(model: TopupMobileViewModel) {
                viewModel.isWalletClickEnabled = true
                view?.updateMinMax(viewModel)
                view?.onCommissionUpdated(viewModel)
                view?.onPhoneUpdated(model)
                view?.hideLoader()

                // Both branches return a copy with isSelected = false, so every preset is shown
                // unselected. This list is shown only and is not stored back into
                // viewModel.presets.
                val list = viewModel.presets.map { preset ->
                    when(preset.skuId) {
                        viewModel.selectedPreset?.skuId -> { preset.copy(isSelected = false) }
                        else -> { preset.copy(isSelected = false) }
                    }
                }
                view?.showPresets(list)
                // Zeroes the received-amount field and disables the send button. reloadFee then
                // refreshes the new order with that cleared amount.
                cleanPreset()
                reloadFee()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                view?.hideLoader()
                viewModel.isWalletClickEnabled = true
                onError(e)
                // Same close-on-timer behaviour as the failure path in setup.
                topupMobileInteractor.startTimer(2) { timer ->
                    if (timer <= 1) {
                        view?.finish()
                    }
                }
            }
        })

    }

    /**
     * Parses the paid amount, validates it, recalculates commission, then redraws. For example, if
     * the text gives an amount of 0 or less, only reloadInfo runs and no request is sent. A
     * positive amount goes on to reloadFee.
     */
    override fun onAmountPayUpdated(value: String) {
        AmountEntity.apply(value, viewModel)

        ValidationEntity.apply(viewModel)
        CommissionEntity.apply(viewModel)
        // The same raw text is handed to the view's received-amount handler.
        view?.onAmountGetUpdated(value)
        view?.updateMinMax(viewModel)
        view?.onCommissionUpdated(viewModel)
        if (viewModel.amount > BigDecimal.ZERO) {
            reloadFee()
        } else {
            reloadInfo()
        }
    }

    /**
     * Mirror of onAmountPayUpdated for the received-amount field, using AmountGetEntity. It has
     * the same zero check that decides between a network refresh and a local refresh.
     */
    override fun onAmountGetUpdated(value: String) {
        AmountGetEntity.apply(value, viewModel)
        ValidationEntity.apply(viewModel)
        CommissionEntity.apply(viewModel)
        // The same raw text is handed to the view's paid-amount handler.
        view?.onAmountPayUpdated(value)
        view?.updateMinMax(viewModel)
        view?.onCommissionUpdated(viewModel)
        if (viewModel.amount > BigDecimal.ZERO) {
            reloadFee()
        } else {
            reloadInfo()
        }
    }

    override fun onPhoneUpdated(value: String) {
        // Skip when the same non-empty phone is entered again
        if (!value.isNullOrEmpty() && (value == viewModel.formattedPhone)) return
        // A new phone clears the amount and the selected preset, so the form is revalidated from
        // empty before the order request.
        PhoneEntity.apply(value, viewModel)
        viewModel.amount = BigDecimal.ZERO
        viewModel.selectedPreset = null
        reloadInfo()
        onStartLoading()
        // An empty string is sent as the currency when no wallet is selected.
        topupMobileInteractor.topupOrder(viewModel.selectedWallet?.currency ?: "", viewModel, isUpdateError, object : JICommonNetworkResponse<TopupMobileViewModel> {
            override fun onResponseSuccess(model: TopupMobileViewModel) {
                isUpdateError = false
                AmountEntity.apply(viewModel)
                view?.onPhoneUpdated(viewModel)
                reloadInfo()
                onFinishLoading()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                isUpdateError = true
                // An empty value skips the early-return guard above, so this call resets the phone
                // and sends another request, now with isUpdateError set to true.
                onPhoneUpdated("")
                onFinishLoading()
                onError(e)
            }
        })
    }

    /**
     * With no offerId yet, it creates an order, but only when the selected wallet has a currency;
     * with no currency it does nothing. With an offerId it refreshes rates on the existing order.
     */
    private fun reloadFee() {
        if (viewModel.offerId.isNullOrEmpty()) {
            if (!viewModel.selectedWallet?.currency.isNullOrEmpty()) {
                topupMobileInteractor.createTopupOrder(this, object : JICommonNetworkResponse<TopupMobileViewModel> {
                    override fun onResponseSuccess(model: TopupMobileViewModel) {
                        reloadInfo()
                    }
                }, object : JICommonNetworkErrorResponse {
                    override fun onResponseError(e: ApiError) {
                        onError(e)
                    }
                })
            }
        } else {
            reloadRates()
        }
    }

    /**
     * Updates the screen from the viewModel alone, with no request. When fiatAmount is null, the
     * send button gets an empty label.
     */
    private fun reloadInfo() {
        ValidationEntity.apply(viewModel)
        view?.hideLoader()
        view?.onCommissionUpdated(viewModel)
        view?.updateMinMax(viewModel)
        // The send button is enabled from isFieldsValid, as computed by ValidationEntity just
        // above.
        view?.updateSendBtn(viewModel.isFieldsValid, viewModel.fiatAmount?.toString() ?: "")
    }

    /**
     * Checks run in this order: funds, then limits, then KYC. Any failure shows an error and stops
     * before loading starts.
     */
    override fun topupMobile() {
        if (viewModel.isWalletNotEnoughFunds) {
            view?.showError(FormattedString.topUpErrorInsufficientFunds(viewModel.selectedWallet?.currency ?: ""))
            return
        }
        // Min and max are checked only when there are no presets. For example, with
        // cryptoMinAmount 10 and amount 5, the error shows the minimum 10 formatted in the wallet
        // currency.
        if (viewModel.presets.isEmpty()) {
            if (viewModel.amount < viewModel.cryptoMinAmount) {
                val min = Price(viewModel.cryptoMinAmount, viewModel.selectedWallet?.currency)
                view?.showError(FormattedString.amount_min_exchange(min.formattedPrice()))
                return
            }

            if (viewModel.amount > viewModel.cryptoMaxAmount) {
                val max = Price(viewModel.cryptoMaxAmount, viewModel.selectedWallet?.currency)
                view?.showError(FormattedString.amount_max_exchange(max.formattedPrice()))
                return
            }
        }

        // Loading is started before the busy check, so a repeated tap while busy still calls
        // onStartLoading and then returns.
        onStartLoading()
        if (viewModel.isBusy) return
        viewModel.isBusy = true
        // The first step is the operation KYC check. An inactive reason sends the user to the KYC
        // flow, and no order request is made.
        operationKycVerificationInteractor.verifyOperationKycLevel(viewModel.operationKycVerificationViewModel, object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
            override fun onResponseSuccess(model: OperationKycVerificationViewModel) {
                when {
                    viewModel.operationKycVerificationViewModel.inactiveReason != InactiveReason.None -> {
                        viewModel.isBusy = false
                        checkKycLimit { view?.showNeedKyc(viewModel) }
                    }
                    else -> {
                            topupMobileInteractor.topupOrder(viewModel.selectedWallet?.currency ?: "", viewModel, isUpdateError, object : JICommonNetworkResponse<TopupMobileViewModel> {
                                override fun onResponseSuccess(model: TopupMobileViewModel) {
                                    onFinishLoading()
                                    isUpdateError = false
                                    // When the order cannot run as it is, the KYC limit for the
                                    // fiat amount is checked (0.0 when fiatAmount is null).
                                    // onKycStatusChecked then decides between the limit screen and
                                    // a new order.
                                    if (model.possibleToExecute) {
                                        view?.showTopupConfirm(viewModel)
                                    } else {
                                        kycLimitInteractor.verifyKycLimitKycLevel(viewModel.operationKycVerificationViewModel, viewModel.fiatAmount?.toDouble() ?: 0.0,
                                                object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                                                    override fun onResponseSuccess(model: OperationKycVerificationViewModel) {
                                                        checkKycLimit { onKycStatusChecked() }
                                                    }
                                                })
                                    }
                                    // The busy flag is released here, in both branches, even while
                                    // the KYC limit request may still be running.
                                    viewModel.isBusy = false
                                }
                            }, object : JICommonNetworkErrorResponse {
                                override fun onResponseError(e: ApiError) {
                                    viewModel.isBusy = false
                                    onFinishLoading()
                                    isUpdateError = true
                                    onError(e)
                                }
                            })
                    }


                }
            }
        }, object : JICommonNetworkErrorResponse {
            // A failed verification releases the busy flag, finishes loading and shows the error.
            override fun onResponseError(e: ApiError) {
                // Only the busy flag and loading are reset here; isUpdateError stays as it was,
                // because no order request was made.
                viewModel.isBusy = false
                onFinishLoading()
                onError(e)
            }
        })
    }

    /**
     * Loads the KYC2 model only when the profile lists KYC_1 as completed. A missing profile, a
     * missing level list, or a list without KYC_1 all load the KYC1 model. The callback runs only
     * from a success response, since no error callbacks are passed.
     */
    fun checkKycLimit(onLimitChecked: () -> Unit) {
        viewModel.operationKycVerificationViewModel.profile?.let { profile ->
            profile.completedKycLevelList?.let { completedKycLevellist ->
                if (completedKycLevellist.contains(KycLevel.KYC_1)) {
                    kyc2Interactor.getKyc2VerificationModel(viewModel.operationKycVerificationViewModel,
                            object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                                override fun onResponseSuccess(model: OperationKycVerificationViewModel) {
                                        onLimitChecked()
                                }
                            })
                } else {
                    kyc1Interactor.getKyc1VerificationModel(viewModel.operationKycVerificationViewModel, object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                        override fun onResponseSuccess(model: OperationKycVerificationViewModel) {
                                onLimitChecked()
                        }
                    })
                }
            } ?: kyc1Interactor.getKyc1VerificationModel(viewModel.operationKycVerificationViewModel, object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                override fun onResponseSuccess(model: OperationKycVerificationViewModel) {
                        onLimitChecked()
                }
            })
        } ?: kyc1Interactor.getKyc1VerificationModel(viewModel.operationKycVerificationViewModel, object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
            override fun onResponseSuccess(model: OperationKycVerificationViewModel) {
                onLimitChecked()
            }
        })
    }

    /**
     * Runs after the KYC limit check. If an inactive reason is still set, the limit screen is
     * shown. Otherwise a new order is requested, and a success goes straight to confirmation
     * without checking possibleToExecute.
     */
    fun onKycStatusChecked() {
        when {
            viewModel.operationKycVerificationViewModel.inactiveReason != InactiveReason.None -> {
                view?.showKycLimit(viewModel)
            }

            else -> {
                onStartLoading()
                topupMobileInteractor.topupOrder(viewModel.selectedWallet?.currency ?: "", viewModel, isUpdateError, object : JICommonNetworkResponse<TopupMobileViewModel> {
                    override fun onResponseSuccess(model: TopupMobileViewModel) {
                        onFinishLoading()
                        isUpdateError = false
                        view?.showTopupConfirm(viewModel)
                    }
                }, object : JICommonNetworkErrorResponse {
                    override fun onResponseError(e: ApiError) {
                        onFinishLoading()
                        isUpdateError = true
                        onError(e)
                    }
                })
            }
        }
    }

    /**
     * Refreshes an existing order, then reapplies the amount and redraws locally. On success, the
     * loader is hidden by reloadInfo and not by onFinishLoading.
     */
    override fun reloadRates() {
        topupMobileInteractor.topupOrder(viewModel.selectedWallet?.currency ?: "", viewModel, isUpdateError, object : JICommonNetworkResponse<TopupMobileViewModel> {
            override fun onResponseSuccess(model: TopupMobileViewModel) {
                AmountEntity.apply(viewModel)
                reloadInfo()
                isUpdateError = false
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                onFinishLoading()
                isUpdateError = true
                onError(e)
            }
        })
    }

    override fun onAmountPayFocused() {
        // Focusing the paid field switches the min and max shown to the crypto limits.
        CryptoMinMaxEntity.apply(viewModel)
        view?.updateMinMax(viewModel)
    }

    override fun onAmountGetFocused() {
        // Focusing the received field switches the min and max shown to the fiat limits.
        FiatMinMaxEntity.apply(viewModel)
        view?.updateMinMax(viewModel)
    }

    /**
     * Fills whichever field has focus by way of the view, which then calls back into the amount
     * handlers. Commas become dots and spaces are removed, so for example "1 000,5" is sent as
     * "1000.5".
     */
    override fun onMinClicked() {
        if (viewModel.isCryptoFocused) {
            view?.onAmountPayUpdated(viewModel.cryptoMinAmount.toString().replace(",", ".").replace(" ", ""))
        } else {
            view?.onAmountGetUpdated(viewModel.fiatMinAmount.toString().replace(",", ".").replace(" ", ""))
        }
    }

    /**
     * Unlike onMinClicked, the text is passed on without replacing commas or spaces.
     */
    override fun onMaxClicked() {
        if (viewModel.isCryptoFocused) {
            view?.onAmountPayUpdated(viewModel.cryptoMaxAmount.toString())
        } else {
            view?.onAmountGetUpdated(viewModel.fiatMaxAmount.toString())
        }
    }

    /**
     * Toggles the clicked preset and unselects all others. For example, with A selected and B
     * clicked, A is unselected without cleanPreset, and setPreset(B) fills the amount. Clicking A
     * again runs cleanPreset instead.
     */
    override fun onPresetClick(preset: Preset) {
        val list = viewModel.presets.map {
            when (it.skuId) {
                preset.skuId -> {
                    when (it.isSelected) {
                        false -> setPreset(it)
                        true -> cleanPreset()
                    }
                    // The toggle reads isSelected from before the click, so the side effect above
                    // always matches the new state.
                    it.copy(isSelected = !it.isSelected)
                }
                else -> { it.copy(isSelected = false) }
            }
        }
        viewModel.presets = list
        view?.showPresets(viewModel.presets)
    }

    private fun setPreset(preset: Preset) {
        // The preset amount goes into the received-amount field by way of the view, which starts
        // the normal amount update.
        view?.onAmountGetUpdated("${preset.amount}")
        viewModel.selectedPreset = preset
    }

    private fun cleanPreset() {
        // Clearing through the view zeroes the received amount, and the send button is disabled
        // straight away.
        view?.onAmountGetUpdated("0")
        view?.updateSendBtn(false, "")
    }

    /**
     * Replays the stored selection after the order loads. It does nothing when there are no
     * presets or no stored preset. A preset whose stored isSelected is already true is toggled off
     * and cleared rather than applied again.
     */
    fun checkSelectedPreset() {
        if (viewModel.presets.isEmpty() || viewModel.selectedPreset == null) return
        val list = viewModel.presets.map {
            when (it.skuId) {
                viewModel.selectedPreset?.skuId -> {
                    when (it.isSelected) {
                        false -> setPreset(it)
                        true -> cleanPreset()
                    }
                    it.copy(isSelected = !it.isSelected)
                }
                else -> { it.copy(isSelected = false) }
            }
        }
        // The recomputed flags are stored back, so a later click toggles from this state.
        viewModel.presets = list
        view?.showPresets(viewModel.presets)
    }

}
