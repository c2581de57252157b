package com.syrotra.litesdk.screens.common.presentation.customViews.feeView

import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.data.FeeTable
import com.syrotra.litesdk.screens.common.data.api.payIn.dto.offer.Fee
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.payin.totalFee.domain.dto.FromPayinCryptoFreeFeeDto
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Works out what FeeView shows: before an offer, the fee rate of the tier the amount falls in;
 * with an offer, its total fee, crossed out and replaced by zero while a free-fee promo applies.
 */
class FeePresenter @Inject constructor() {

    var view: FeeView? = null

    fun setIsLoading(isLoading: Boolean) {
        view?.showLoading(isLoading)
    }

    fun update(
        totalAmount: String?,
        feeInfo: List<Fee>?,
        feeTable: List<FeeTable>?,
        freeFeeDto: FromPayinCryptoFreeFeeDto?
    ) {
        val view = view ?: return
        if (feeInfo.isNullOrEmpty()) {
            val amount = totalAmount.toBigDecimalSafe()
            val tiers = feeTable.orEmpty().sortedBy { it.amountFrom?.value ?: BigDecimal.ZERO }
            val tier = tiers.lastOrNull { (it.amountFrom?.value ?: BigDecimal.ZERO) <= amount } ?: tiers.firstOrNull()
            view.showRate(tier?.percent)
        } else {
            val currency = feeInfo.first().currency
            val total = Price(feeInfo.fold(BigDecimal.ZERO) { sum, fee -> sum + fee.value }, currency).formattedPrice()
            if (freeFeeDto != null) {
                view.showFee(total, Price(BigDecimal.ZERO, currency).formattedPrice())
            } else {
                view.showFee(null, total)
            }
        }
    }
}
