/*
 * Gives the two navigation actions from the pay-in choice screen, to receiving and to card
 * purchase; the view model uses the same action ids directly.
 */
package com.gallelix.screens.dashboard.presentation.payinSelect.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gallelix.R

class SelectPayinFragmentDirections private constructor() {
    companion object {
        fun selectTopupToReceive(): NavDirections {
            return ActionOnlyNavDirections(R.id.select_topup_to_receive)
        }

        fun selectTopupToByCard(): NavDirections {
            return ActionOnlyNavDirections(R.id.select_topup_to_by_card)
        }

    }
}
