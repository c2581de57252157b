/*
 * Loads deposit templates and cached wallets into DepositPaymentViewState when constructed, then
 * turns user input (currency, wallet, tariff, typed amount, min/max/all buttons) into posts on
 * that state's LiveData fields. The view state derives everything else from these inputs. This
 * class reads back only minMaxDto for the buttons and navigationToConfirmationData to build the
 * confirmation navigation. Injection has to run before setupInteractors and load, because both
 * touch the lateinit interactor fields.
 */
package com.gallelix.screens.deposits.payment.start.presentation

import android.os.Bundle

import com.syrotra.litesdk.common.utils.defaultNavOptions
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.gallelix.R
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.deposits.assetsAndRates.AssetsAndRatesDialog
import com.gallelix.screens.deposits.domain.DepositsInteractor
import com.gallelix.screens.deposits.payment.start.data.DepositTariffViewHolderItem
import com.gallelix.screens.deposits.payment.start.domain.entity.DepositTariffsEntity

import java.math.BigDecimal

import javax.inject.Inject

class DepositPaymentViewModel : CommonViewModel<DepositPaymentViewState>() {
    @Inject
    lateinit var commonWalletsInteractor: CommonWalletsInteractor
    @Inject
    lateinit var depositsInteractor: DepositsInteractor

    /**
     * Without inject first, reading the lateinit interactors would throw
     * UninitializedPropertyAccessException.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(depositsInteractor, commonWalletsInteractor)
        onStartLoading()
        load()
    }

    /**
     * A null currency falls back to CryptoCurrencyType's default; postValue delivers it to
     * observers asynchronously on the main thread.
     */
    fun init(currency: String?) {
        viewState.selectedCurrency.postValue(currency ?: CryptoCurrencyType.getDefaultCurrency())
    }

    // Loads deposit templates and cached wallets; any error closes the screen
    private fun load() {
        // Both async callbacks post into this one captured state instance.
        val state = viewState
        onStartLoading()
        // Only the templates success path calls onFinishLoading; the wallets success path just
        // posts its data.
        depositsInteractor.updateTemplates(
                JICommonNetworkResponse<List<DepositTemplateDto>> {
                    state.depositTemplatesResponse.postValue(it)
                    onFinishLoading()
                },
                JICommonNetworkErrorResponse {
                    onError(it)
                    waitAndClose()
                })
        commonWalletsInteractor.getCachedWallets(
                JICommonNetworkResponse<WalletResponse> {
                    state.allWallets.postValue(it)
                },
                JICommonNetworkErrorResponse {
                    onError(it)
                    waitAndClose()
                })
    }

    override fun initViewState() = DepositPaymentViewState()

    fun onWalletSelected(wallet: Wallet) {
        viewState.selectedWallet.postValue(wallet)
    }

    fun onTariffSelected(tariff: DepositTariffViewHolderItem) {
        DepositTariffsEntity.tariffSelected(viewState, tariff)
    }

    /**
     * Null, empty and zero-valued input all post null, so derived values see "no amount";
     * compareTo ignores scale, so "0.00" counts as zero where equals(BigDecimal.ZERO) would not.
     */
    fun onAmountChanged(value: String?) = viewState.run {
        if (value.isNullOrEmpty() || value.toBigDecimalSafe().compareTo(BigDecimal.ZERO) == 0) {
            currentAmount.postValue(null)
        } else {
            currentAmount.postValue(value.toBigDecimalSafe())
        }
    }

    /**
     * Requires minMaxDto to already hold a value derived from the selected template and tariff, or
     * !! throws. These handlers write amountFromMinMax; currentAmount changes only through
     * onAmountChanged.
     */
    fun onMaxClicked() {
        viewState.amountFromMinMax.postValue(viewState.minMaxDto.value!!.max)
    }

    fun onMinClicked() {
        viewState.amountFromMinMax.postValue(viewState.minMaxDto.value!!.min)
    }

    fun onAllClicked() {
        viewState.amountFromMinMax.postValue(viewState.minMaxDto.value!!.all)
    }

    /**
     * Posts the Unit event on navigatedToConfirmScreen before requesting the terms dialog through
     * navigateToDto.
     */
    fun showTerms() {
        viewState.navigatedToConfirmScreen.postValue(Unit)
        viewState.navigateToDto.postValue(NavigationDto(R.id.depositTermsDialog))
    }

    /**
     * Does nothing until the view state has derived a confirmation DTO; when it has one, it goes
     * into the bundle as a Serializable under this key.
     */
    fun navigateToConfirmation() {
        viewState.run {
            navigationToConfirmationData.value?.let { item ->
                navigationManager.navigateTo(
                        R.id.depositPaymentConfirmationFragment,
                        Bundle().apply {
                            putSerializable("ARG_INIT_DTO_DEPOSIT_CONFIRMATION", item)
                        },
                        defaultNavOptions())
            }
        }
    }

    fun openRates() {
        AssetsAndRatesDialog.show(navigationManager)
    }

}
