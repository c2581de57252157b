package com.syrotra.litesdk.data.api

import android.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * A query-string signature for one S3 request: Base64(HMAC-SHA1(secret, StringToSign)), where
 * StringToSign is method, an empty Content-MD5, content type, expiry (epoch seconds) and the
 * resource ("/bucket/key"), one per line.
 */
class AwsSignature private constructor(val signature: String, val expiryDate: Long) {

    companion object {
        private const val VALID_SECONDS = 60 * 60L
        private const val ALGORITHM = "HmacSHA1"

        /**
         * Throws IllegalArgumentException for a null or empty secret.
         */
        fun newInstance(method: String, contentType: String, resource: String, secret: String?): AwsSignature {
            require(!secret.isNullOrEmpty()) { "No secret to sign with" }
            val expiryDate = System.currentTimeMillis() / 1000 + VALID_SECONDS
            val stringToSign = "$method\n\n$contentType\n$expiryDate\n$resource"
            val mac = Mac.getInstance(ALGORITHM)
            mac.init(SecretKeySpec(secret.toByteArray(Charsets.UTF_8), ALGORITHM))
            val signature = Base64.encodeToString(mac.doFinal(stringToSign.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
            return AwsSignature(signature, expiryDate)
        }
    }
}
