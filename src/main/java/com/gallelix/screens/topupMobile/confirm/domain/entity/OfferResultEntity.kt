/*
 * Builds the operation-result record for a mobile top-up from values already stored on the view
 * model, so it must run after the confirm and status entities have filled the formatted amounts,
 * phone, wallet and success flag. A null view model is returned unchanged.
 */
package com.gallelix.screens.topupMobile.confirm.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.OperationType
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.syrotra.litesdk.screens.operationResult.domain.dto.OldOperationResult
import com.gallelix.screens.topupMobile.confirm.presentation.TopupMobileConfirmViewModel

import java.util.Calendar

object OfferResultEntity {
    fun apply(viewModel: TopupMobileConfirmViewModel?
    ): TopupMobileConfirmViewModel? {
        viewModel?.apply {
            operationResult =
                OldOperationResult(
                    cryptoCurrency = selectedWallet?.currency,
                    title = "Topup mobile",
                    formattedDate = FormatterHelper.uiDateTimeFormat.format(Calendar.getInstance().time),
                    walletName = "${selectedWallet?.currency} wallet",
                    formattedFiatAmount = formattedFiatAmount,
                    formattedAmount = formattedAmount,
                    receiverName = formattedPhone,
                    isSuccess = isOfferSuccess,
                    operationType = OperationType.TopUpMobile
                )
        }
        return viewModel
    }

}
