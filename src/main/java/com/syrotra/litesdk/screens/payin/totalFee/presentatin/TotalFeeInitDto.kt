/*
 * Gathers the fee figures for a total-fee screen into one serializable holder, built by one of
 * three factory methods: from a pay-in DTO, from a pay-out DTO, or from two ready-made fee
 * strings. The two DTO factories copy the fee list, amount, total and currency, then derive
 * transaction-fee and gas-fee text from the fee list's last and first entries. Only the pay-in
 * path fills the fee table and the free-fee flag. Every field starts empty or false, so fields a
 * factory skips stay at those defaults.
 */
package com.syrotra.litesdk.screens.payin.totalFee.presentatin

import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.FeeTable
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.Fee
import com.syrotra.litesdk.screens.common.domain.dto.FeeAmount
import com.syrotra.litesdk.screens.payin.totalFee.domain.dto.FromPayinCryptoTotalFeeDto
import com.syrotra.litesdk.screens.payout.payoutToCard.domain.dto.FromPayoutCryptoTotalFeeDto

import java.io.Serializable

/**
 * Java serialization of an instance also needs the Fee and FeeTable elements in the lists to be
 * serializable.
 */
class TotalFeeInitDto : Serializable {
    var fee: List<Fee> = emptyList()
    var feeTable: List<FeeTable> = emptyList()
    var inputTransactionFee: String = ""
    var inputGasFee: String = ""
    var amount: String = ""
    var total: String = ""
    var primaryCurrency: String = ""
    /**
     * Only fromPayin sets this, to true whenever the DTO carries a non-null freeFeeDto.
     */
    var isFreeFee: Boolean = false

    companion object {
        fun fromPayin(fromPayinTotalFeeDto: FromPayinCryptoTotalFeeDto): TotalFeeInitDto {
            val result = TotalFeeInitDto()
            result.fee = fromPayinTotalFeeDto.feeInfo ?: emptyList()
            result.feeTable = fromPayinTotalFeeDto.feeTable ?: emptyList()
            result.amount = fromPayinTotalFeeDto.calculateAmount()
            result.total = fromPayinTotalFeeDto.calculateTotal()
            result.primaryCurrency = fromPayinTotalFeeDto.primaryCurrency
            result.isFreeFee = fromPayinTotalFeeDto.freeFeeDto != null

            // The guard matters because last() and first() throw on an empty list. With fees [gas,
            // tx], the gas fee comes from index 0 and the transaction fee from index 1. With a
            // single fee, both fields get the same text.
            if (result.fee.isNotEmpty()) {
                result.inputTransactionFee = FeeAmount(result.fee.last()).formatted
                result.inputGasFee = FeeAmount(result.fee.first()).formatted
            }

            return result
        }

        fun fromPayout(fromPayoutCryptoTotalFeeDto: FromPayoutCryptoTotalFeeDto): TotalFeeInitDto {
            val result = TotalFeeInitDto()
            // feeTable stays empty and isFreeFee stays false on the pay-out path.
            result.fee = fromPayoutCryptoTotalFeeDto.feeInfo ?: emptyList()
            result.amount = fromPayoutCryptoTotalFeeDto.calculateAmount()
            result.total = fromPayoutCryptoTotalFeeDto.calculateTotal()
            result.primaryCurrency = fromPayoutCryptoTotalFeeDto.primaryCurrency

            if (result.fee.isNotEmpty()) {
                result.inputTransactionFee = FeeAmount(result.fee.last()).formatted
                result.inputGasFee = FeeAmount(result.fee.first()).formatted
            }

            return result
        }

        /**
         * Fills only the two fee strings, trimmed, so " 0.5 " becomes "0.5". Amount, total and
         * currency stay empty.
         */
        fun fromLoad(gasFee: String, transactionFee: String): TotalFeeInitDto {
            val result = TotalFeeInitDto()
            result.inputGasFee = gasFee.trim()
            result.inputTransactionFee = transactionFee.trim()
            return result
        }
    }
}
