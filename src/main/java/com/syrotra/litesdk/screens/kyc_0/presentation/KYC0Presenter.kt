/*
 * Drives the name-and-country step. On setup it runs the country call, then fetches the profile
 * and picks a starting country. On confirm it checks the fields and submits only the parts that
 * changed. Every method edits the single viewModel in place and reports it to the view. Input
 * handlers write through viewModel.profile, which starts null, so their ?. writes are dropped
 * until the profile has arrived.
 */
package com.syrotra.litesdk.screens.kyc_0.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ProfileUpdateRequest
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.kyc_0.domain.entity.DataCompleteEntity
import com.syrotra.litesdk.screens.kyc_0.domain.interactor.CountryInteractor
import com.syrotra.litesdk.screens.common.utils.CountryHelper
import com.syrotra.litesdk.screens.kyc_0.domain.entity.ProfileEntity

import javax.inject.Inject

class KYC0Presenter @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val countryInteractor: CountryInteractor
) : CommonPresenter<KYC0Contract.View, CommonInteractor?>(
    profileInteractor, countryInteractor
), KYC0Contract.Presenter {
    /**
     * The private setter keeps one instance for the presenter's lifetime, so the object already
     * given to the view stays current.
     */
    override var viewModel = KYC0ViewModel()
        private set


    override fun setupView() {
        // The profile fetch starts only inside the country call's callback, so the two requests
        // run in sequence and the fallback below reads countryList as it stands by then.
        countryInteractor.exec(
            this,
            JICommonNetworkResponse<Unit> { entity: Unit? ->
                profileInteractor.getProfile(
                    true,
                    JICommonNetworkResponse<Profile> {
                        ProfileEntity.apply(viewModel, it)
                        val profile = it
                        // Fall back to the profile country, then the first listed country, then the device country
                        var countryCode = if (profile.residenceCountry != null) {
                            profile.residenceCountry
                        } else {
                            profile.country
                        }
                        if (countryCode == null) {
                            countryCode = viewModel.countryList?.get(0)?.code
                        }
                        if (countryCode == null) {
                            countryCode = CountryHelper.getUserCountryCode()
                        }
                        // This probe sets only the code, so whether indexOf finds a list entry
                        // depends on how ServerCountry defines equality.
                        val country: ServerCountry =
                            ServerCountry(
                                countryCode ?: "",
                                "",
                                "",
                                ArrayList(),
                                false
                            )
                        val index: Int? = viewModel.countryList?.indexOf(country)
                        // A missing list or a negative index leaves no selection.
                        if (index != null && index >= 0) {
                            viewModel.serverCountry =
                                viewModel.countryList!![index]
                            // Writing the matched code back lets confirmProfile's empty-country
                            // check pass without the user picking anything.
                            viewModel.profile?.residenceCountry =
                                viewModel.serverCountry?.code
                            if (!viewModel.profile?.residenceCountry.isNullOrEmpty()) {
                                // A resolved country counts as changed, so confirm sends an update
                                // even when the user edits nothing.
                                viewModel.isCountryChanged = true
                            }
                        } else {
                            // profile.residenceCountry is not cleared here, so a code that is
                            // absent from the list can still pass confirm's country check.
                            viewModel.serverCountry = null
                        }
                        view?.onProfileLoaded(viewModel)
                    }
                )
            }
        )
    }

    override fun confirmProfile() {
        // The checks run in the order country, first name, last name, and only the first failure
        // is shown.
        if (viewModel.profile?.residenceCountry.isNullOrEmpty()) {
            view?.showError(R.string.dialog_identity_verificaton_country_empty_error)
            return
        }
        if (viewModel.firstName.isNullOrEmpty()) {
            view?.showError(R.string.dialog_identity_verificaton_first_name_empty_error)
            return
        }
        if (viewModel.lastName.isNullOrEmpty()) {
            view?.showError(R.string.dialog_identity_verificaton_last_name_empty_error)
            return
        }
        // When nothing differs, no request is made and the view gets no callback at all.
        if (viewModel.profile?.lastName != viewModel.lastName ||
            viewModel.profile?.firstName != viewModel.firstName ||
            viewModel.isCountryChanged == true) {
            val updateRequest: ProfileUpdateRequest =
                ProfileUpdateRequest()
            // Names go into the request only when the completed-level list exists and lacks KYC_1;
            // a null profile or a null list sends the country alone.
            if (viewModel.profile != null
                && viewModel.profile!!.completedKycLevelList != null
                && !viewModel.profile!!.completedKycLevelList!!
                    .contains(KycLevel.KYC_1)
            ) {
                updateRequest.firstName = viewModel.firstName
                updateRequest.lastName = viewModel.lastName
            }
            updateRequest.residenceCountry = viewModel.profile?.residenceCountry
            profileInteractor.updateProfile(
                updateRequest,
                JICommonNetworkResponse<Profile> { entity: Profile? ->
                    view?.showSuccess()
                }
            )
        }
    }

    override fun onCloseClick() {
    }

    override fun onLastNameChanged(lastName: String) {
        viewModel.lastName = lastName
        // Applied before updateBtnState so the view reads the model after the edit.
        DataCompleteEntity.apply(viewModel)
        view?.updateBtnState(viewModel)
    }

    override fun onFirstNameChanged(firstName: String) {
        viewModel.firstName = firstName
        DataCompleteEntity.apply(viewModel)
        view?.updateBtnState(viewModel)
    }

    override fun onCountrySelected(serverCountry: ServerCountry?) {
        // Picking the same code again does nothing, while picking null over a set code clears
        // residenceCountry.
        if (viewModel.profile?.residenceCountry != serverCountry?.code
        ) {
            viewModel.isCountryChanged = true
            // This write is dropped while profile is still null, but serverCountry is still
            // updated.
            viewModel.profile?.residenceCountry = serverCountry?.code
            viewModel.serverCountry = serverCountry
            DataCompleteEntity.apply(viewModel)
            view?.updateBtnState(viewModel)
            view?.onCountryUpdated(viewModel)
        }
    }
}
