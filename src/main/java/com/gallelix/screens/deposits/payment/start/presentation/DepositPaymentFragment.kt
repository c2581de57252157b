/*
 * Wires the deposit screen's views to DepositPaymentViewModel: each input and tap goes to a
 * view-model method, and view-state LiveData drive what is shown. In setup the view model is bound
 * and initialised with the navigation currency before any listener is set. Continue only opens the
 * terms; moving on to confirmation waits for an accepted result under
 * DepositTermsViewModel.BACK_KEY. The continue button's enabled state is recomputed whenever the
 * presentation data or the validation error changes, reading the current value of both.
 */
package com.gallelix.screens.deposits.payment.start.presentation

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.Observer
import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.ui.recyclerView.ViewHolderBuilder
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.syrotra.litesdk.screens.common.domain.utils.subscribeOnLiveDataAndRemove
import com.gallelix.R
import com.gallelix.databinding.FragmentDepositPaymentBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.deposits.depositTariffSelectDialog.DepositTariffSelectDialog
import com.gallelix.screens.deposits.payment.start.data.DepositTariffViewHolderItem
import com.gallelix.screens.deposits.payment.start.presentation.adapter.DepositTariffViewHolder
import com.gallelix.screens.deposits.payment.terms.data.DepositTermsBackDto
import com.gallelix.screens.deposits.payment.terms.presentation.DepositTermsViewModel

/**
 * Opening a deposit: the wallet to pay from, the term, the amount with its limits, and what it
 * brings. Continuing asks to accept the terms, then confirms.
 */
class DepositPaymentFragment : CommonVMVBFragment<DepositPaymentViewModel, FragmentDepositPaymentBinding>() {

    /**
     * The currency the screen was opened for, possibly null, handed to the view model's init in
     * setup.
     */
    val args: DepositPaymentFragmentArgs by navArgs()

    private val tariffsAdapter = object : CommonAdapter<DepositTariffViewHolderItem>() {
        override var viewHolderBuilders: MutableList<ViewHolderBuilder> = mutableListOf(DepositTariffViewHolder.builder)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_deposit_payment
    override val bindingBindFunc: (View) -> FragmentDepositPaymentBinding = FragmentDepositPaymentBinding::bind
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.White
    override fun getLoadingView(): View = binding.flLoader
    override fun getContainerView(): View = binding.svContent

    override fun setup() {
        // A local delegate: its first read, here the call to bindViewModel, creates or fetches the
        // instance scoped to this fragment.
        val viewModel: DepositPaymentViewModel by viewModels()
        bindViewModel(viewModel)
        viewModel.init(args.currency)

        binding.ivBack.setOnSingleClickListener { viewModel.navigateBack() }
        binding.selectedWalletView.setOnSingleClickListener { showWalletSelect() }
        binding.rvTariffs.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTariffs.adapter = tariffsAdapter
        tariffsAdapter.setClickListener(CommonAdapter.ItemClickListener { viewModel.onTariffSelected(it) })
        // Every edit, clearing the field included, is sent on; a null Editable arrives as null.
        binding.etAmount.doAfterTextChanged { viewModel.onAmountChanged(it?.toString()) }
        binding.tvMin.setOnSingleClickListener { viewModel.onMinClicked() }
        binding.tvMax.setOnSingleClickListener { viewModel.onMaxClicked() }
        binding.tvAll.setOnSingleClickListener { viewModel.onAllClicked() }
        binding.tvAssetsAndRates.setOnSingleClickListener { viewModel.openRates() }
        // Confirmation is not reached from here; it follows only from the accepted terms result
        // observed below.
        binding.btnContinue.setOnSingleClickListener { viewModel.showTerms() }

        // The terms dialog posts back once both terms were accepted.
        subscribeOnLiveDataAndRemove(DepositTermsViewModel.BACK_KEY, Observer<DepositTermsBackDto?> {
            // A null result or one with isAccepted false leaves the screen as it is.
            if (it?.isAccepted == true) viewModel.navigateToConfirmation()
        })

        with(viewModel.viewState) {
            // Observed with no handler here; of these, depositWalletItems and
            // navigationToConfirmationData are later read by showWalletSelect and updateButton.
            observeOnLoad(filteredWallets)
            observeOnLoad(depositWalletItems)
            observeOnLoad(selectedTemplate)
            observeOnLoad(selectedTariffRate)
            observeOnLoad(navigationToConfirmationData)
            observe(selectedWallet) { binding.selectedWalletView.setup(it) }
            observe(depositTariffsItems) { tariffsAdapter.update(it) }
            observe(minMaxDto) { binding.llMinMax.setVisible(it != null) }
            // Setting the text fires doAfterTextChanged, so the chosen limit goes back through
            // onAmountChanged; stripTrailingZeros with toPlainString turns 10.500 into "10.5" and
            // 1E+2 into "100".
            observe(amountFromMinMax) { binding.etAmount.setText(it.stripTrailingZeros().toPlainString()) }
            observe(presentationData) { data ->
                binding.tvRate.text = data.percentFormatted
                binding.tvExpiryDate.text = data.expirationDateFormatted
                binding.tvProfitCrypto.text = data.expectedProfitCryptoFormatted
                binding.tvProfitFiat.text = data.expectedProfitFiatFormatted
                binding.tvAmountFiat.text = data.amountFiatFormatted
                // Called from both this and the error observer, since the button depends on each
                // of them.
                updateButton()
            }
            observe(btnValidationError) { error ->
                binding.tvValidationError.text = error ?: ""
                binding.tvValidationError.setVisible(error != null)
                updateButton()
            }
            // The keyboard opened for the amount is hidden once the confirmation screen is
            // reached.
            observe(navigatedToConfirmScreen) { hideKeyboard() }
        }
    }

    private fun updateButton() {
        val state = viewModel.viewState
        // Enabled only when no validation error is set and confirmation data exists.
        binding.btnContinue.isEnabled = state.btnValidationError.value == null &&
                state.navigationToConfirmationData.value != null
    }

    private fun showWalletSelect() {
        val items = viewModel.viewState.depositWalletItems.value
        // With the wallet items not yet loaded, or empty, the tap does nothing.
        if (items.isNullOrEmpty()) return
        // The current selection is passed in; a picked wallet goes to onWalletSelected and the
        // dialog's button opens the rates.
        DepositTariffSelectDialog.show(
            childFragmentManager, items, viewModel.viewState.selectedWallet.value,
            object : DepositTariffSelectDialog.DepositTariffSelectDialogCallback {
                override fun onWalletSelected(wallet: Wallet) = viewModel.onWalletSelected(wallet)
                override fun onButtonClicked() = viewModel.openRates()
                // Closing the dialog needs no action here.
                override fun onDismiss() {}
            }
        )
    }
}
