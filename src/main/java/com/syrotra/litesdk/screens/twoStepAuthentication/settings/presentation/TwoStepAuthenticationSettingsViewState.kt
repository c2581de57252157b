/*
 * Holds the LiveData the settings screen observes; profile feeds the derived isTwoFAEnabled, while
 * checkerState tracks the switch apart from it.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.dto.EnableMfaMethodRequest
import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.dto.MfaMethod
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class TwoStepAuthenticationSettingsViewState : CommonViewState() {
    val profile = MutableLiveData<Profile>()

    /**
     * Recomputed on every profile update, so it follows the server value even while checkerState
     * differs during a change.
     */
    val isTwoFAEnabled: LiveData<Boolean> = Transformations.map(profile) { it.enabled2FA }

    val emailConfirmed = MutableLiveData(false)

    /**
     * Filled from the 424 disableMFA error.
     */
    val twoFASessionId = MutableLiveData<String>()

    val confirmationCode = MutableLiveData<String>()

    val enable2faRequest = MutableLiveData<EnableMfaMethodRequest>()

    val emailMfaMethod = MutableLiveData<MfaMethod>()

    /**
     * A single-shot event, delivered once per code resend.
     */
    val onCodeResent = SingleLiveEvent<Unit>()

    val checkerState = MutableLiveData<Boolean>()
}
