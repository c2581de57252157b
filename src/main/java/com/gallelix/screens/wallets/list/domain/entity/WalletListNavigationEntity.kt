/*
 * Turns wallet-screen actions into navigation requests and UI events on WalletsListViewState.
 * Operation entry points go through tryStartOperation. It checks the selected wallet's
 * allowOperations and falls back to the coming-soon dialog, then checks the constraint from
 * operationsSettings and passes the call to startOperation. startOperation opens a screen only if
 * onboarding did not take over. Results are written to navigateToDto, showActionDialogs or
 * greenErrorMessage, and nothing is returned.
 */
package com.gallelix.screens.wallets.list.domain.entity

import android.os.Bundle
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.utils.ClipboardUtils
import com.syrotra.litesdk.screens.exchange.main.domain.dto.ExchangeInitDto
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.quotes.quoteInfo.presentation.QuoteInfoFragmentArgs
import com.gallelix.screens.wallets.list.presentation.WalletsListViewState

internal object WalletListNavigationEntity {

    /**
     * An operation may start only under one of these constraint values. Any other value, including
     * a missing settings entry, blocks it silently without showing coming-soon.
     */
    private val constrainList = listOf("NONE", "KYC_REQUIRED", "KYC_REJECTED", "KYC_VERIFYING", "KYC_DENIED", "KYC1_REQUIRED", "KYC2_REQUIRED")

    fun navigateToQuotes(viewState: WalletsListViewState) {
        val selectedWallet = viewState.selectedWallet.value
        val currency = selectedWallet?.currency?:""
        // The selected wallet's currency, or an empty string when none is selected, is the only
        // variable argument; the other three arguments are fixed.
        val bundle = QuoteInfoFragmentArgs(currency, null, false, true).toBundle()
        viewState.navigateToDto.value = NavigationDto(R.id.quotes_info_fragment, bundle)
    }

    fun navigateOnBuy(viewState: WalletsListViewState) {
        tryStartOperation(viewState, OperationName.BuyCryptoByCard)
    }

    fun navigateOnExchange(viewState: WalletsListViewState) {
        tryStartOperation(viewState, OperationName.ExchangeCrypto)
    }

    /**
     * If the wallet allows either send kind, the allowed kinds are posted for a chooser; otherwise
     * coming-soon opens. A null wallet or null allowOperations does nothing.
     */
    fun navigateOnSend(viewState: WalletsListViewState) {
        val selectedWallet = viewState.selectedWallet.value ?: return
        if (selectedWallet.allowOperations == null) {
            return
        }

        val isAllowSendByWallet = selectedWallet.allowOperations!!.contains(OperationName.TransferCrypto.name)
        val isAllowSendByPhone = selectedWallet.allowOperations!!.contains(OperationName.TransferMobile.name)

        if (isAllowSendByPhone || isAllowSendByWallet) {
            // The order is fixed: both kinds allowed yields [TransferCrypto, TransferMobile].
            val operations = mutableListOf<OperationName>()

            if (isAllowSendByWallet) {
                operations.add(OperationName.TransferCrypto)
            }
            if (isAllowSendByPhone) {
                operations.add(OperationName.TransferMobile)
            }
            viewState.showActionDialogs.value = operations
        } else {
            showComingSoon(viewState)
        }
    }

    fun navigateOnSendByWallet(viewState: WalletsListViewState) {
        tryStartOperation(viewState, OperationName.TransferCrypto)
    }

    fun navigateOnSendByPhone(viewState: WalletsListViewState) {
        tryStartOperation(viewState, OperationName.TransferMobile)
    }

    fun navigateOnWithdraw(viewState: WalletsListViewState) {
        tryStartOperation(viewState, OperationName.PayoutCard)
    }

