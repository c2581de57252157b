/*
 * Uploads one KYC document photo through the photo upload repository and reports only the
 * response's result field to the success callback, with errors going to the error callback,
 * through sendRequest.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor

import com.syrotra.litesdk.screens.cameraConfirmPhoto.data.PhotoUploadRepository
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import java.io.File
import javax.inject.Inject

class KycDocumentsUploadInteractor @Inject constructor(
    private val repository: PhotoUploadRepository
) : CommonInteractor() {

    fun uploadKycDocument(
        docType: DocumentType?, file: File, contentType: String?,
        callback: JICommonNetworkResponse<String>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(
            repository.uploadPhoto(file, docType ?: DocumentType.SELFIE, contentType ?: "")
                .map { it.result },
            callback, errorCallback
        )
    }
}
