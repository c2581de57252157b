/*
 * Bottom sheet that asks the user to confirm closing a deposit. setup binds
 * DepositClosingViewModel and wires the back and confirm buttons to navigateBack and close. It
 * renders the HTML warning text and passes the navigation argument initDto to the view model,
 * which keeps the deposit to close. While the view model is loading, the confirm button is
 * disabled and back navigation is refused, so a running request can't be repeated or left from
 * this sheet.
 */
package com.gallelix.screens.deposits.close.presentation

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.toHtmlSpannable
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import kotlinx.android.synthetic.main.dialog_deposit_closing.view.*

class DepositClosingDialog : CommonBottomSheetVMDialog<DepositClosingViewModel>() {

    override fun kindOfStatusBar() = StatusBarKind.Black

    override fun getLayoutRes() = R.layout.dialog_deposit_closing

    override fun getLoadingView() = requireView().loading

    override fun setup() {
        val viewModel: DepositClosingViewModel by viewModels()
        bindViewModel(viewModel)

        requireView().buttonClose.setOnSingleClickListener { viewModel.navigateBack() }

        requireView().buttonCloseDeposit.setOnSingleClickListener { viewModel.close() }

        observe(viewModel.viewState.isLoading) { isLoading ->
            requireView().buttonCloseDeposit.isEnabled = !isLoading
        }

        requireView().descr.text = requireContext().resources.getString(R.string.deposit_closing_message).toHtmlSpannable()

        viewModel.setup(args.initDto)
    }

    override fun backPage() {}

    override fun isAllowNavigateBack(): Boolean {
        // An isLoading that is still unset (null) counts as not loading, so back works before any
        // request starts.
        return viewModel.viewState.isLoading.value != true
    }

    val args: DepositClosingDialogArgs by navArgs()
}
