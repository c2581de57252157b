/*
 * Sets isOfferSuccess from an order status response; only the exact, case-sensitive status
 * "approved" gives true, and a null response gives false.
 */
package com.gallelix.screens.topupMobile.domain.entity

import com.gallelix.screens.topupMobile.domain.dto.TopupMobileOrderStatusResponse
import com.gallelix.screens.topupMobile.presentation.TopupMobileViewModel

object TopupOrderStatusEntity {

    fun apply(viewModel: TopupMobileViewModel?, response: TopupMobileOrderStatusResponse?): TopupMobileViewModel? {
        viewModel?.apply { this.isOfferSuccess = response?.status == "approved" }
        return viewModel
    }
}
