/*
 * Uploads one document photo through KokardV2UploadRepository and passes the resulting stream,
 * with the success and error callbacks, to sendRequest from CommonInteractor, so the callback gets
 * the repository's UploadDocumentResponse unchanged.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.interactor

import com.syrotra.litesdk.screens.cameraConfirmPhoto.data.KokardV2UploadRepository
import com.syrotra.litesdk.screens.common.data.api.kyc.documents.UploadDocumentResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import java.io.File
import javax.inject.Inject

class KokardV2DocumentsUploadInteractor @Inject constructor(
    private val repository: KokardV2UploadRepository
) : CommonInteractor() {

    fun uploadKokardDocument(
        file: File, documentType: KokardDocumentType?, contentType: String,
        callback: JICommonNetworkResponse<UploadDocumentResponse>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        // documentType may be null and is forwarded as is, unlike the KYC upload, which
        // substitutes a default, so the repository decides how a null type is handled.
        sendRequest(
            repository.uploadPhoto(file, documentType, contentType),
            callback, errorCallback
        )
    }
}
