/*
 * Sets the step order: setupView opens the document step, a loaded document marks it done and
 * opens the selfie step, and a loaded selfie ends the flow. The URLs are not stored, and view
 * calls do nothing when no view is attached.
 */
package com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation

import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter

import javax.inject.Inject

class IdentityPhotoPresenter @Inject constructor() :
    CommonPresenter<IdentityPhotoContract.View, CommonInteractor>(), IdentityPhotoContract.Presenter {

    private var viewModel: IdentityPhotoViewModel = IdentityPhotoViewModel()

    override fun getViewModel(): IdentityPhotoViewModel {
        return viewModel
    }

    override fun setupView() {
        view?.showDocument()
    }

    override fun onSelfieLoaded(photoUrl: String) {
        view?.showApply()
    }

    override fun onDocumentLoaded(photoUrl: String) {
        view?.showDocumentSuccess()
        // Must be set before showSelfie, because the selfie button reads it.
        viewModel.documentType = KokardDocumentType.SELFIE_PHOTO
        view?.showSelfie()
    }
}
