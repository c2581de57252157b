/*
 * Drives the identity verification steps over one IdentityVerificationViewModel that it owns.
 * setupView loads countries and resolves the saved nationality. confirmData validates and, when
 * needed, saves name and birth date before document choice. selectDocumentType resets photo state,
 * and the photo callbacks then walk through front, optional back and selfie to the apply step.
 * Each step moves the screen on through one view show call, and server errors go to the inherited
 * onError.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.entity.DocumentBackEntity
import com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.entity.DocumentBacksideReqEntity
import com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.entity.DocumentFrontEntity
import com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.entity.DocumentIdNumberEntity
import com.syrotra.litesdk.screens.cards.applyFlow.identity.domain.interactors.CountryInteractor
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentUpdateRequest
import com.syrotra.litesdk.screens.cards.main.domain.interactors.KokardInteractor
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class IdentityVerificationPresenter @Inject constructor(
        private val countryInteractor: CountryInteractor,
        private val kokardInteractor: KokardInteractor
) : CommonPresenter<IdentityVerificationContract.View, CommonInteractor>(countryInteractor, kokardInteractor),
        IdentityVerificationContract.Presenter {
    /**
     * The same instance is passed to countryInteractor and read in every callback, so all steps
     * share this one state.
     */
    override val viewModel: IdentityVerificationViewModel = IdentityVerificationViewModel()

    override fun setupView() {
        countryInteractor.exec(this, object : JICommonNetworkResponse<IdentityVerificationViewModel> {
            // The model argument is not read; the handler uses the presenter's own viewModel and
            // expects countryList to be filled there.
            override fun onResponseSuccess(model: IdentityVerificationViewModel) {
                val nationality: String = viewModel.kokardDocumentResponse?.nationality ?: ""
                // This is a probe object that carries the nationality only in its first argument,
                // so indexOf matches only if ServerCountry equality depends on that field.
                val country = ServerCountry(nationality, "", "", ArrayList(), false)

                val index = viewModel.countryList?.indexOf(country)
                // A null list or a missing match (index -1) clears serverCountry rather than
                // keeping an older value; either way the screen moves to data confirmation.
                if (index != null && index >= 0) {
                    viewModel.serverCountry = viewModel.countryList!![index]
                } else {
                    viewModel.serverCountry = null
                }
                view?.showConfirmData()
            }
        })
    }

    override fun confirmIdNumber(idNumber: String) {
        // Stores the number through DocumentIdNumberEntity, then moves on to the photo step.
        DocumentIdNumberEntity.apply(viewModel, idNumber)
        view?.showPhoto()
    }

    override fun confirmData(firstName: String, lastName: String, dateOfBirth: String) {
        //validation
        if (firstName.isEmpty()) {
            view?.showError(R.string.dialog_identity_verificaton_first_name_empty_error)
            return
        }
        // Accepts one or more ASCII letters, whitespace, dots or hyphens. "Anne-Marie" passes,
        // while "José" or "O'Neil" fails with the Latin symbols error.
        if (!Regex("^([a-zA-Z\\s\\.\\-])+\$").matches(firstName)) {
            view?.showError(R.string.dialog_identity_verificaton_latin_symbols_error)
            return
        }
        if (lastName.isEmpty()) {
            view?.showError(R.string.dialog_identity_verificaton_last_name_empty_error)
            return
        }
        if (!Regex("^([a-zA-Z\\s\\.\\-])+\$").matches(lastName)) {
            view?.showError(R.string.dialog_identity_verificaton_latin_symbols_error)
            return
        }
        if (dateOfBirth.isEmpty()) {
            view?.showError(R.string.dialog_identity_verificaton_date_of_birth_empty_error)
            return
        }
        // True when the response, its nationality or the text itself is missing, because a null
        // result compared with false counts as not false.
        if (viewModel.kokardDocumentResponse?.nationality?.isEmpty() != false) {
            view?.showError(R.string.dialog_identity_verificaton_country_empty_error)
            return
        }


        // Skips the network call when the names and birth date equal the stored response and
        // isCountryChanged is false; otherwise it sends an update.
        if (viewModel.kokardDocumentResponse?.lastName != lastName ||
                viewModel.kokardDocumentResponse?.firstName != firstName ||
                viewModel.kokardDocumentResponse?.dateOfBirth != dateOfBirth ||
                viewModel.isCountryChanged) {
            // Nationality comes from the stored response, not from the form, and the last two
            // fields are sent as null.
            val request = KokardDocumentUpdateRequest(
                    dateOfBirth,
                    firstName,
                    lastName,
                    viewModel.kokardDocumentResponse?.nationality,
                    null,
                    null)
            kokardInteractor.update(request,
                    object : JICommonNetworkResponse<KokardDocumentResponse> {
                        override fun onResponseSuccess(response: KokardDocumentResponse) {
                            // The server reply replaces the stored response, so later comparisons
                            // in confirmData use the saved values.
                            viewModel.kokardDocumentResponse = response
                            view?.showDocumentSelect()
                        }
                    },
                    object : JICommonNetworkErrorResponse {
                        override fun onResponseError(apiError: ApiError) {
                            onError(apiError)
                        }
                    }
            )
        } else {
            view?.showDocumentSelect()
        }
    }

    override fun selectDocumentType(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean) {
        // Clearing the front URL makes the next onPhotoLoaded treat its photo as the front side.
        viewModel.frontsideUrl = null

        viewModel.documentTypeMain = kokardDocumentType
        view?.showDocumentSelectSuccess()

        // These entities get the viewModel and chosen type after showDocumentSelectSuccess but
        // before the ID number or photo step is shown.
        DocumentBacksideReqEntity.apply(viewModel, kokardDocumentType)
        DocumentFrontEntity.apply(viewModel, kokardDocumentType)

        if (requiredDocumentNumber) {
            view?.showConfirmIdNumber()
        } else {
            view?.showPhoto()
        }
    }


    override fun onTakePhotoClicked() {
        // A retake restarts the sequence at the front side, even when a back photo was expected.
        viewModel.frontsideUrl = null
    }

    override fun onPhotoLoaded(photoUrl: String?) {
        // With a back side required, the first photo fills frontsideUrl and asks for the back, and
        // the second fills backsideUrl. Example: with no front stored, photos A then B give front
        // A, back B, then the selfie step. A null or empty first URL leaves the front unset, so
        // the next photo is taken as the front again.
        if (viewModel.kokardDocumentBacksideReq) {
            if (viewModel.frontsideUrl.isNullOrEmpty()) {
                viewModel.frontsideUrl = photoUrl
                // Relies on documentTypeMain, which selectDocumentType sets.
                DocumentBackEntity.apply(viewModel, viewModel.documentTypeMain!!)
                view?.showBackPhoto()
            } else {
                viewModel.backsideUrl = photoUrl
                view?.showPhotoSuccess()
                // documentType switches to SELFIE_PHOTO before the selfie step is shown, while
                // documentTypeMain keeps the chosen document.
                viewModel.documentType = KokardDocumentType.SELFIE_PHOTO
                view?.showSelfie()
            }
        } else {
            viewModel.frontsideUrl = photoUrl
            view?.showPhotoSuccess()
            viewModel.documentType = KokardDocumentType.SELFIE_PHOTO
            view?.showSelfie()
        }
    }

    override fun onSelfieLoaded(photoUrl: String?) {
        viewModel.selfieUrl = photoUrl
        // Marks identity data and document as done in the local response only. If the response or
        // any nested part is null, the flags stay unset, but apply is still shown.
        viewModel.kokardDocumentResponse?.documentsAndDataStatus?.identity?.data = true
        viewModel.kokardDocumentResponse?.documentsAndDataStatus?.identity?.document = true
        view?.showApply()
    }


}
