/*
 * Runs the proof-of-residence flow as a chain of screens: loading countries and then the profile
 * leads to the address step, a valid address leads to document choice, a chosen type leads to the
 * photo step, and a loaded photo leads to success. All flow state lives in viewModel, which these
 * methods and the entity helpers read and write. Each network response here overrides only
 * onResponseSuccess, so on a failure the view is not moved to the next step.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.ProfileUpdateRequest
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.proofOfResidence.main.domain.entity.DocTypeEntity
import com.syrotra.litesdk.screens.proofOfResidence.main.domain.entity.ProfileEntity
import com.syrotra.litesdk.screens.proofOfResidence.main.domain.interactor.CountryInteractor

import javax.inject.Inject

class ProofOfResidencePresenter @Inject constructor(
    private var profileInteractor: ProfileInteractor,
    private val countryInteractor: CountryInteractor
) : CommonPresenter<ProofOfResidenceContract.View, CommonInteractor>(profileInteractor, countryInteractor),
    ProofOfResidenceContract.Presenter {

    override val viewModel: ProofOfResidenceViewModel = ProofOfResidenceViewModel()

    override fun setupView() {
        // The profile is requested only inside the country callback, so the two calls run one
        // after the other and the address screen appears only after both succeed.
        countryInteractor.exec(this, object : JICommonNetworkResponse<Unit> {
            override fun onResponseSuccess(result: Unit) {
                profileInteractor.getSingleProfile(true, object : JICommonNetworkResponse<Profile> {
                    override fun onResponseSuccess(result: Profile) {
                        ProfileEntity.apply(viewModel, result)
                        view?.showEnterAddress()
                    }
                })
            }
        })
    }

    override fun selectDocType(docType: DocumentType) {
        DocTypeEntity.apply(viewModel, docType)
        view?.showTakeDocPhoto()
    }

    /**
     * Checks run in order and stop at the first failure, with null and "" treated alike; for
     * example, city "" and zipCode "" show only the city error.
     */
    override fun confirmAddress(city: String?, streetAddress: String?, zipCode: String?) {
        if (viewModel.profile?.country.isNullOrEmpty()) {
            view?.showError(R.string.residence_country_empty_error)
        } else if (city.isNullOrEmpty()) {
            view?.showError(R.string.residence_city_empty_error)
        } else if (streetAddress.isNullOrEmpty()) {
            view?.showError(R.string.residence_street_address_empty_error)
        } else if (zipCode.isNullOrEmpty()) {
            view?.showError(R.string.residence_zip_code_empty_error)
        } else if (
            viewModel.profile?.city == city &&
            viewModel.profile?.street == streetAddress &&
            viewModel.profile?.zipCode == zipCode &&
            !viewModel.isCountryChanged
        ) {
            // Address unchanged: no profile update needed
            view?.showChooseDocType()
        } else {
            // Any single difference, or a changed country, sends all four fields; the country
            // comes from the profile because the view passes only city, street and zip.
            val request = ProfileUpdateRequest().also {
                it.residenceCity = city
                it.residenceStreet = streetAddress
                it.residenceZipCode = zipCode
                it.residenceCountry = viewModel.profile?.country
            }
            // The flow moves to document choice only after the update succeeds.
            profileInteractor.updateProfile(request, object : JICommonNetworkResponse<Profile> {
                override fun onResponseSuccess(result: Profile) {
                    view?.showChooseDocType()
                }
            })
        }
    }

    override fun onPhotoLoaded(photoUrl: String?) {
        // A null URL is stored as is, replacing the initial empty string.
        viewModel.docPhotoUrl = photoUrl
        view?.showSuccess()
    }

    override fun onCloseClick() {
        view?.showCloseDialog()
    }
}
