/*
 * Builds the argument-free navigation actions that leave the send-by-phone screen, toward send
 * confirmation or one of two KYC screens, and each carries only its action id.
 */
package com.gallelix.screens.sendByPhone.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.gallelix.R

class SendByPhoneFragmentDirections private constructor() {
    companion object {
        fun sendByPhoneToSendConfirm(): NavDirections = ActionOnlyNavDirections(R.id.send_by_phone_to_send_confirm)

        fun sendByPhoneToKyc1(): NavDirections = ActionOnlyNavDirections(R.id.send_by_phone_to_kyc1)

        fun sendByPhoneToKyc2(): NavDirections = ActionOnlyNavDirections(R.id.send_by_phone_to_kyc2)
    }
}
