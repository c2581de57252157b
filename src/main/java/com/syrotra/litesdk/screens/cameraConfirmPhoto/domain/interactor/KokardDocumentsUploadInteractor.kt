/*
 * Uploads one document photo file, with its number, type and content type, through the photo
 * upload repository, and reports the outcome to the given success and error callbacks through
 * sendRequest from CommonInteractor.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor

import com.syrotra.litesdk.screens.cameraConfirmPhoto.data.PhotoUploadRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.UploadKokardDocumentResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import java.io.File
import javax.inject.Inject

class KokardDocumentsUploadInteractor @Inject constructor(
    private val repository: PhotoUploadRepository
) : CommonInteractor() {

    fun uploadKokardDocument(
        file: File, documentNumber: String, documentType: String, contentType: String,
        callback: JICommonNetworkResponse<UploadKokardDocumentResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // The repository stream is passed on without mapping, so the callback receives the
        // repository's UploadKokardDocumentResponse as it is.
        sendRequest(
            repository.uploadKokardPhoto(file, documentNumber, documentType, contentType),
            callback, errorCallback
        )
    }
}
