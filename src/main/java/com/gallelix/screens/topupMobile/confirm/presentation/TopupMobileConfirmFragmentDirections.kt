/*
 * Declares the single argument-free navigation action from the top-up confirmation screen to the
 * operation result screen.
 */
package com.gallelix.screens.topupMobile.confirm.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gallelix.R

class TopupMobileConfirmFragmentDirections private constructor() {
    companion object {
        fun topupMobileConfirmToOperationResult(): NavDirections = ActionOnlyNavDirections(R.id.topupMobileConfirm_to_operation_result)
    }
}
