/*
 * Uploads a local file to an Amazon bucket and yields its public URL, signing the request with the
 * secret from AmazonSettings. Those settings come from the call that getAmazonSettings routes
 * through cachedRequest under "amazon_settings", and callers need them before calling
 * uploadToAmazon.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.data.api.AwsSignature
import com.syrotra.litesdk.screens.common.data.api.amazonSettings.AmazonApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.photoUpload.PhotoUploadApiInterfaces
import com.syrotra.litesdk.screens.common.domain.dto.AmazonSettings
import com.syrotra.litesdk.screens.common.domain.dto.SettingsData
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class PhotoUploadRepository @Inject constructor(
        private val api: PhotoUploadApiInterfaces,
        private val apiAmazonSettings: AmazonApiInterfaces,
) : CommonCacheRepository<SettingsData>() {

    override val key: String = "amazon_settings"

    override fun getUpdateRequest(): Observable<*> {
        return apiAmazonSettings.getAmazonSettings()
    }

    fun getAmazonSettings(): Observable<SettingsData> {
        return cachedRequest(apiAmazonSettings.getAmazonSettings(), key)
    }

    fun uploadToAmazon(file: File, amazonSettings: AmazonSettings, filename: String,
                       contentType: String): Single<String> {
        // A content type that okhttp cannot parse gives a null media type, but the raw string is
        // still signed and passed on.
        val body = file.asRequestBody(contentType.toMediaTypeOrNull())
        // This string is both signed and passed to the upload call, so both use identical text;
        // bucket "photos" and filename "a.jpg" give "/photos/a.jpg".
        val resource = "/${amazonSettings.bucket}/$filename"
        // Only a failure while signing is turned into an error Single
        val signature = try {
            AwsSignature.newInstance("PUT", contentType, resource,
                    amazonSettings.secret)
        } catch (t: Throwable) {
            return Single.error(t)
        }
        // The URL is emitted only when the upload completes and is built from bucket and filename
        // rather than from the response; upload errors pass through.
        return api.uploadToAmazon(
                resource,
                contentType,
                amazonSettings.access,
                signature.signature,
                signature.expiryDate,
                body
        ).toSingle {
            "https://s3-us-west-1.amazonaws.com/${amazonSettings.bucket}/$filename"
        }
    }
}
