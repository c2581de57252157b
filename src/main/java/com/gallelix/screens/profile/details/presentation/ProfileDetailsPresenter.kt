/*
 * Runs the profile details screen by chaining two requests. The profile is fetched and stored in
 * the view model first, and only then does the country request run; its success tells the view the
 * view model is ready. The presenter passes itself to CountryInteractor, so both share one view
 * model instance. A help click that matches one string resource triggers a confirmation-code
 * resend.
 */
package com.gallelix.screens.profile.details.presentation

import android.app.Activity

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.SyrotraProfileInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.R
import com.gallelix.screens.profile.details.domain.dto.ItemDetails
import com.gallelix.screens.profile.details.domain.interactor.CountryInteractor

import javax.inject.Inject

import okhttp3.ResponseBody

class ProfileDetailsPresenter @Inject constructor(private val profileInteractor: ProfileInteractor,
                                                  private val countryInteractor: CountryInteractor,
                                                  private val syrotraProfileInteractor: SyrotraProfileInteractor
) : CommonPresenter<ProfileDetailsContract.View, CommonInteractor>(profileInteractor, countryInteractor, syrotraProfileInteractor), ProfileDetailsContract.Presenter {

    /**
     * Kept for the presenter's lifetime, so values from an earlier load stay until the next
     * getProfile overwrites them.
     */
    override val viewModel = ProfileDetailsViewModel()

    override fun getProfile() {
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(valueSuccess: Profile) {
                viewModel.profile = valueSuccess
                // Starts only after the profile is stored, so the country step can rely on the
                // profile already being in the view model.
                countryInteractor.exec(this@ProfileDetailsPresenter, object : JICommonNetworkResponse<Unit> {
                    override fun onResponseSuccess(valueSuccess: Unit) {
                        // The view is nullable; if it detached during the requests, the data stays
                        // in the view model and is not delivered.
                        view?.onProfileLoaded(viewModel)
                    }
                })
            }
        })
    }

    override fun onItemDetailsClicked(item: ItemDetails?) {
        // The email help link resends the confirmation code
        if (item?.helpRes == R.string.f_profile_details_email_resent_help_text) {
            syrotraProfileInteractor.resendCode(object : JICommonNetworkResponse<ResponseBody> {
                // The empty body means a successful resend changes nothing on screen.
                override fun onResponseSuccess(valueSuccess: ResponseBody) {
                }
            })
        }
    }

    override fun navigateToChat(activity: Activity) {
        zendeskAdapter.showChatActivity(activity)
    }
}
