/*
 * Shows the screen where the user picks how to send money, by phone number or by wallet address.
 * Taps go to the view model, which checks KYC status and either navigates on or raises the KYC
 * dialog event handled here. The wallet arrives through navigation arguments and is handed to the
 * view model in setup. If onboarding interrupts an operation, the operation name it returns is fed
 * back to the view model so that operation resumes.
 */
package com.gallelix.screens.dashboard.presentation.sendSelect.presentation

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
import com.gallelix.databinding.FragmentSelectSendBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment

class SelectSendFragment :
    CommonVMVBFragment<SelectSendViewModel, FragmentSelectSendBinding>() {

    override val bindingBindFunc: (View) -> FragmentSelectSendBinding = FragmentSelectSendBinding::bind

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun getLayoutRes(): Int = R.layout.fragment_select_send

    val args: SelectSendFragmentArgs by navArgs()

    override fun setup() {
        val viewModel: SelectSendViewModel by viewModels()
        bindViewModel(viewModel)

        // resumes the chosen operation once onboarding hands its name back
        subscribeOnLiveDataAndRemove("operation_name", Observer<OperationName?> { operationName ->
            viewModel.onOnboardingFinished(operationName)
        })
        // Stores the argument wallet, which may be null, as the wallet every later navigation from
        // this screen carries.
        viewModel.setup(args.wallet)

        binding.ivBack.setOnClickListener { backPage() }
        // Both rows share one flow in the view model and differ only in the operation name passed.
        binding.clByPhone.setOnClickListener { viewModel.onOperationClicked(OperationName.TransferMobile) }
        binding.clByWallet.setOnClickListener { viewModel.onOperationClicked(OperationName.TransferCrypto) }

        binding.tvBenefitsInstant.text =
            getString(R.string.f_dashboard_money_transfer_benefits2) + " ⚡"

        // Fires only for a non-empty status outside the accepted list, and onResponseSuccess
        // writes that status into message just before setting this event, so message is non-null
        // here.
        observe(viewModel.viewState.checkKycDialog) {
            KYC_VerificationHelper.showKycDialog(childFragmentManager,
                InactiveReason.getReason(viewModel.viewState.message.value!!))
        }
    }

}
