/*
 * Loads upload settings onto the presenter's view model and uploads a file with them.
 * getAmazonSettings fetches settings from the repository, applies them to the view model and
 * reports that view model to the callback. uploadToAmazon reads amazonSettings from the same view
 * model and needs it to be non-null. Both pass their stream and callbacks to sendRequest from
 * CommonInteractor.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor

import com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.entity.AmazonSettingsEntity
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmPresenter
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmViewModel
import com.syrotra.litesdk.screens.common.data.repo.PhotoUploadRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import java.io.File
import javax.inject.Inject

class AmazonSettingsInteractor @Inject constructor(
    private val repository: PhotoUploadRepository
) : CommonInteractor() {

    fun getAmazonSettings(
        presenter: CameraConfirmPresenter,
        callback: JICommonNetworkResponse<CameraConfirmViewModel>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        val viewModel = presenter.getViewModel()

        sendRequest(
            repository.getAmazonSettings()
                .doOnNext {
                    // the loaded settings are stored on the view model, which is then passed on as the result
                    AmazonSettingsEntity.apply(viewModel, it)
                }
                .map {
                    // Each emission is replaced by the same view model instance, so the callback
                    // gets the presenter's view model rather than the raw settings.
                    viewModel
                },
            callback, errorCallback
        )
    }

    fun uploadToAmazon(
        presenter: CameraConfirmPresenter,
        fileName: String?, file: File, contentType: String?,
        callback: JICommonNetworkResponse<String>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        val viewModel = presenter.getViewModel()
        // The !! throws here, before any request is built, when the view model holds no settings.
        val amazonSettings = viewModel.amazonSettings!!
        sendRequest(
            repository.uploadToAmazon(
                file,
                amazonSettings,
                fileName ?: "",
                contentType ?: ""
            ).toObservable(),
            callback, errorCallback
        )
    }
}
