/*
 * Drives a screen that sends crypto to a phone number. setup loads the profile, the cached wallets
 * and the phone database, and later edits to wallet, amount or phone recompute the shared view
 * model through the entity helpers before handing it back to the view. sendCrypto chains four
 * steps, each started inside the previous step's success callback: profile fetch, operation KYC
 * check, request validation and, only when validation refuses, a KYC limit check. The isBusy flag
 * on the view model blocks a second send while a chain runs, and each success or error branch that
 * ends the chain clears it.
 */
package com.gallelix.screens.sendByPhone.presentation

import com.syrotra.litesdk.common.phones.data.MobileFilter
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.validate.ValidationResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.OperationKycVerificationViewModel
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.entity.AmountEntity
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.screens.sendByPhone.domain.entity.PhoneEntity
import com.gallelix.screens.sendByPhone.domain.entity.ValidationEntity
import com.gallelix.screens.sendByPhone.domain.entity.WalletsEntity
import javax.inject.Inject
import timber.log.Timber

/**
 * Six of the interactors go up to CommonPresenter. profileInteractor and localPhonesInteractor are
 * used only in this class.
 */
class SendByPhonePresenter @Inject constructor(
    private val commonWalletsInteractor: CommonWalletsInteractor,
    private val profileInteractor: ProfileInteractor,
    private val localPhonesInteractor: LocalPhonesInteractor,
    var operationKycVerificationInteractor: OperationKycVerificationInteractor,
    val sendCryptoInteractor: SendCryptoInteractor,
    val kycLimitInteractor: KycLimitInteractor,
    private val kyc1Interactor: Kyc1Interactor,
    private val kyc2Interactor: Kyc2Interactor
) : CommonPresenter<SendByPhoneContract.View, CommonInteractor>(
    commonWalletsInteractor,
    operationKycVerificationInteractor,
    sendCryptoInteractor,
    kycLimitInteractor, kyc1Interactor, kyc2Interactor
), SendByPhoneContract.Presenter {

    /**
     * This is the one state object that every handler mutates, and every view call receives it
     * whole.
     */
    override val viewModel: SendByPhoneViewModel = SendByPhoneViewModel()

    override fun setup() {
        // Validation runs before any async data arrives, so the send button reflects the initial
        // empty state right away.
        ValidationEntity.apply(viewModel)
        view?.updateSendBtn(viewModel)

        // The profile is stored on the KYC sub-model because checkKycLimit reads its completed
        // levels from there. sendCrypto fetches it again before each send.
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(response: Profile) {
                viewModel.operationKycVerificationViewModel.profile = response
            }
        })

        commonWalletsInteractor.getCachedWallets(
            object : JICommonNetworkResponse<WalletResponse> {
                override fun onResponseSuccess(response: WalletResponse?) {
                    // A null response or a null wallet list becomes an empty list, so
                    // WalletsEntity still runs and the view still gets its updates.
                    val wallets = response?.wallets ?: emptyList()
                    WalletsEntity.apply(viewModel, wallets)
                    // A default is picked only when nothing is selected yet. It assumes
                    // WalletsEntity leaves filteredWallets non-null and non-empty whenever wallets
                    // has items, because of the !! and the index 0.
                    if (viewModel.selectedWallet == null && wallets.isNotEmpty()) {
                        viewModel.selectedWallet = viewModel.filteredWallets!![0]
                    }
                    view?.onDataLoaded(viewModel)
                    view?.onWalletSelected(viewModel)
                    // AmountEntity runs after the default wallet is set, in the same order as
                    // onWalletSelected. The amount and phone views are refreshed last.
                    AmountEntity.apply(viewModel)
                    view?.onAmountUpdated(viewModel)
                    view?.onPhoneUpdated(viewModel)
                }
            })
        // Refreshes the stored TRANSFER_PHONE list. Success is only logged, and no error callback
        // is passed.
        localPhonesInteractor.updateDatabase(MobileFilter.TRANSFER_PHONE, object: JICommonNetworkResponse<HistoryItem>{
            override fun onResponseSuccess(response: HistoryItem) {
                Timber.i("phones uploaded MOBILE")
            }
        })
    }

    override fun onWalletClicked() {
        view?.showWalletSelectDialog(viewModel)
    }

    override fun onWalletSelected(wallet: Wallet?) {
        // The wallet may be null. Amount is recomputed before validation, the same order as in
        // onAmountUpdated, and both finish before the view is told.
        viewModel.selectedWallet = wallet
        AmountEntity.apply(viewModel)
        ValidationEntity.apply(viewModel)
        view?.updateSendBtn(viewModel)
        view?.onWalletSelected(viewModel)
        view?.onAmountUpdated(viewModel)
    }

    override fun onAmountUpdated(value: String) {
        AmountEntity.apply(value, viewModel)
        ValidationEntity.apply(viewModel)
        view?.updateSendBtn(viewModel)
        view?.onAmountUpdated(viewModel)
    }

    override fun onPhoneUpdated(value: String?) {
        // Unlike wallet and amount edits, a phone edit does not rerun ValidationEntity or refresh
        // the send button.
        PhoneEntity.apply(value, viewModel)
        view?.onPhoneUpdated(viewModel)
    }

    override fun sendCrypto() {
        // The funds check comes before the busy check and does not touch isBusy, so it can fire
        // while a chain is running.
        if (viewModel.isWalletNotEnoughFunds) {
            view?.showError("Insufficient funds in the account")
            return
        }
        if (viewModel.isBusy) {
            return
        }
        // Set before the first async call, so repeated taps return at the check above until a
        // branch below clears it.
        viewModel.isBusy = true
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                viewModel.operationKycVerificationViewModel.profile = profile

                operationKycVerificationInteractor.verifyOperationKycLevel(
                    viewModel.operationKycVerificationViewModel,
                    object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                        override fun onResponseSuccess(response: OperationKycVerificationViewModel?) {
                            // Any inactiveReason other than None stops the send. isBusy is cleared
                            // first, then showNeedKyc runs once the matching KYC model has loaded.
                            if (viewModel.operationKycVerificationViewModel.inactiveReason != InactiveReason.None) {
                                viewModel.isBusy = false
                                checkKycLimit { view?.showNeedKyc(viewModel) }
                                return
                            }
                            val phone = viewModel.phone
                            val amount = viewModel.amount
                            val cryptoCurrency = viewModel.selectedWallet?.currency
                            // The request is built from the view model values at the moment the
                            // KYC check passes. currency is null when no wallet is selected.
                            val sendCryptoRequest = SendCryptoRequest(
                                amount = amount,
                                currency = cryptoCurrency,
                                commissionAmount = viewModel.commissionAmount,
                                phone = phone
                            )
                            // The request is kept on the view model, which is the object passed to
                            // showSendCryptoConfirm.
                            viewModel.sendCryptoRequest = sendCryptoRequest
                            sendCryptoInteractor.validate(sendCryptoRequest,
                                object : JICommonNetworkResponse<ValidationResponse> {
                                    override fun onResponseSuccess(response: ValidationResponse) {
                                        // If possibleToExecute is false, the limit path runs. A
                                        // null fiatAmount is sent as 0.0.
                                        if (response.possibleToExecute) {
                                            view?.showSendCryptoConfirm(viewModel)
                                        } else {
                                            kycLimitInteractor.verifyKycLimitKycLevel(
                                                viewModel.operationKycVerificationViewModel,
                                                viewModel.fiatAmount?.toDouble() ?: 0.0,
                                                object :
                                                    JICommonNetworkResponse<OperationKycVerificationViewModel> {
                                                    override fun onResponseSuccess(model: OperationKycVerificationViewModel?) {
                                                        // The stored limit comes from the validation
                                                        // response captured by the outer callback, not from
                                                        // the model passed to this one.
                                                        viewModel.operationKycVerificationViewModel.kycLimit =
                                                            response.limit
                                                        checkKycLimit { view?.showKycLimit(viewModel) }
                                                    }
                                                })
                                        }
                                        // This runs as soon as the limit check is started, so
                                        // isBusy is already false before that check's callbacks
                                        // arrive.
                                        viewModel.isBusy = false
                                    }
                                },
                                object : JICommonNetworkErrorResponse {
                                    override fun onResponseError(error: ApiError) {
                                        viewModel.isBusy = false
                                        onError(error)
                                    }
                                })
                        }
                    },
                    object : JICommonNetworkErrorResponse {
                        // A KYC verification error only clears isBusy. Unlike the other two error
                        // branches, it does not call onError.
                        override fun onResponseError(error: ApiError) {
                            viewModel.isBusy = false
                        }
                    })
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(error: ApiError) {
                viewModel.isBusy = false
                onError(error)
            }
        })
    }

    // Loads the verification model for the next KYC level, then runs the callback
    fun checkKycLimit(onLimitChecked: () -> Unit) {
        // A null profile or a null level list falls through to the KYC 1 branch, the same as a
        // list without KYC_1.
        val profile = viewModel.operationKycVerificationViewModel.profile
        val completedKycLevelList =
            if (profile != null) profile.completedKycLevelList else null
        if (completedKycLevelList != null && completedKycLevelList.contains(
                KycLevel.KYC_1
            )
        ) {
            // With KYC_1 already completed, the level 2 model is loaded. Only success callbacks
            // are passed in both branches, and onLimitChecked runs from them.
            kyc2Interactor.getKyc2VerificationModel(
                viewModel.operationKycVerificationViewModel,
                object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                    override fun onResponseSuccess(response: OperationKycVerificationViewModel?) {
                        onLimitChecked.invoke()
                    }
                })
        } else {
            kyc1Interactor.getKyc1VerificationModel(
                viewModel.operationKycVerificationViewModel,
                object : JICommonNetworkResponse<OperationKycVerificationViewModel> {
                    override fun onResponseSuccess(response: OperationKycVerificationViewModel?) {
                        onLimitChecked.invoke()
                    }
                })
        }
    }
}
