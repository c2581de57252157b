package com.syrotra.litesdk.screens.common.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import timber.log.Timber
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * The Android Keystore key that a fingerprint unlocks. The key needs the user's authentication
 * and is invalidated when fingerprints change, so a changed set of fingerprints gives no crypto
 * object.
 */
object KeystoreUtils {
    private const val KEYSTORE = "AndroidKeyStore"
    private const val KEY_ALIAS = "syrotra_fingerprint_key"
    private const val TRANSFORMATION =
        "${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_CBC}/${KeyProperties.ENCRYPTION_PADDING_PKCS7}"

    /**
     * A cipher ready for fingerprint authentication, or null when the keystore cannot give one
     * (no keystore, or the key was invalidated; an invalidated key is deleted).
     */
    val cryptoObject: FingerprintManagerCompat.CryptoObject?
        get() = try {
            val keyStore = KeyStore.getInstance(KEYSTORE).apply { load(null) }
            val key = keyStore.getKey(KEY_ALIAS, null) as? SecretKey ?: createKey()
            val cipher = Cipher.getInstance(TRANSFORMATION)
            try {
                cipher.init(Cipher.ENCRYPT_MODE, key)
                FingerprintManagerCompat.CryptoObject(cipher)
            } catch (e: KeyPermanentlyInvalidatedException) {
                keyStore.deleteEntry(KEY_ALIAS)
                null
            }
        } catch (e: Exception) {
            Timber.w(e, "No keystore cipher")
            null
        }

    private fun createKey(): SecretKey =
        KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE).apply {
            init(
                KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(true)
                    .build()
            )
        }.generateKey()
}
