/*
 * Bottom sheet that shows an XRP wallet address and tag parsed from its argument and can record a
 * "do not show again" choice. show() puts the wallet string into the arguments. setup() binds the
 * view model and attaches the observer and click handlers. It then calls init(), so the parsed
 * values reach an observer that is already registered.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.xrpTransferInfoDialog.presentation

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog

class XRPTransferInfoBottomSheetDialog : CommonBottomSheetVMDialog<XRPTransferInfoViewModel>() {

    override fun getLayoutRes(): Int = R.layout.dialog_xrp_transfer_info

    override fun setup() {
        bindViewModel(ViewModelProvider(this).get(XRPTransferInfoViewModel::class.java))
        with(viewModel.viewState) {

            // Fires on each address update and also reads xrpTag, which WalletEntity sets before
            // the address.
            walletAddress.observe(viewLifecycleOwner,  {
                requireView().findViewById<TextView>(R.id.tvWalletAddress).text = it
                requireView().findViewById<TextView>(R.id.tvXRPTag).text = xrpTag
            })

            requireView().findViewById<ImageView>(R.id.ivCancel).setOnSingleClickListener {
                dismissAllowingStateLoss()
            }
            // Stores the opt-out flag, then closes.
            requireView().findViewById<TextView>(R.id.tvDoNotShowAgain).setOnSingleClickListener {
                viewModel.onDoNotShowClicked()
                dismissAllowingStateLoss()
            }
            requireView().findViewById<TextView>(R.id.tvGotIt).setOnSingleClickListener {
                dismissAllowingStateLoss()
            }

            // Null only when arguments are absent; a missing or null wallet reads as "", giving an
            // empty address and tag.
            viewModel.init(arguments?.getString(ARG_WALLET, ""))
        }
    }

    companion object {
        private const val ARG_WALLET = "arg_wallet"

        /**
         *
         * @param fragmentManager FragmentManager of activity or fragment
         */
        fun show(fragmentManager: FragmentManager, walletAddress: String?) {
            val fragment = XRPTransferInfoBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_WALLET, walletAddress)
                }
            }
            fragment.show(fragmentManager, XRPTransferInfoBottomSheetDialog::class.java.simpleName)
        }

        /**
         * Key that the view model sets to true on "do not show again".
         */
        const val SHARED_PREF_XRP_TRANSFER_INFO_DIALOG_DO_NOT_SHOW = "shared_pref_xrp_transfer_info_dialog_do_not_show"
    }
}
