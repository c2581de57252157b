/*
 * Sets the view model's success flag from the order status response, which the result entity later
 * reads.
 */
package com.gallelix.screens.topupMobile.confirm.domain.entity

import com.gallelix.screens.topupMobile.confirm.presentation.TopupMobileConfirmViewModel
import com.gallelix.screens.topupMobile.domain.dto.TopupMobileOrderStatusResponse

object TopupOrderStatusEntity {
    fun apply(viewModel: TopupMobileConfirmViewModel?, response: TopupMobileOrderStatusResponse?): TopupMobileConfirmViewModel? {
        viewModel?.apply {
            // Any status other than exactly "approved", including a null response, yields false.
            isOfferSuccess = response?.status == "approved"
        }
        return viewModel
    }

}
