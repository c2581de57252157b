/*
 * Wraps a photo file as a multipart part and passes it to the KYC API's document upload, returning
 * the API's Observable as is.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.data

import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.kyc.documents.UploadDocumentResponse
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class KokardV2UploadRepository @Inject constructor(
    private val api: KycApiInterfaces
): CommonCleanRepository() {

    /**
     * The part is named "image" after the file. A null docType sends null as the type, and a
     * content type OkHttp cannot parse gives a body with no media type.
     */
    fun uploadPhoto(file: File, docType: KokardDocumentType?, contentType: String): Observable<UploadDocumentResponse> {
        val requestFile: RequestBody = file.asRequestBody(contentType.toMediaTypeOrNull())
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestFile)
        return api.uploadKokardDocument(body, docType?.type)
    }

}
