/*
 * Gives the single navigation action out of this screen: an argument-free NavDirections that
 * targets the operation result destination id.
 */
package com.gallelix.screens.payout.payoutToBankConfirmation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gallelix.R

class PayoutToBankConfirmationFragmentDirections private constructor() {
    companion object {
        fun payoutToBankConfirmationToOperationResult(): NavDirections = ActionOnlyNavDirections(R.id.payout_to_bank_confirmation_to_operation_result)
    }
}
