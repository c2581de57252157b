/*
 * Recomputes whether the KYC0 confirm button may be enabled from the data held in the view model.
 */
package com.syrotra.litesdk.screens.kyc_0.domain.entity

import com.syrotra.litesdk.screens.kyc_0.presentation.KYC0ViewModel

object DataCompleteEntity {
    fun apply(viewModel: KYC0ViewModel?): KYC0ViewModel? {
        // True only when both names are non-null and non-empty and a country is chosen; a null
        // model is returned untouched.
        viewModel?.isConfirmBtnEnabled =
            !viewModel?.firstName.isNullOrEmpty()
                    && !viewModel?.lastName.isNullOrEmpty()
                    && viewModel?.serverCountry != null

        return viewModel
    }
}
