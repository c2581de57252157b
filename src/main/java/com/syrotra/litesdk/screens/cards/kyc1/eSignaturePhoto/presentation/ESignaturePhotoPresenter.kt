/*
 * Presenter for the e-signature photo dialog. It holds the view model that supplies the document
 * type. It closes the view once a photo has loaded.
 */
package com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class ESignaturePhotoPresenter @Inject constructor() :
    CommonPresenter<ESignaturePhotoContract.View, CommonInteractor>(),
    ESignaturePhotoContract.Presenter {

    private var viewModel = ESignaturePhotoViewModel()

    override fun getViewModel(): ESignaturePhotoViewModel {
        return viewModel
    }

    override fun onESignatureLoaded(photoUrl: String?) {
        // The URL is not stored. A successful load only closes the dialog.
        view?.showApply()
    }

}
