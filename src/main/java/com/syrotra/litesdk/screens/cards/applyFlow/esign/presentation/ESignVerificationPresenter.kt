/*
 * Keeps one view model for the lifetime of the presenter and asks the view to show the selfie
 * screen at setup. When a photo or selfie URL arrives, it stores the URL and sets the matching
 * status flags in the document response. It then tells the view to move on.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation

import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class ESignVerificationPresenter @Inject constructor()
    : CommonPresenter<ESignVerificationContract.View, CommonInteractor>(),
        ESignVerificationContract.Presenter {
    /**
     * The dialog writes kokardDocumentResponse into this object before calling setupView, so the
     * flag updates below can reach it.
     */
    private var viewModel = ESignVerificationViewModel()
    override fun getViewModel(): ESignVerificationViewModel {
        return viewModel
    }

    override fun setupView() {
        view?.showSelfie()
    }

    override fun onTakePhotoClicked() {
        // Sets the URL to null, not back to its initial empty value.
        viewModel.frontsideUrl = null
    }

    override fun onPhotoLoaded(photoUrl: String?) {
        viewModel.frontsideUrl = photoUrl
        // The safe calls make these flag updates do nothing when the dialog was created with a
        // null response. The view is still told to move on either way.
        viewModel.kokardDocumentResponse?.documentsAndDataStatus?.residence?.setData(true)
        viewModel.kokardDocumentResponse?.documentsAndDataStatus?.residence?.setDocument(true)

        view?.showApply()
    }

    override fun onSelfieLoaded(photoUrl: String?) {
        viewModel.selfieUrl = photoUrl
        // For the signature, only the data flag is set, while the residence path also sets the
        // document flag.
        viewModel.kokardDocumentResponse?.documentsAndDataStatus?.signature?.setData(true)

        view?.showApply()
    }

    override fun confirmData(
        state: String,
        city: String,
        address: String,
        zip: String
    ) {
    }

    override fun confirmIdNumber(idNumber: String) {
    }

    override fun selectDocumentType(
        kokardDocumentType: KokardDocumentType,
        requiredDocumentNumber: Boolean
    ) {
    }
}
