/*
 * Uploads one payin document file for a given rebill id. The repository builds the upload stream
 * from the file, rebillId and contentType. sendRequest then routes the resulting ResponseBody to
 * the callback, and the error callback, which callers must supply, receives failures.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.cameraConfirmPhoto.data.PhotoUploadRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse

import java.io.File

import javax.inject.Inject

import okhttp3.ResponseBody

class PayinDocumentsUploadInteractor @Inject constructor(
    private val repository: PhotoUploadRepository
) : CommonInteractor() {

    fun uploadPayinDocument(
        file: File,
        rebillId: Int,
        contentType: String,
        callback: JICommonNetworkResponse<ResponseBody>,
        errorCallback: JICommonNetworkErrorResponse
    ) {
        sendRequest(
            repository.uploadPayinPhoto(
                file,
                rebillId,
                contentType
            ), callback, errorCallback
        )
    }


}