    /**
     * A null operation, or one the wallet does not list, opens coming-soon. An allowed operation
     * still needs an accepted constraint before startOperation runs.
     */
    fun tryStartOperation(viewState: WalletsListViewState, operationName: OperationName?) {
        val selectedWallet = viewState.selectedWallet.value ?: return
        val allowOperations = selectedWallet.allowOperations ?: listOf()

        if (operationName?.name == null || !allowOperations.contains(operationName.name)) {
            showComingSoon(viewState)
            return
        }

        // The settings entry is matched by the OperationName value, while allowOperations is
        // matched by the name string.
        val apiConfiguration = viewState.operationsSettings.value ?: listOf()
        val constrain = apiConfiguration.firstOrNull { it.name == operationName }?.constraint ?: ""
        // A constraint outside constrainList ends the call with no navigation and no message.
        if (constrain in constrainList) {
            startOperation(viewState, operationName)
        }
    }

    private fun startOperation(viewState: WalletsListViewState, operationName: OperationName?) {
        val selectedWallet = viewState.selectedWallet.value ?: return

        // Onboarding is consulted before any screen opens; when showOnboarding reports true, this
        // method opens nothing itself.
        if (!isOnboardingShown(operationName) && operationName != null) {
            // Most destinations get the whole wallet under ARG_WALLET. Send-by-phone uses the key
            // extra_wallet instead, and exchange receives only the currency wrapped in
            // ExchangeInitDto.
            when (operationName) {
                OperationName.BuyCryptoByCard -> {
                    viewState.navigateToDto.value = NavigationDto(R.id.payinByCardFragment, Bundle().apply {
                        putSerializable("ARG_WALLET", selectedWallet)
                    })
                }
                OperationName.TransferCrypto -> {
                    viewState.navigateToDto.value = NavigationDto(R.id.sendByWalletFragment, Bundle().apply {
                        putSerializable("ARG_WALLET", selectedWallet)
                    })
                }
                OperationName.TransferMobile -> {
                    viewState.navigateToDto.value = NavigationDto(R.id.sendByPhoneFragment, Bundle().apply {
                        putSerializable("extra_wallet", selectedWallet)
                    })
                }
                OperationName.ExchangeCrypto -> {
                    viewState.navigateToDto.value = NavigationDto(R.id.exchangeFragment, Bundle().apply {
                        putSerializable("ARG_INIT_DTO", ExchangeInitDto(selectedWallet.currency))
                    })
                }
                OperationName.PayoutCard -> {
                    viewState.navigateToDto.value = NavigationDto(R.id.payoutToCardFragment, Bundle().apply {
                        putSerializable("ARG_WALLET", selectedWallet)
                    })
                }
                else -> {}
            }
        }
    }

    private fun isOnboardingShown(operationName: OperationName?): Boolean {
        // Returns false when there is no Syrotra instance or navigation manager, so navigation
        // proceeds.
        return Syrotra.INSTANCE?.navigationManager?.showOnboarding(null, operationName) ?: false
    }

    private fun showComingSoon(viewState: WalletsListViewState) {
        // Coming-soon is a navigation destination opened without arguments.
        viewState.navigateToDto.value = NavigationDto(R.id.walletsComingSoonDialog)
    }

    /**
     * The localized confirmation is posted to greenErrorMessage after the copy call, whatever
     * address was passed, including null.
     */
    fun onCopy(viewState: WalletsListViewState) {
        val message = Syrotra.getString(R.string.wallets_address_is_copied)
        ClipboardUtils.copyToClipboard(message, viewState.selectedWallet.value?.address, Syrotra.appContext, false)
        viewState.greenErrorMessage.value = message
    }

    fun onShowQr(viewState: WalletsListViewState) {
        // The receive screen gets the selected wallet under ARG_WALLET, which is null when no
        // wallet is selected.
        viewState.navigateToDto.value = NavigationDto(R.id.receiveFragment, Bundle().apply {
            putSerializable("ARG_WALLET", viewState.selectedWallet.value)
        })
    }
}
