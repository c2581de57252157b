/*
 * Screen for choosing between receiving crypto and buying it by card, for the wallet passed in the
 * navigation arguments. It hands the wallet to the view model and forwards both taps to
 * onOperationClicked. It shows a KYC dialog when checkKycDialog fires.
 */
package com.gallelix.screens.dashboard.presentation.payinSelect.presentation

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.utils.KYC_VerificationHelper
import com.gallelix.R
import com.gallelix.databinding.FragmentSelectTopupBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment

class SelectPayinFragment : CommonVMVBFragment<SelectPayinViewModel, FragmentSelectTopupBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_select_topup
    override val bindingBindFunc: (View) -> FragmentSelectTopupBinding = FragmentSelectTopupBinding::bind
    val args: SelectPayinFragmentArgs by navArgs()

    override fun setup() {
        // Obtained through the viewModels delegate, so the instance is scoped to this fragment and
        // survives configuration changes.
        val viewModel by viewModels<SelectPayinViewModel>()

        bindViewModel(viewModel)

        // Must run before any tap, since the view model reads the stored wallet when it builds the
        // navigation bundle.
        viewModel.setup(args.wallet)


        with(binding) {
            ivBack.setOnClickListener { backPage() }

            clReceive.setOnClickListener {
                viewModel.onOperationClicked(OperationName.ReceiveCrypto)
            }

            clPayin.setOnClickListener {
                viewModel.onOperationClicked(OperationName.BuyCryptoByCard)
            }

            tvBenefitsInstant.text =
                getString(R.string.f_dashboard_money_transfer_benefits2) + " ⚡"
        }


        /** KYC */
        observe(viewModel.viewState.checkKycDialog) {
            // message is written just before checkKycDialog fires, so it holds the status string
            // that caused this dialog.
            var status = InactiveReason.getReason(viewModel.viewState.message.value!!)
            KYC_VerificationHelper.showKycDialog(childFragmentManager, status)
        }
    }
}
