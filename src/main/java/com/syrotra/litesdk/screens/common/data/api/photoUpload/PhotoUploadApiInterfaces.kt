package com.syrotra.litesdk.screens.common.data.api.photoUpload

import io.reactivex.Completable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PhotoUploadApiInterfaces {
    /**
     * resource is "/bucket/key" and is sent as is, from the host root. The signature, key id and
     * expiry travel as S3 query-string authentication.
     */
    @PUT("{resource}")
    fun uploadToAmazon(
        @Path(value = "resource", encoded = true) resource: String,
        @Header("Content-Type") contentType: String,
        @Query("AWSAccessKeyId") accessKeyId: String?,
        @Query("Signature") signature: String,
        @Query("Expires") expires: Long,
        @Body body: RequestBody
    ): Completable
}
