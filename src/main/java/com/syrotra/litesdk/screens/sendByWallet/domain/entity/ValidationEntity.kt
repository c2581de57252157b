/*
 * Checks the live, non-debounced amount against the stored limits. It publishes an error message
 * or a success trigger. It depends on MinMaxEntity having filled minMax; until then, validate
 * changes nothing and any earlier error stays.
 */
package com.syrotra.litesdk.screens.sendByWallet.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.toBigDecimalSafe
import com.syrotra.litesdk.screens.sendByWallet.presentation.SendByWalletViewState
import java.math.BigDecimal

object ValidationEntity {
    fun validate(viewState: SendByWalletViewState) {
        viewState.minMax.value?.let {
            val amountTextNotDebounceDecimal = toBigDecimalSafe(viewState.amountTextNotDebounce.value)
            // Zero is never an error. With min 10 and all 100, "5" gives the minimum error, "150"
            // gives not-enough-funds, and "0" or "50" give no error. The upper bound is the all
            // field.
            val amountError =
                if ((amountTextNotDebounceDecimal < it.min || amountTextNotDebounceDecimal > it.all) && amountTextNotDebounceDecimal.compareTo(BigDecimal.ZERO) != 0) {
                    if (amountTextNotDebounceDecimal < it.min) {
                        SyrotraLite.getString(R.string.amount_min_error)
                    } else if (amountTextNotDebounceDecimal > it.all) {
                        SyrotraLite.getString(R.string.not_enough_funds)
                    } else {
                        null
                    }
                } else {
                    null
                }
            viewState.validationError.value = amountError
            // A valid amount emits Unit on the trigger, and an error clears it to null. Observers
            // can therefore react only to amounts that pass.
            if (amountError.isNullOrEmpty()) viewState.validatedTextTrigger.value =
                Unit else viewState.validatedTextTrigger.value = null
        }
    }
}
