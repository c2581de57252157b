/*
 * Runs the screen for sending crypto from one of the user's wallets to an address. On creation it
 * loads the profile and the cached wallets. It then keeps the chosen wallet, the receiver address
 * and the typed amount in the shared view state, and fetches the fee each time the debounced
 * amount text changes. Sending is a chain of callbacks: a fresh profile fetch, an operation KYC
 * check and a server validation. It ends either in navigation to the confirm screen or in a KYC
 * limit lookup and KYC status fetch that fill dialog data. Every input change calls
 * FeeEntity.clear, and all results reach the screen through LiveData fields of
 * SendByWalletViewState.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation

import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.Transformations
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.fee.FeeResponse
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.validate.ValidationResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.OperationSettingsData
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ScannedTransfer
import com.syrotra.litesdk.screens.common.domain.entity.KycLimitsEntity
import com.syrotra.litesdk.screens.common.domain.entity.KycLimitsEntityDto
import com.syrotra.litesdk.screens.common.domain.entity.Kyc1StatusEntity
import com.syrotra.litesdk.screens.common.domain.entity.Kyc2StatusEntity
import com.syrotra.litesdk.screens.common.domain.entity.OperationKycLevelVerificationEntity
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc1Interactor
import com.syrotra.litesdk.screens.common.domain.interactors.Kyc2Interactor
import com.syrotra.litesdk.screens.common.domain.interactors.KycLimitInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.OperationKycVerificationInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.sendByWallet.domain.dto.AddressDto
import com.syrotra.litesdk.screens.sendByWallet.domain.entity.AmountEntity
import com.syrotra.litesdk.screens.sendByWallet.domain.entity.FeeEntity
import com.syrotra.litesdk.screens.sendByWallet.domain.entity.MinMaxEntity
import com.syrotra.litesdk.screens.sendByWallet.domain.entity.WalletsEntity
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.dto.Source
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.dto.WalletScannerDto
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmFragment
import java.math.BigDecimal
import javax.inject.Inject

class SendByWalletViewModel : CommonViewModel<SendByWalletViewState>() {

    /**
     * Each injected field is lateinit and is filled by viewModelComponent.inject in init. Reading
     * one before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var sendCryptoInteractor: SendCryptoInteractor

    @Inject
    lateinit var operationKycVerificationInteractor: OperationKycVerificationInteractor

    @Inject
    lateinit var kycLimitInteractor: KycLimitInteractor

    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor

    @Inject
    lateinit var kyc1Interactor: Kyc1Interactor
    @Inject
    lateinit var kyc2Interactor: Kyc2Interactor

    /**
     * Shared error listener for the send chain and the KYC limit lookup: any ApiError goes
     * straight to viewState.error for the screen to show.
     */
    private val sendError = object : JICommonNetworkErrorResponse {
        override fun onResponseError(e: ApiError) {
            viewState.error.value = e
        }
    }

    init {
        // Injection has to come first, because every statement after it in this block reads the
        // injected interactors.
        viewModelComponent.inject(this)

        setupInteractors(
            profileInteractor, commonWalletsInteractor,
            sendCryptoInteractor, operationKycVerificationInteractor, kyc1Interactor, kyc1Interactor, kyc2Interactor
        )

        // Transformations.map is lazy: the lambda runs only while something observes feeUpdater,
        // so fee reloads depend on the screen observing it. Each non-null debounced value calls
        // loadFee.
        viewState.feeUpdater = Transformations.map(viewState.debouncedTextTrigger) {
            if (it != null) {
                loadFee()
            }
        }

        // Both loads start from init, so they run once per ViewModel instance and not on every
        // screen resume.
        loadProfile()
        loadWallets()
    }

    override fun initViewState() = SendByWalletViewState()

    fun setup(startFrom: Wallet?) {
        WalletsEntity.setupSelectedWallet(viewState, startFrom)
    }

    /**
     * Only the raw text is stored here. The fee request waits for the debounced trigger, while
     * sendCrypto and loadFee both parse this undebounced value, so they see the latest keystroke.
     */
    fun updateAmount(text: String) {
        FeeEntity.clear(viewState)

        viewState.amountTextNotDebounce.value = text
    }

    fun updateWallet(wallet: Wallet?) {
        // Picking the wallet that is already selected does nothing, so the typed address and
        // amount stay as they are.
        if (wallet != viewState.selectedWallet.value) {
            WalletsEntity.updateSelectedWallet(viewState, wallet)
            if (wallet?.currency != viewState.receiverWallet.value?.currency) {
                viewState.receiverWallet.value = null
            }
            // Runs after the new selection is stored, because checkFromWallet reads selectedWallet
            // to decide on the XRP dialog.
            checkFromWallet()
            // The receiver address is cleared on every real wallet change, whatever its currency.
            clearInputtedAddress()
            FeeEntity.clear(viewState)
            // Signals the screen to empty its amount field. updateAmount then clears the fee again
            // when the text changes.
            viewState.clearAmount.call()
        }
    }

    fun showQrScanner() {
        val bundle = Bundle()
        // With no wallet selected the scanner gets an empty currency. It always receives the full
        // wallet list, not the filtered one.
        val dto = WalletScannerDto(
            isTag = false,
            currency = viewState.selectedWallet.value?.currency ?: "",
            wallets = viewState.allWallets.value?.wallets ?: emptyList(),
            source = Source.SendByWallet
        )
        bundle.putSerializable("ARG_INIT_DTO", dto)
        viewState.navigateToDto.value = NavigationDto(R.id.walletScannerFragment, bundle)
    }

    fun sendCrypto() {
        // The profile is fetched again here instead of reusing the copy from loadProfile. Only a
        // success listener is passed to this call.
        profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {

            override fun onResponseSuccess(body: Profile) {
                viewState.profile.value = body

                operationKycVerificationInteractor.verifyOperationKycLevelVM(object :
                    JICommonNetworkResponse<List<OperationSettingsData>> {
                    override fun onResponseSuccess(body: List<OperationSettingsData>) {
                        // Combines the fresh profile, the server's operation settings and a
                        // settings entry built from viewState.operationName into one verification
                        // result.
                        val operationKycLevelDto = OperationKycLevelVerificationEntity.apply(
                            viewState.profile.value, body, OperationSettingsData(viewState.operationName)
                        )
                        viewState.operationKycLevelDto.value = operationKycLevelDto

                        // A null result goes to the else branch like any reason other than None.
                        when (operationKycLevelDto?.inactiveReason) {
                            InactiveReason.None -> {
                                // Built from the current state: the amount comes from the
                                // undebounced text, and the fee is whatever the last loadFee
                                // stored, which may be null if no fee has arrived yet.
                                val request = SendCryptoRequest(
                                    viewState.receiverWallet.value?.walletAddress,
                                    viewState.amountTextNotDebounce.value.toBigDecimalSafe(),
                                    viewState.selectedWallet.value?.currency,
                                    fee = viewState.feeResponse.value?.fee
                                )
                                // Kept in the view state so that showSendCryptoConfirm can put
                                // this same request into the confirm screen's bundle.
                                viewState.sendCryptoRequest.value = request

                                sendCryptoInteractor.validate(request, object : JICommonNetworkResponse<ValidationResponse> {
                                    override fun onResponseSuccess(body: ValidationResponse) {
                                        viewState.validationResponse.value = body
                                        // The server's possibleToExecute flag alone picks the
                                        // path: true goes to confirmation, false starts the limit
                                        // lookup.
                                        if (body.possibleToExecute) {
                                            showSendCryptoConfirm()
                                        } else {
                                            kycLimitInteractor.verifyKycLimitKycLevel(object : JICommonNetworkResponse<KycLimitsResponse> {
                                                override fun onResponseSuccess(kycLimitsResponse: KycLimitsResponse) {
                                                    // The two !! reads hold on this path: profile was
                                                    // set at the start of this chain, and
                                                    // operationKycLevelDto was set non-null before
                                                    // reaching the None branch. The fiat amount is
                                                    // passed as a Double.
                                                    val kycDto: KycLimitsEntityDto = KycLimitsEntity.apply2(
                                                        AmountEntity.getFiatAmount(viewState).toDouble(),
                                                        kycLimitsResponse, viewState.profile.value!!,
                                                        body?.limit,
                                                        viewState.operationKycLevelDto.value!!.constraint,
                                                        null
                                                    )
                                                    viewState.kycLimitsDto.value = kycDto

                                                    // The KYC status is fetched before the dialog is
                                                    // raised, so setKycLimitsInfo can mark kycLimitsDto
                                                    // before the screen reads it.
                                                    checkKycLimit {
                                                        viewState.showKycLimitDialog.value = Unit
                                                    }
                                                }
                                            }, sendError)
                                        }
                                    }

                                }, sendError)
                            }
                            else -> {
                                // Profile now not active
                                checkKycLimit {
                                    // kycLimitsDto is not rebuilt on this path. setKycLimitsInfo
                                    // only changes one left by an earlier attempt, or does nothing
                                    // if there is none.
                                    viewState.showNeedKyc.value = Unit
                                }
                            }
                        }
                    }
                }, sendError
                )
            }
        })
    }

    /**
     * A profile whose completed levels include KYC_1 gets its KYC2 status checked, otherwise its
     * KYC1 status. Either way the callback runs only on a successful response, since no error
     * listener is passed.
     */
    private fun checkKycLimit(callback: () -> Unit) {
        if (viewState.profile.value?.completedKycLevelList?.contains(KycLevel.KYC_1) == true) {
            kyc2Interactor.getKyc2(object : JICommonNetworkResponse<Kyc2> {
                override fun onResponseSuccess(body: Kyc2) {
                    viewState.kyc2.value = body
                    val kyc2StatusDto = Kyc2StatusEntity.getDto(null, body)
                    // A null rejection message becomes an empty string, so setKycLimitsInfo always
                    // receives a non-null message.
                    setKycLimitsInfo(kyc2StatusDto.inactiveReason, kyc2StatusDto.rejectedFormattedMessage ?: "")
                    callback()
                }
            })
        } else {
            kyc1Interactor.getKyc1(object : JICommonNetworkResponse<Kyc1> {
                override fun onResponseSuccess(body: Kyc1) {
                    viewState.kyc1.value = body
                    val kyc1StatusDto = Kyc1StatusEntity.getDto(null, body)
                    setKycLimitsInfo(kyc1StatusDto.inactiveReason, kyc1StatusDto.rejectedFormattedMessage ?: "")
                    callback()
                }
            })
        }
    }

    /**
     * Mutates the object held in kycLimitsDto without setting a new value, so observers of that
     * LiveData are not notified by this change. It returns with no change when no DTO exists or
     * the reason is None, so a None status keeps any earlier reason and message.
     */
    private fun setKycLimitsInfo(inactiveReason: InactiveReason, message: String) {
        val kycLimitsDto = viewState.kycLimitsDto.value
        if (kycLimitsDto == null) {
            return
        }
        if (inactiveReason != InactiveReason.None) {
            kycLimitsDto.rejectedFormattedMessage = message
            kycLimitsDto.inactiveReason = inactiveReason
        }
    }

    /**
     * Every value is read null-safely. A wallet without fiat data sends a null rate and a null
     * primary currency, and a missing fee response sends a null transaction type.
     */
    private fun showSendCryptoConfirm() {
        val wallet = viewState.selectedWallet.value
        val bundle = Bundle()
        bundle.putSerializable(SendConfirmFragment.ARG_WALLET, wallet)
        bundle.putSerializable(SendConfirmFragment.ARG_SEND_CRYPTO_REQUEST, viewState.sendCryptoRequest.value)
        bundle.putSerializable(SendConfirmFragment.ARG_RATE, wallet?.fiat?.rate)
        bundle.putString(SendConfirmFragment.ARG_PRIMARY_CURRENCY, wallet?.fiat?.customerCurrency)
        bundle.putSerializable(SendConfirmFragment.ARG_OPERATION_TYPE, viewState.operationType)
        bundle.putString(SendConfirmFragment.ARG_RECEIVER_WALLET_CURRENCY, viewState.receiverWallet.value?.currency)
        bundle.putSerializable(SendConfirmFragment.ARG_TRANSACTION_TYPE, viewState.feeResponse.value?.transactionType)

        viewState.navigateToDto.value = NavigationDto(R.id.sendConfirmFragment, bundle)
    }

    fun onAddressScanned(scannedTransfer: ScannedTransfer) {
        val walletCurrency = viewState.selectedWallet.value?.currency
        // Example: with ETH selected and a BTC code scanned, the error starts with "ETH" and the
        // scanned address is not applied.
        if (walletCurrency != scannedTransfer.currency) {
            viewState.errorMessage.value = walletCurrency + " " + SyrotraLite.getString(R.string.scan_error)
        } else {
            onReceiverWalletInputted(scannedTransfer.address, scannedTransfer.currency)

            FeeEntity.clear(viewState)
        }
    }

    /**
     * A null address or currency becomes an empty string in AddressDto.
     */
    fun onReceiverWalletInputted(address: String?, currency: String?) {
        viewState.receiverWallet.value =
            AddressDto(viewState, address ?: "", currency ?: "")
        // A non-empty currency selects the first filtered wallet with that currency, or null if
        // none matches. This sets selectedWallet directly, so the XRP check and the amount reset
        // in updateWallet do not run.
        if (!currency.isNullOrEmpty()) {
            viewState.selectedWallet.value = (viewState.filteredWallets.value ?: listOf())
                .firstOrNull { it.currency == currency }
        }

        FeeEntity.clear(viewState)
    }

    fun onMaxClicked() {
        MinMaxEntity.onMaxClick(viewState)
    }

    fun onMinClicked() {
        MinMaxEntity.onMinClick(viewState)
    }

    fun onAllClicked() {
        // The All action calls the same handler as Max.
        MinMaxEntity.onMaxClick(viewState)
    }

    private fun loadProfile() {
        // Unlike sendCrypto, this uses getProfile. Only success is handled: it stores the profile
        // for checkKycLimit and the send chain.
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(body: Profile) {
                viewState.profile.value = body
            }
        })
    }

    private fun checkFromWallet() {
        val wallet = viewState.selectedWallet.value
        // The dialog is raised only for XRP wallets, and only while the stored flag is false. A
        // missing key reads as false, so the dialog shows until the flag is saved as true.
        if ((CryptoCurrencyType.getCryptoCurrency(wallet?.currency) == CryptoCurrencyType.XRP)) {
            if (!sharedPreferences.getBoolean("shared_pref_xrp_transfer_info_dialog_do_not_show", false)) {
                // The dialog receives the wallet's address, not the wallet itself.
                viewState.showXRPTransferInfoDialog.value = wallet?.address
            }
        }
    }

    private fun loadWallets() {
        commonWalletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(body: WalletResponse) {
                WalletsEntity.loadWallets(viewState, body)
            }
        },
            object : JICommonNetworkErrorResponse {
                override fun onResponseError(e: ApiError) {
                    // The error is reported first and then the screen is closed, in that order,
                    // because the screen cannot work without wallets.
                    onError(e)
                    waitAndClose()
                }
            }
        )
    }

    private fun loadFee() {
        // Three guards must all pass before a fee request: a selected currency, an amount not
        // equal to zero, and a receiver address.
        val currency = viewState.selectedWallet.value?.currency
        if (currency != null) {
            val amount = viewState.amountTextNotDebounce.value.toBigDecimalSafe()
            // compareTo ignores scale, so a value such as 0.00 counts as zero and no request is
            // made.
            if (amount?.compareTo(BigDecimal.ZERO) != 0) {
                val walletAddress = viewState.receiverWallet.value?.walletAddress
                if (walletAddress != null) {
                    sendCryptoInteractor.getFee(currency, amount, walletAddress,
                        object : JICommonNetworkResponse<FeeResponse> {
                            override fun onResponseSuccess(body: FeeResponse) {
                                // The stored response supplies the fee in sendCrypto's request and
                                // the transaction type passed to the confirm screen.
                                viewState.feeResponse.value = body
                            }
                        },
                        object : JICommonNetworkErrorResponse {
                            override fun onResponseError(e: ApiError) {
                                viewState.error.value = e
                            }
                        })
                }
            }
        }

    }

    /**
     * Drops the receiver so loadFee's address guard fails until a new address is entered or
     * scanned.
     */
    private fun clearInputtedAddress() {
        viewState.receiverWallet.value = null
    }
}
