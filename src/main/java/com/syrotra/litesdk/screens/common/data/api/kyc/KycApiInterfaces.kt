package com.syrotra.litesdk.screens.common.data.api.kyc

import com.syrotra.litesdk.screens.common.data.api.kyc.documents.KycDocumentsResponse
import com.syrotra.litesdk.screens.common.data.api.kyc.documents.UploadDocumentResponse
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.litesdk.screens.common.data.api.kyc.limits.KycLimitsResponse
import com.syrotra.litesdk.screens.common.domain.dto.UploadKokardDocumentResponse

import io.reactivex.Completable
import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * KYC records and document uploads. Uploads are multipart with the file as their one part; the
 * document's type and numbers travel as query parameters.
 */
interface KycApiInterfaces {

    @GET("v1/kyc/identity")
    fun getKycIdentity(): Observable<Kyc1>

    /**
     * Submits the uploaded identity documents for review.
     */
    @POST("v1/kyc/identity/start")
    fun startKycIdentity(): Completable

    @GET("v1/kyc/residence")
    fun getKycResidence(): Observable<Kyc2>

    @GET("v1/kyc/documents")
    fun getKycDocuments(): Observable<KycDocumentsResponse>

    @GET("v1/kyc/limits")
    fun getKycLimits(): Observable<KycLimitsResponse>

    @Multipart
    @POST("v1/kyc/documents")
    fun uploadKycDocument(
        @Part image: MultipartBody.Part,
        @Query("type") type: String
    ): Observable<UploadDocumentResponse>

    @Multipart
    @POST("v1/card/kyc/documents")
    fun uploadDocument(
        @Part image: MultipartBody.Part,
        @Query("documentNumber") documentNumber: String,
        @Query("documentType") documentType: String
    ): Observable<UploadKokardDocumentResponse>

    /**
     * The photo of a pay-in card, for the card verification with the given rebill id.
     */
    @Multipart
    @POST("/v3/payin/card/photo")
    fun uploadDocument(
        @Part photo: MultipartBody.Part,
        @Query("rebillId") rebillId: Int
    ): Observable<ResponseBody>

    /**
     * A null type leaves the query parameter out.
     */
    @Multipart
    @POST("v2/card/kyc/documents")
    fun uploadKokardDocument(
        @Part image: MultipartBody.Part,
        @Query("type") type: String?
    ): Observable<UploadDocumentResponse>
}
