package com.syrotra.litesdk.screens.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gallelix.R

/**
 * Only the companion factories are usable. Each returns an action with no arguments. The ids come
 * from com.gallelix.R, not the litesdk R that the fragment uses.
 */
class MainFragmentDirections private constructor() {
    companion object {
        fun actionMainFragmentToWelcomeFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_mainFragment_to_welcomeFragment)
        }

        fun actionMainFragmentToEnterPinFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_mainFragment_to_enterPinFragment)
        }

        fun actionMainFragmentToBottomMenuDashboard(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_mainFragment_to_bottom_menu_dashboard)
        }

        fun actionMainFragmentToBottomMenuProfile(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_mainFragment_to_bottom_menu_profile)
        }

        fun actionMainFragmentToBottomMenuCard(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_mainFragment_to_bottom_menu_card)
        }
    }
}
