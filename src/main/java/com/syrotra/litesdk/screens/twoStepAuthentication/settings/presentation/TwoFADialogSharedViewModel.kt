/*
 * Activity-wide state shared by the two-factor settings screen and its dialogs, carrying data and
 * one-shot events both ways. The email and session id hold their latest value. The SingleLiveEvent
 * fields signal one-time actions: code resent, reload, resend request and email confirmed.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class TwoFADialogSharedViewModel() :
    CommonViewModel<TwoFADialogSharedViewModel.CallbackSharedViewState>() {

    override fun initViewState(): CallbackSharedViewState = CallbackSharedViewState()

    class CallbackSharedViewState() : CommonViewState() {
        val email = MutableLiveData<String?>()
        // Emits only when the email differs from the last one, so posting the same email again
        // after a profile reload does not re-trigger observers.
        val currentEmail: LiveData<String?> = Transformations.distinctUntilChanged(email)
        val twoFASessionId = MutableLiveData<String?>()
        val onCodeResent = SingleLiveEvent<Unit>()
        // Carries a Boolean, but the settings fragment ignores it and only reloads the profile.
        val changeChecker = SingleLiveEvent<Boolean>()
        val resendCode = SingleLiveEvent<Unit>()
        val onEmailConfirmed = SingleLiveEvent<Unit>()
    }
}
