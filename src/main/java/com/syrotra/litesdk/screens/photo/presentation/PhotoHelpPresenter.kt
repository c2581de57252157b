/*
 * Keeps one help view model and fills it through CommonPhotoEntity in upload mode. On confirm, it
 * hands the stored photo and document types back to the view.
 */
package com.syrotra.litesdk.screens.photo.presentation

import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.photo.domain.entity.CommonPhotoEntity
import javax.inject.Inject

class PhotoHelpPresenter @Inject constructor() : CommonPresenter<PhotoHelpContract.View, CommonInteractor>(),
        PhotoHelpContract.Presenter {
    private val viewModel = PhotoHelpViewModel()

    override fun getViewModel(): PhotoHelpViewModel {
        return viewModel
    }

    override fun setup(photoType: Int, documentType: DocumentType?) {

        // Upload mode is forced, so documentType is stored. Because the kokard type is null, the
        // description is never overridden, and the empty document number is never written.
        CommonPhotoEntity.apply(viewModel, photoType, documentType, null, true, "")


        view?.updateUI(viewModel)
    }

    override fun onConfirmClicked() {
        // If no view is attached, the tap is ignored.
        view?.getImageFormCamera(viewModel.photoType, viewModel.documentType)
    }


}
