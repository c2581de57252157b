/*
 * Shows the wallets coming-soon bottom sheet, connects its back and got-it buttons to
 * ComingSoonViewModel and fills in the title.
 */
package com.gallelix.screens.wallets.comingSoon.presentation

import androidx.fragment.app.viewModels
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.gallelix.R
import com.gallelix.databinding.DialogWalletsComingSoonBinding
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog

internal class ComingSoonDialog : CommonBottomSheetVMDialog<ComingSoonViewModel>() {

    private lateinit var binding: DialogWalletsComingSoonBinding

    override fun getLayoutRes() = R.layout.dialog_wallets_coming_soon

    /**
     * The view model is bound before the click listeners are set, and the binding is made from
     * requireView(), so setup must run after the layout view exists.
     */
    override fun setup() {
        val viewModel: ComingSoonViewModel by viewModels()
        bindViewModel(viewModel)

        binding = DialogWalletsComingSoonBinding.bind(requireView())
        binding.ivBack.setOnSingleClickListener { viewModel.onBackClick() }
        binding.btnGotIt.setOnSingleClickListener { viewModel.onGotItClick() }

        binding.tvTitle.text = getString(R.string.coming_soon) + "..."
    }
}
