/*
 * Shows the zero-fee promotion as a full-screen onboarding dialog built on CommonOnboardingDialog,
 * using its own theme and layout. setup binds a ZeroFeePromoOnboardingViewModel, and the close
 * button hands control back to that view model.
 */
package com.gallelix.screens.onboardings.presentation.zeroFeePromo

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.show
import com.gallelix.R
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingDialog
import kotlinx.android.synthetic.main.onboarding_dialog_zero_fee.*

class ZeroFeePromoOnboardingDialog : CommonOnboardingDialog<ZeroFeePromoOnboardingViewModel>() {

    override fun getTheme(): Int = R.style.FullScreenDialogThemeDarkPredictionsPromo

    @LayoutRes
    override fun getLayoutRes(): Int = R.layout.onboarding_dialog_zero_fee

    override fun setup() {
        // Reading the by viewModels() delegate on the next line creates the instance scoped to
        // this dialog, and that instance is what bindViewModel receives.
        val viewModel: ZeroFeePromoOnboardingViewModel by viewModels()
        bindViewModel(viewModel)
    }

    // The view model declares one page, so position 0 is the only step that gets custom
    // next-button text.
    override fun prepareForStep(position: Int) {
        if (position == 0) {
            setNextButtonText(R.string.f_referral_hiw_profit_buy_crypto)
        }
    }

    override fun setupCloseButton() {
        btnClose?.show()
        // A single-click listener keeps rapid taps from sending close more than once.
        btnClose?.setOnSingleClickListener { viewModel.close() }
    }

    override fun setupOnboardingView() {
    }

}
