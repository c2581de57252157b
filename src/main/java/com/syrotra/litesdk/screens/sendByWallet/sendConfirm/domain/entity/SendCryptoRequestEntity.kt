/*
 * Stores the send request on the view model and derives the confirm screen's display values from
 * it. These are the phone or receiver wallet, chosen by operation type, the crypto and fiat amount
 * strings, the button text and, last, the commission. OperationResultEntity later reads the phone,
 * wallet and request set here.
 */
package com.syrotra.litesdk.screens.sendByWallet.sendConfirm.domain.entity

import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.OperationType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmViewModel

object SendCryptoRequestEntity {
    fun apply(viewModel: SendConfirmViewModel?, sendCryptoRequest: SendCryptoRequest?): SendConfirmViewModel? {
        viewModel?.apply {
            // This is assigned first because every later step reads the request back through the
            // view model.
            viewModel.sendCryptoRequest = sendCryptoRequest
            when (viewModel.operationType) {
                OperationType.TransferMobile -> {
                    viewModel.formattedPhone = PhoneFormatterHelper.instance.formatPhone(viewModel.sendCryptoRequest?.phone)
                }
                OperationType.TransferAddress -> {
                    // The receiver wallet is built from only the request's address and
                    // receiverWalletCurrency.
                    viewModel.receiverWallet = Wallet(address = viewModel.sendCryptoRequest?.address, currency = viewModel.receiverWalletCurrency)
                }
                else -> {}
            }


            viewModel.formattedAmount = Price(viewModel.sendCryptoRequest?.amount,
                viewModel.sendCryptoRequest?.currency).formattedPrice()
            viewModel.formattedFiatAmount = Price(viewModel.sendCryptoRequest?.amount?.multiply(viewModel.rate),
                viewModel.primaryCurrency
            ).formattedPrice()

            // This reads formattedAmount, so it has to stay after the line that sets it.
            viewModel.formattedBtnText = FormattedString.f_transfer_by_phone_btn_title_pattern(viewModel.formattedAmount)

            // The return value is ignored because the commission is written into this same view
            // model.
            CommissionEntity.apply(viewModel)
        }
        return viewModel
    }
}
