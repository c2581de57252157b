/*
 * Shows the cash-out choice screen, offering a transfer to a card or to a bank account for the
 * wallet passed in the navigation arguments. The view model is created and handed the wallet
 * first, and then taps are wired to onOperationClicked. The view model decides whether to navigate
 * or to raise the KYC dialog event. This fragment observes that event and builds the dialog from
 * the status string the view model stored in message. Data returned from onboarding under
 * "operation_name" resumes the chosen operation through onOnboardingFinished.
 */
package com.gallelix.screens.dashboard.presentation.cashOutSelect.presentation

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.subscribeOnLiveDataAndRemove
import com.syrotra.litesdk.screens.common.utils.KYC_VerificationHelper
import com.gallelix.R
import com.gallelix.databinding.FragmentSelectCashOutBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData

class SelectCashOutFragment : CommonVMVBFragment<SelectCashOutViewModel, FragmentSelectCashOutBinding>() {
    val args: SelectCashOutFragmentArgs by navArgs()

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun getLayoutRes(): Int = R.layout.fragment_select_cash_out

    override val bindingBindFunc: (View) -> FragmentSelectCashOutBinding = FragmentSelectCashOutBinding::bind

    override fun setup() {
        val viewModel: SelectCashOutViewModel by viewModels()
        bindViewModel(viewModel)

        // This runs before any click handler is set, so selectedWallet is filled before
        // startOperation reads it to build the navigation arguments.
        viewModel.setup(args.wallet)
        // The onboarding flow returns OnboardingBackData here. The view model then goes straight
        // to startOperation for that operation, without asking for the KYC status again.
        subscribeOnLiveDataAndRemove("operation_name", Observer<OnboardingBackData> {
            viewModel.onOnboardingFinished(it)
        })

        binding.apply {
            ivBack.setOnClickListener { backPage() }

            clToCard.setOnClickListener {
                viewModel.onOperationClicked(OperationName.PayoutCard)
            }

            clToBankAccount.setOnClickListener {
                viewModel.onOperationClicked(OperationName.TransferIban)
            }

            // Appends a space and the high-voltage sign (U+26A1) to the localized benefits text.
            binding.tvBenefitsInstant.text =
                "${getString(R.string.f_dashboard_money_transfer_benefits2)} \u26a1"

            // The event fires only for statuses outside the pass-through list in the view model.
            // The view model sets message just before the event, so here it holds that same
            // status.
            observe(viewModel.viewState.checkKycDialog) {
                KYC_VerificationHelper.showKycDialog(
                    childFragmentManager,
                    InactiveReason.getReason(viewModel.viewState.message.value!!)
                )
            }
        }
    }
}
