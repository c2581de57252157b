/*
 * Builds the OldOperationResult that the view model holds after a send completes. It combines a
 * label and recipient chosen by operation type, the current date and time, crypto and fiat amount
 * strings, and the response's sendConfirmation value. The phone, wallet and request it reads are
 * set earlier by SendCryptoRequestEntity, so that step has to run first for those parts to be
 * filled. The same view model is mutated and returned, and a null view model passes through.
 */
package com.syrotra.litesdk.screens.sendByWallet.sendConfirm.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationType
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.syrotra.litesdk.screens.operationResult.domain.dto.OldOperationResult
import com.syrotra.litesdk.screens.sendByWallet.sendConfirm.presentation.SendConfirmViewModel

import java.util.Calendar

object OperationResultEntity {

    fun apply(viewModel: SendConfirmViewModel?, cryptoResponse: SendCryptoResponse): SendConfirmViewModel? {

        viewModel?.apply {
            val operationName: String
            val operationValue: String?
            when (operationType) {
                OperationType.TransferMobile -> {
                    operationName = SyrotraLite.getString(R.string.transfer_phone)
                    operationValue = formattedPhone
                }

                OperationType.TransferAddress -> {
                    operationName = SyrotraLite.getString(R.string.transfer_wallet)
                    operationValue = receiverWallet?.getFormattedHiddenAddress()
                }
                else -> {
                    operationName = ""
                    operationValue = ""
                }
            }

            val operationCurrency = sendCryptoRequest?.currency
            // The timestamp is the moment this result is built, not a time taken from the
            // response, and it uses the shared UI date-time pattern.
            val resultCheckedDate = FormatterHelper.uiDateTimeFormat.format(Calendar.getInstance().time)
            val resultCheckedWallet = "${sendCryptoRequest?.currency} wallet"
            // The fiat value is the amount times the rate. For example, 0.5 at a rate of 40000
            // gives 20000 in primaryCurrency. A null amount makes it null.
            val fiatAmount = sendCryptoRequest?.amount?.multiply(rate)
            val formattedFiat = Price(fiatAmount, primaryCurrency).formattedPrice()
            val formattedAmount = Price(sendCryptoRequest?.amount, sendCryptoRequest?.currency).formattedPrice()
            val formattedAmountOldStyle = Price(sendCryptoRequest?.amount, sendCryptoRequest?.currency).formattedPrice()

            // The arguments are positional, so their order has to match OldOperationResult's
            // constructor, with the literal true and the response's sendConfirmation near the end.
            operationResult = OldOperationResult(operationCurrency, operationName, resultCheckedDate,
                resultCheckedWallet, formattedFiat, formattedAmount,operationValue, formattedAmountOldStyle, true, operationType, cryptoResponse.sendConfirmation)
        }
        return viewModel
    }

}
