/*
 * Presenter for a residence verification flow that moves the view through address confirmation,
 * document selection and photo capture. All steps share one ResidenceVerificationViewModel, which
 * holds the current address response, the chosen country and the captured photo URL. setupView
 * comes first: it resolves the stored country and then shows the address form. confirmData either
 * skips ahead or sends an address update before document selection. The photo callbacks finish the
 * flow.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.entity.DocumentFrontEntity
import com.syrotra.litesdk.screens.cards.applyFlow.residence.domain.interactors.CountryInteractor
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

class ResidenceVerificationPresenter @Inject constructor(
        private val countryInteractor: CountryInteractor,
        private val kokardInteractor: KokardInteractor
) : CommonPresenter<ResidenceVerificationContract.View, CommonInteractor>(
        countryInteractor, kokardInteractor
),
        ResidenceVerificationContract.Presenter {

    /**
     * Single mutable state for the whole flow; each callback below reads and writes this instance,
     * not a copy.
     */
    private var viewModel = ResidenceVerificationViewModel()

    override fun getViewModel() = viewModel

    override fun setupView() {
        // The success callback ignores its model argument and reads the presenter's own viewModel
        // instead.
        countryInteractor.exec(this, object : JICommonNetworkResponse<ResidenceVerificationViewModel> {
            override fun onResponseSuccess(model: ResidenceVerificationViewModel) {
                // A missing response or address gives an empty string, which is still searched for
                // in the list.
                val country = viewModel.kokardDocumentResponse?.residentialAddress?.country ?: ""
                // The match relies on ServerCountry equality against a value built from only the
                // country string and empty defaults. A null countryList gives a null index.
                val index = viewModel.countryList?.indexOf(ServerCountry(country, "", "", mutableListOf(), false))
                // A miss (-1) or a null list clears serverCountry, so confirmData later reports
                // the country-empty error.
                if (index != null && index >= 0)
                    viewModel.serverCountry = viewModel.countryList!![index]
                else
                    viewModel.serverCountry = null
                view?.showConfirmData()
            }
        })
    }

    override fun confirmIdNumber(idNumber: String?) {
        // The idNumber argument is not stored; this call only advances the view.
        view?.showPhoto()
    }

    override fun confirmData(state: String, city: String, address: String, zip: String) {
        // Branches are checked in order, so only the first failing field is reported. The state
        // field has no emptiness check.
        when {
            city.isEmpty() -> view?.showError(R.string.dialog_identity_verificaton_city_empty_error)
            address.isEmpty() -> view?.showError(R.string.dialog_identity_verificaton_street_empty_error)
            zip.isEmpty() -> view?.showError(R.string.dialog_identity_verificaton_zip_empty_error)
            viewModel.serverCountry?.code.isNullOrEmpty() -> view?.showError(R.string.dialog_identity_verificaton_country_empty_error)
            // If every field matches the cached address and the country is unchanged, no request
            // is sent. With a null response each comparison is false, so the update branch runs.
            viewModel.kokardDocumentResponse?.residentialAddress?.state == state
                    && viewModel.kokardDocumentResponse?.residentialAddress?.city == city
                    && viewModel.kokardDocumentResponse?.residentialAddress?.address == address
                    && viewModel.kokardDocumentResponse?.residentialAddress?.postalCode == zip
                    && !viewModel.isCountryChanged -> {
                view?.showDocumentSelect()
            }
            else -> {
                // A null serverCountry cannot reach this point, because the country check above
                // shows an error first.
                val ra = KokardDocumentUpdateRequest.ResidentialAddress(address, city, viewModel.serverCountry?.code, zip, state)
                kokardInteractor.update(KokardDocumentUpdateRequest(residentialAddress = ra), object : JICommonNetworkResponse<KokardDocumentResponse> {
                    override fun onResponseSuccess(response: KokardDocumentResponse) {
                        // The server response replaces the cached one, so a later confirmData with
                        // the same values takes the no-request branch.
                        viewModel.kokardDocumentResponse = response
                        view?.showDocumentSelect()
                    }
                }, object : JICommonNetworkErrorResponse {
                    override fun onResponseError(e: ApiError) {
                        onError(e)
                    }
                })
            }
        }
    }

    override fun selectDocumentType(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean) {
        with(viewModel) {
            // The URL is cleared before the type is applied, so a photo taken for the previous
            // document type is not kept.
            frontsideUrl = null
            DocumentFrontEntity.apply(this, kokardDocumentType)
            view?.showPhoto()
        }
    }

    override fun onTakePhotoClicked() {
        viewModel.frontsideUrl = null
    }

    override fun onPhotoLoaded(photoUrl: String?) {
        with(viewModel) {
            this.frontsideUrl = photoUrl
            view?.showPhotoSuccess()
            // These flags are set only on the cached response; no request is sent here.
            kokardDocumentResponse?.documentsAndDataStatus?.residence?.data = true
            kokardDocumentResponse?.documentsAndDataStatus?.residence?.document = true
            view?.showApply()
        }
    }

    override fun onSelfieLoaded(photoUrl: String?) {
    }

}
