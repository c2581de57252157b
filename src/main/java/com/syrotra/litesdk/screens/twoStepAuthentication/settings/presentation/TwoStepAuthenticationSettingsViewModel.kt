/*
 * Drives the two-step authentication settings screen: it loads the profile into the view state,
 * reacts to the 2FA switch and sends the user on by posting destinations to navigateToDto. Turning
 * on is decided locally from a freshly fetched profile: a missing email, an unconfirmed email, or
 * ready for the confirm dialog. Turning off calls disableMFA, and a 424 MFAErrorResponse is read
 * as a request for a pin code whose sessionId is stored. checkerState mirrors the switch and is
 * reset from the profile's enabled2FA on every profile load, so a failed change snaps back once
 * init runs.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation

import androidx.preference.PreferenceManager

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.MFAErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel

import javax.inject.Inject

import okhttp3.ResponseBody

class TwoStepAuthenticationSettingsViewModel : CommonViewModel<TwoStepAuthenticationSettingsViewState>() {
    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var activationMfaEmailInteractor: SyrotraProfileInteractor

    @Inject
    lateinit var activationMfaEmailConfirmInteractor: SyrotraProfileInteractor

    @Inject
    lateinit var resendEmailInteractor: SyrotraProfileInteractor

    @Inject
    lateinit var mfaMethodsInteractor: SyrotraProfileInteractor

    private val SHARED_PREF_2FA_DESCRIPTION_CHECKED = "shared_pref_2fa_description_checked"

    /**
     * Injection must come first, because setupInteractors and init read the lateinit fields;
     * reading one before injection throws UninitializedPropertyAccessException.
     */
    init {
        viewModelComponent.inject(this)
        setupInteractors(
            profileInteractor, mfaMethodsInteractor,
            activationMfaEmailInteractor, activationMfaEmailConfirmInteractor,
            resendEmailInteractor,
        )
        // Both run at construction: the profile is loaded, and the description screen may be
        // opened once.
        init()
        checkFirstOpen()
    }

    /**
     * Passes true to getProfile, and on success publishes the profile, resets the switch to the
     * stored enabled2FA and ends loading; no error handler is given here.
     */
    fun init() {
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(response: Profile) {
                viewState.profile.postValue(response)
                // the switch of a view made again (back from the e-mail change) starts from the stored state
                viewState.checkerState.postValue(response.enabled2FA)
                onFinishLoading()
            }
        })
    }

    /**
     * updateOnNextTime runs before init, so the following getProfile comes after it; called after
     * a successful disable or resend and after email confirmation.
     */
    fun reloadProfile() {
        profileInteractor.updateOnNextTime()
        init()
    }

    /**
     * The flag defaults to false and is set to true before navigating, so the description appears
     * only on the first opening until the default preferences are cleared.
     */
    private fun checkFirstOpen() {
        if (!PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
                .getBoolean(SHARED_PREF_2FA_DESCRIPTION_CHECKED, false)) {
            PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
                .edit()
                .putBoolean(SHARED_PREF_2FA_DESCRIPTION_CHECKED, true)
                .apply()
            show2faInfo()
        }
    }

    /**
     * Fetches the profile again, passing false to getSingleProfile, so the requested state is
     * compared with the server's enabled2FA. Example: the switch was false and the user checks it;
     * if the server says false, the switch becomes true and turnOn runs; if the server already
     * says true, only loading ends.
     */
    fun on2faSettingChanged(checked: Boolean) {
        onStartLoading()
        profileInteractor.getSingleProfile(
            false,
            object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(response: Profile) {
                    viewState.profile.postValue(response)
                    // A repeated event for the position already shown stops here; value holds the
                    // last applied postValue, not one still pending.
                    if (viewState.checkerState.value == checked) {
                        onFinishLoading()
                        return
                    }
                    viewState.checkerState.postValue(checked)
                    if (checked != response.enabled2FA) {
                        if (checked) {
                            onFinishLoading()
                            turnOn(response)
                        } else {
                            // Loading is left on here; on success it ends through reloadProfile
                            // and init.
                            turnOff()
                        }
                    } else {
                        onFinishLoading()
                    }
                }
            })
    }

    /**
     * A 424 MFAErrorResponse from disableMFA means a pin code is needed, so its sessionId is kept
     * and the pin sheet opens; other errors are reported and init restores the switch; a null
     * error is only logged.
     */
    private fun turnOff() {
        activationMfaEmailInteractor.disableMFA(object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(response: ResponseBody) {
                reloadProfile()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(error: ApiError?) {
                SyrotraLite.INSTANCE!!.firebaseAdapter.logError(error)
                if (error == null) return
                when {
                    error.code == 424 && error is MFAErrorResponse -> {
                        // If disableMFA response == 424
                        // MFA confirmation screen should be opened
                        viewState.twoFASessionId.value = error.sessionId
                        show2faTurnOffConfirmDialog()
                    }
                    else -> {
                        onError(error)
                        init()
                    }
                }
            }
        }
        )
    }

    /**
     * Repeats the same disableMFA call; here the 424 reply is the expected result, giving a new
     * sessionId and firing onCodeResent instead of opening the sheet again.
     */
    fun resendCode() {
        activationMfaEmailInteractor.disableMFA(object : JICommonNetworkResponse<ResponseBody> {
            override fun onResponseSuccess(response: ResponseBody) {
                reloadProfile()
            }
        }, object : JICommonNetworkErrorResponse {
            override fun onResponseError(error: ApiError?) {
                SyrotraLite.INSTANCE!!.firebaseAdapter.logError(error)
                if (error == null) return
                when {
                    error.code == 424 && error is MFAErrorResponse -> {
                        // If disableMFA response == 424
                        viewState.twoFASessionId.value = error.sessionId
                        viewState.onCodeResent.call()
                    }
                    else -> {
                        onError(error)
                        init()
                    }
                }
            }
        }
        )
    }

    private fun turnOn(fresh: Profile) {
        // Works on the profile just fetched (the one posted is not set yet). The order is: missing
        // email, then unconfirmed email, then the confirm dialog.
        fresh.let { profile ->
            when {
                profile.email.isNullOrEmpty() -> showChangeEmail()
                // confirmedEmail is compared with false, so a null value does not count as
                // unconfirmed and falls through to the confirm dialog.
                profile.confirmedEmail == false -> if (profile.email.isNullOrEmpty()) {
                    showChangeEmail()
                } else if (profile.confirmedEmail == false) {
                    showConfirmEmail()
                } else {
                    show2faTurnOnConfirmDialog()
                }
                else -> show2faTurnOnConfirmDialog()
            }
        }
    }

    /**
     * emailConfirmed is set at once with setValue; reloadProfile then refreshes the profile and
     * the switch.
     */
    fun onEmailConfirmed() {
        viewState.emailConfirmed.value = true
        reloadProfile()
    }

    private fun showChangeEmail() {
        viewState.navigateToDto.postValue(NavigationDto(R.id.changeEmailFragment))
    }

    private fun showConfirmEmail() {
        viewState.navigateToDto.postValue(NavigationDto(R.id.emailNotConfirmedFragment))
    }

    private fun show2faTurnOnConfirmDialog() {
        viewState.navigateToDto.postValue(NavigationDto(R.id.turnOn2faConfirmFragment))
    }

    /**
     * Called after twoFASessionId has been stored from the 424 reply.
     */
    fun show2faTurnOffConfirmDialog() {
        viewState.navigateToDto.postValue(NavigationDto(R.id.emailPinCodeBottomSheetDialog))
    }

    fun show2faInfo() {
        viewState.navigateToDto.postValue(NavigationDto(R.id.twoStepAuthenticationDescriptionFragment))
    }

    /**
     * Each ViewModel gets a new view state of its own.
     */
    override fun initViewState() = TwoStepAuthenticationSettingsViewState()
}
