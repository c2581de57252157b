/*
 * Drives the wallet input dialog. setup seeds the view state once from an init DTO, splits off any
 * tag or memo suffix, and loads cached wallets and recent recipients. The scan methods navigate to
 * the scanner with a serialized DTO, and the input, selection and scan callbacks write results
 * back through WalletEntity.apply or straight into the view state. The interactors are injected
 * while the object is constructed, before any of these methods can use them.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation

import android.os.Bundle

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.ScannedTransfer
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.SendCryptoInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.domain.entity.WalletEntity
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletInputDialog.presentation.dto.WalletInputInitDto
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.dto.Source
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.dto.WalletScannerDto

import javax.inject.Inject

class WalletInputViewModel : CommonViewModel<WalletInputViewState>() {

    @Inject
    lateinit var sendCryptoInteractor: SendCryptoInteractor

    @Inject
    lateinit var walletsInteractor: CommonWalletsInteractor

    init {
        viewModelComponent.inject(this)
    }

    override fun initViewState(): WalletInputViewState = WalletInputViewState()

    fun setup(initDtoNew: WalletInputInitDto) {
        // Only the first call takes effect, and later calls keep whatever the user has already
        // entered.
        if (viewState.initDto.value == null) {
            viewState.initDto.value = initDtoNew
            viewState.senderWalletCurrency.value = initDtoNew.walletCurrency
            viewState.wallet.value = initDtoNew.wallet
            walletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
                override fun onResponseSuccess(response: WalletResponse?) {
                    // A null response becomes an empty list, so the scanner DTO gets a list either
                    // way.
                    viewState.allWallets.value = response?.wallets ?: listOf()
                }
            })
            // The address may carry an XRP destination tag ("?dt=") or a memo ("?memo=") after it
            when {
                (initDtoNew.walletAddress ?: "").contains("?dt=") -> {
                    // Example: "rAbc?dt=123" stores "rAbc" as the input address and "123" as the
                    // tag. "?dt=" is tested before "?memo=", so an address holding both is split
                    // on "?dt=".
                    WalletEntity.apply((initDtoNew.walletAddress ?: "").split("?dt=").first(), viewState)
                    viewState.XRPTag.value = (initDtoNew.walletAddress ?: "").split("?dt=").last()
                }
                (initDtoNew.walletAddress ?: "").contains("?memo=") -> {
                    WalletEntity.apply((initDtoNew.walletAddress ?: "").split("?memo=").first(), viewState)
                    viewState.memo.value = (initDtoNew.walletAddress ?: "").split("?memo=").last()
                }
                else -> WalletEntity.apply(initDtoNew.walletAddress, viewState)
            }
            // Runs after senderWalletCurrency is set, because the recent-wallets request is
            // filtered by that currency.
            getCachedWallets()
        }
    }

    fun startScan() {
        startScan(false)
    }

    fun startXrpScan() {
        startScan(true)
    }

    /**
     * isXrp is sent as isTag so the scanner reads a tag rather than an address. A missing currency
     * or wallet list is sent as an empty value.
     */
    private fun startScan(isXrp: Boolean) {
        val bundle = Bundle()
        bundle.apply {
            putSerializable(
                "ARG_INIT_DTO",
                WalletScannerDto (
                    isTag = isXrp,
                    currency = viewState.senderWalletCurrency.value ?: "",
                    wallets = viewState.allWallets.value ?: listOf(),
                    source = Source.InputWallet
                )
            )
        }
        viewState.navigateToDto.value = NavigationDto(R.id.walletScannerFragment, bundle)
    }

    fun onWalletInputted(address: String) {
        // Compares the stored address without its "?dt=" suffix to the new text. When they match
        // nothing is written; otherwise the address goes into walletAddress, because isUpdate is
        // true.
        if ((viewState.walletAddress.value ?: "").split("?dt=").first() != address) {
            WalletEntity.apply(address, viewState, true)
        }
    }

    fun onTagInputted(tag: String) {
        viewState.XRPTag.value = tag
    }

    fun onMemoInputted(memo: String) {
        viewState.memo.value = memo
    }

    fun onWalletSelected(wallet: Wallet): Unit? {
        // Returns null, leaving the state untouched, when the selected wallet has no address.
        return WalletEntity.apply(wallet.address, viewState)
    }

    fun onAddressScanned(scannedTransfer: ScannedTransfer): Unit? {
        return viewState.run {
                // The scan is accepted only when its currency equals the sender currency, and two
                // nulls also count as equal. Any other currency sets an error message that starts
                // with the sender currency.
                when(senderWalletCurrency.value) {
                    scannedTransfer.currency -> {
                        if ((scannedTransfer.address ?: "").contains("?dt=")) {
                            WalletEntity.apply((scannedTransfer.address ?: "").split("?dt=").first(), viewState)
                            viewState.XRPTag.value = (scannedTransfer.address ?: "").split("?dt=").last()
                        } else {
                            WalletEntity.apply(scannedTransfer.address, viewState)
                        }
                    }
                    else -> {
                        errorMessage.value = "${senderWalletCurrency.value} ${SyrotraLite.getString(R.string.scan_error)}"
                    }
                }

        }
    }

    fun onXRPTagScanned(scannedTransfer: ScannedTransfer) {
        // A scan without an address clears the tag to an empty string.
        viewState.XRPTag.value = scannedTransfer.address ?: ""
    }

    private fun getCachedWallets() {
        sendCryptoInteractor.getRecentWallets(
            walletCurrency = viewState.senderWalletCurrency.value ?: "",
            callback = object : JICommonNetworkResponse<List<History>> {
                override fun onResponseSuccess(response: List<History>) {
                    viewState.wallets.value = response.map { it.toWallet() }
                }
            }
        )
    }

    /**
     * The payout record wins over the transfer record. The currency comes from the payout credit
     * amount or else the transfer debit amount, and missing values become empty strings.
     */
    private fun History.toWallet(): Wallet {
        return Wallet(
            address = walletHistoryRecordPayoutWallet?.toAddress ?: walletHistoryRecordTransferWallet?.toAddress ?: "",
            currency = walletHistoryRecordPayoutWallet?.creditAmount?.currency
                ?: walletHistoryRecordTransferWallet?.debitAmount?.currency ?: ""
        )
    }

}
