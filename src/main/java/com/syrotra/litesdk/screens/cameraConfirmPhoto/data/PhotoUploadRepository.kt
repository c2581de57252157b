/*
 * Builds multipart upload requests from a local photo file for three API calls: a KYC document, a
 * document tied to a number and a type string, and a photo tied to a rebill id. Each method wraps
 * the file with OkHttp's asRequestBody under the given content type and returns the API's
 * Observable without subscribing to it.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.data

import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.kyc.documents.UploadDocumentResponse
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.UploadKokardDocumentResponse
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

class PhotoUploadRepository @Inject constructor(
    private val api: KycApiInterfaces
): CommonCleanRepository() {

    /**
     * Uses the form field "image" and the file's name, and passes docType.type as the type value
     * to uploadKycDocument.
     */
    fun uploadPhoto(file: File, docType: DocumentType, contentType: String): Observable<UploadDocumentResponse> {
        val requestFile: RequestBody = file.asRequestBody(contentType.toMediaTypeOrNull())
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestFile)
        return api.uploadKycDocument(body, docType.type)
    }

    fun uploadKokardPhoto(file: File, documentNumber: String, documentType: String, contentType: String): Observable<UploadKokardDocumentResponse> {
        val requestFile: RequestBody = file.asRequestBody(contentType.toMediaTypeOrNull())
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestFile)
        return api.uploadDocument(body, documentNumber, documentType)
    }

    /**
     * Unlike the other two methods, the form field here is "photo", and the raw ResponseBody is
     * returned unparsed.
     */
    fun uploadPayinPhoto(file: File, rebillId: Int, contentType: String): Observable<ResponseBody> {
        val requestFile: RequestBody = file.asRequestBody(contentType.toMediaTypeOrNull())
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("photo", file.name, requestFile)
        return api.uploadDocument(body, rebillId)
    }

}
