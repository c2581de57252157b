/*
 * Drives the receive screen: cached wallets load into one ReceiveViewModel, the chosen wallet is
 * re-bound to each fresh list, and results go to the attached view. Every selection, whether from
 * the view or from selectCurrency, runs through onWalletSelected, which applies the selection and
 * amount entities, may show the XRP info dialog, and then notifies the view. Wallet creation shows
 * a loader and starts a refresh on success. On either outcome it hides the loader and re-enables
 * the create button.
 */
package com.syrotra.litesdk.screens.receive.presentation

import android.content.SharedPreferences

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.receive.domain.entity.AmountEntity
import com.syrotra.litesdk.screens.receive.domain.entity.WalletSelectEntity
import com.syrotra.litesdk.screens.receive.domain.entity.WalletsEntity

import androidx.appcompat.app.AppCompatActivity

import java.math.BigDecimal

import javax.inject.Inject

class ReceivePresenter @Inject constructor(
        private var commonWalletsInteractor: CommonWalletsInteractor,
        private var sharedPreferences: SharedPreferences
) : CommonPresenter<ReceiveContract.View, CommonInteractor>(
    commonWalletsInteractor
), ReceiveContract.Presenter {

    /**
     * Single instance for the presenter's lifetime; getViewModel hands out this same object, so
     * the view reads the state that the callbacks below change.
     */
    private val viewModel: ReceiveViewModel = ReceiveViewModel()

    override fun getViewModel(): ReceiveViewModel = viewModel

    override fun getWallets() {
        loadWallets()
    }


    private fun loadWallets() {
        commonWalletsInteractor.getCachedWallets(object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                // A null response is treated as an empty list, not as an error.
                var wallets = response?.wallets ?: emptyList()
                WalletsEntity.apply(viewModel, wallets)
                viewModel.wallets = wallets
                // Re-bind the previous selection to the matching wallet of the fresh list
                if (viewModel.selectedWallet != null) {
                    // With an empty list the old selection is kept; otherwise it becomes the first
                    // wallet of the same currency, or null if none matches. Example: selected BTC
                    // and a new list of ETH then BTC gives the new BTC object.
                    if (wallets.isNotEmpty()) {
                        var wallet: Wallet? = null
                        for (_wallet in wallets) {
                            if (viewModel.selectedWallet?.currency == _wallet.currency) {
                                wallet = _wallet
                                break
                            }
                        }
                        viewModel.selectedWallet = wallet
                    }
                }
                view?.onWalletsLoaded(viewModel)
            }
        })
    }


    private fun updateWallets() {
        // The result is discarded; this only starts a refresh after a wallet is created.
        commonWalletsInteractor.singleUpdate(object : JICommonNetworkResponse<Unit> {
            override fun onResponseSuccess(t: Unit) {
            }
        })
    }


    override fun onWalletSelected(wallet: Wallet?) {
        WalletSelectEntity.apply(wallet, viewModel)

        // A zero amount, which is the initial value, takes the branch that passes an empty string.
        if (viewModel.amount > BigDecimal.ZERO) {
            AmountEntity.apply(viewModel)
        } else {
            AmountEntity.apply("", viewModel)
        }

        checkXRPWallet()

        view?.onWalletSelected(viewModel, wallet)
    }


    private fun checkXRPWallet() {
        // The preference defaults to false, so the dialog shows for XRP until that key is stored
        // as true.
        if (CryptoCurrencyType.getCryptoCurrency(viewModel.selectedWallet?.currency) == CryptoCurrencyType.XRP && !sharedPreferences.getBoolean("shared_pref_xrp_transfer_info_dialog_do_not_show", false)) {
            view?.showXRPTransferInfoDialog(viewModel.selectedWallet?.address ?: "")
        }
    }


    override fun onWalletClicked() {
        view?.showWalletSelectDialog(viewModel)
    }


    override fun selectCurrency(currency: String): Boolean {
        viewModel.filteredWallets?.also {
            for (i in it.indices) {
                // Matching ignores case, so "btc" selects a BTC wallet, and the first match wins;
                // false comes back when filteredWallets is null or nothing matches.
                if (it[i].currency.equals(currency, ignoreCase = true)) {
                    onWalletSelected(it[i])
                    return true
                }
            }
        }
        return false
    }

    override fun setupWallet(wallet: Wallet?) {
        // Sets the selection only, without the amount, XRP or view steps of onWalletSelected.
        viewModel.selectedWallet = wallet
    }

    override fun createWallets(currency: String?) {
        view?.showLoader()

        // A null currency throws NullPointerException here, before any request is made.
        commonWalletsInteractor.createWallet(currency!!, object : JICommonNetworkResponse<WalletResponse> {
            override fun onResponseSuccess(response: WalletResponse?) {
                updateWallets()
                view?.hideLoader()
                view?.btnCreateEnable()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(e: ApiError) {
                (view?.context as AppCompatActivity?)?.run {
                    runOnUiThread {
                        view?.showError(e)
                        view?.hideLoader()
                        view?.btnCreateEnable()
                    }
                }
            }
        })
    }
}
