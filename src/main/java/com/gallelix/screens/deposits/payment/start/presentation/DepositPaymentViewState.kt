/*
 * Holds the deposit screen's LiveData graph. The view model posts raw inputs, and each
 * MediatorLiveData recomputes its value by passing this whole state to an entity helper whenever
 * any of its sources changes. Data flows from allWallets and templates to filteredWallets and then
 * depositWalletItems. It flows from selectedWallet to selectedTemplate and then minMaxDto. The
 * inputs feed presentationData, which feeds navigationToConfirmationData. Mediators and
 * Transformations.map only follow their sources while observed, so derived fields stay stale until
 * something observes them.
 */
package com.gallelix.screens.deposits.payment.start.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.payin.byCard.domain.dto.ActiveMinMaxDto
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.deposits.payment.confirmation.data.DepositConfirmationPaymentInitDto
import com.gallelix.screens.deposits.payment.start.data.DepositPaymentPresentationDto
import com.gallelix.screens.deposits.payment.start.data.DepositTariffItemDto
import com.gallelix.screens.deposits.payment.start.data.DepositTariffViewHolderItem
import com.gallelix.screens.deposits.payment.start.domain.entity.DepositPaymentPresentationEntity
import com.gallelix.screens.deposits.payment.start.domain.entity.DepositTariffsEntity
import com.gallelix.screens.deposits.payment.start.domain.entity.DepositTemplatesEntity
import com.gallelix.screens.deposits.payment.start.domain.entity.FilterWalletsEntity
import com.gallelix.screens.deposits.payment.start.domain.entity.MinMaxEntity
import com.gallelix.screens.deposits.payment.start.domain.entity.ValidationEntity

import java.math.BigDecimal

class DepositPaymentViewState : CommonViewState() {
    val selectedCurrency = MutableLiveData<String>()
    val depositTemplatesResponse = MutableLiveData<List<DepositTemplateDto>>()
    var depositWalletItems = MediatorLiveData<List<CommonViewHolderItem>>()

    val allWallets = MutableLiveData<WalletResponse>()
    val filteredWallets = MediatorLiveData<List<Wallet>>()
    val selectedWallet = MutableLiveData<Wallet>()

    val depositTariffsItems = MediatorLiveData<List<DepositTariffViewHolderItem>>()
    /**
     * Assigned in init because both are mapped from selectedWallet.
     */
    val selectedTemplate: LiveData<DepositTemplateDto>
    val selectedTariff = MutableLiveData<DepositTariffItemDto>()
    val selectedTariffRate: LiveData<BigDecimal>

    /**
     * Null means no usable amount: empty or zero input, as posted by onAmountChanged.
     */
    val currentAmount = MutableLiveData<BigDecimal?>()
    /**
     * Set only by the min/max/all buttons; no mediator here uses it as a source.
     */
    val amountFromMinMax = MutableLiveData<BigDecimal>()

    /**
     * Read with !! by the view model's min/max/all handlers, so it must be populated before those
     * buttons act.
     */
    val minMaxDto = MediatorLiveData<ActiveMinMaxDto>()

    val presentationData = MediatorLiveData<DepositPaymentPresentationDto>()
    val navigationToConfirmationData = MediatorLiveData<DepositConfirmationPaymentInitDto>()

    val btnValidationError = MediatorLiveData<String>()

    /**
     * Unit event posted by showTerms.
     */
    val navigatedToConfirmScreen = MutableLiveData<Unit>()

    init {
        // Looks up depositTemplatesResponse.value when the wallet changes. Only selectedWallet is
        // a source, so templates arriving later do not recompute this until a wallet is posted
        // again. A null wallet or a currency with no matching template yields null.
        selectedTemplate = Transformations.map(selectedWallet) { wallet ->
            depositTemplatesResponse.value?.find {
                it.currency == wallet?.currency
            }
        }
        // A null wallet or a null rate both give ONE.
        selectedTariffRate = Transformations.map(selectedWallet) { wallet -> wallet?.getRate() ?: BigDecimal.ONE }
        // Rebuilds on both templates and wallet, so whichever of the two arrives last triggers the
        // update.
        depositTariffsItems.addSource(depositTemplatesResponse) {
            DepositTariffsEntity.updateByCurrency(this)
        }
        depositTariffsItems.addSource(selectedWallet) {
            DepositTariffsEntity.updateByCurrency(this)
        }
        // Recomputes on either wallets or templates, so the filter runs once both have arrived, in
        // either order.
        filteredWallets.addSource(allWallets) { FilterWalletsEntity.filter(this) }
        filteredWallets.addSource(depositTemplatesResponse) { FilterWalletsEntity.filter(this) }

        depositWalletItems.addSource(depositTemplatesResponse) { DepositTemplatesEntity.update(this) }
        depositWalletItems.addSource(filteredWallets) { DepositTemplatesEntity.update(this) }

        // Observing selectedTemplate here keeps that map active while minMaxDto is observed.
        minMaxDto.addSource(selectedTemplate) { MinMaxEntity.update(this) }
        minMaxDto.addSource(selectedTariff) { MinMaxEntity.update(this) }

        // Any of these four inputs recomputes the whole presentation.
        presentationData.addSource(depositTemplatesResponse) { DepositPaymentPresentationEntity.update(this) }
        presentationData.addSource(selectedWallet) { DepositPaymentPresentationEntity.update(this) }
        presentationData.addSource(currentAmount) { DepositPaymentPresentationEntity.update(this) }
        presentationData.addSource(selectedTariff) { DepositPaymentPresentationEntity.update(this) }

        // Because presentationData also listens to selectedTariff, one tariff change can run
        // updateNavigationData more than once.
        navigationToConfirmationData.addSource(presentationData) {
            DepositPaymentPresentationEntity.updateNavigationData(this)
        }
        navigationToConfirmationData.addSource(selectedTariff) {
            DepositPaymentPresentationEntity.updateNavigationData(this)
        }

        // Only currentAmount drives validation; wallet or tariff changes do not re-run it.
        btnValidationError.addSource(currentAmount) { ValidationEntity.update(this) }
    }
}
