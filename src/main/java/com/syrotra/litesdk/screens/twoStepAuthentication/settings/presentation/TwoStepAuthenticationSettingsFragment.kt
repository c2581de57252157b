/*
 * Shows the email two-factor setting and wires the back, info and email-row controls to a
 * fragment-scoped view model. It also relays data between that view model and the activity-scoped
 * shared one used by the dialogs. The profile email, session id and code-resent events flow out to
 * the shared state. Change, resend and email-confirmed events flow back in as view model calls.
 * setup binds the view model before subscribe reads its state.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation

import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment

class TwoStepAuthenticationSettingsFragment() : CommonVMFragment<TwoStepAuthenticationSettingsViewModel>() {
    /**
     * Activity scope means every fragment in the same activity gets this one instance, which is
     * how the dialogs and this screen talk.
     */
    private val dialogSharedViewModel: TwoFADialogSharedViewModel by activityViewModels()

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun getLayoutRes(): Int = R.layout.fragment_2fa_settings

    override fun setup() {

        val viewModel: TwoStepAuthenticationSettingsViewModel by viewModels()

        bindViewModel(viewModel)

        view?.findViewById<ImageView>(R.id.ivBack)?.setOnClickListener { viewModel.navigateBack() }
        view?.findViewById<ImageView>(R.id.ivInfo)?.setOnClickListener { viewModel.show2faInfo() }
        // Tapping the row flips the switch, whose own listener then reports the change, so both
        // controls go through one path.
        view?.findViewById<LinearLayout>(R.id.llChangeEmail)?.setOnClickListener {
            view?.findViewById<SwitchCompat>(R.id.switchEmail)?.isChecked =
                view?.findViewById<SwitchCompat>(R.id.switchEmail)?.isChecked != true
        }
        view?.findViewById<SwitchCompat>(R.id.switchEmail)
            ?.setOnCheckedChangeListener { _, isChecked ->
                viewModel.on2faSettingChanged(isChecked)
            }
        subscribe()
    }

    private fun subscribe() {
        val viewState = viewModel.viewState

        observe(viewState.profile) { profile ->
            dialogSharedViewModel.viewState.email.postValue(profile.email)
        }
        observe(viewState.isTwoFAEnabled) {
            // Setting isChecked here fires the checked-change listener when the state actually
            // changes, so on2faSettingChanged also runs for state-driven updates.
            view?.findViewById<SwitchCompat>(R.id.switchEmail)?.isChecked = it
        }
        observe(viewState.twoFASessionId) {
            dialogSharedViewModel.viewState.twoFASessionId.value = it
        }
        observe(viewState.onCodeResent) {
            dialogSharedViewModel.viewState.onCodeResent.call()
        }

        observeOnLoad(viewState.checkerState)

        dialogSharedViewModel.viewState.let { callbackState ->
            observe(callbackState.changeChecker) {
                viewModel.reloadProfile()
            }
            observe(callbackState.resendCode) {
                viewModel.resendCode()
            }
            observe(callbackState.onEmailConfirmed) {
                viewModel.onEmailConfirmed()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen runs the view model's init again.
        viewModel.init()
    }

    override fun onStop() {
        // The keyboard is closed before super.onStop, while the activity window is still
        // reachable.
        ViewUtils.closeKeyboard(activity?.window)
        super.onStop()
    }

}
