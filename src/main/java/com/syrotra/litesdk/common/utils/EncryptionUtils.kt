/*
 * Encrypts and decrypts strings with AES/CBC/PKCS5 padding, returning Base64 text from encrypt and
 * UTF-8 text from decrypt. Each call rederives the key and IV from the given key string into the
 * shared key and keyIV fields. This happens inside the synchronized cryptedBytes, so concurrent
 * calls with different keys cannot mix them. Failures are logged and returned as an empty string
 * rather than thrown. The String extensions use the built-in key and trim the result.
 */
package com.syrotra.litesdk.common.utils

import android.util.Base64
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.presentation.analytics.firebase.JIFirebaseAdapter
import timber.log.Timber
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptionUtils {
    /**
     * Resolved on the first logged error; SyrotraLite.INSTANCE must be set by then, or !! throws.
     */
    private val firebaseAnalytics: JIFirebaseAdapter by lazy { SyrotraLite.INSTANCE!!.firebaseAdapter }
    private var key: ByteArray = byteArrayOf()
    private var keyIV: ByteArray = byteArrayOf()
    private const val defaultEncryptionKey = "ENCRYPTION_KEY_PLACEHOLDER"

    fun encrypt(original: String, keyStr: String): String {
        try {
            return Base64.encodeToString(
                cryptedBytes(
                    original.toByteArray(StandardCharsets.UTF_8),
                    keyStr,
                    Cipher.ENCRYPT_MODE
                ), Base64.NO_WRAP
            )
        } catch (e: Exception) {
            firebaseAnalytics.logError(e)
            e.printStackTrace()
            Timber.e("Encryption error. Details:$Unit")
        }
        // Padding means a real ciphertext is never empty, so "" here always signals failure.
        return ""
    }

    fun decrypt(encrypted: String?, keyStr: String): String {
        try {
            return String(
                cryptedBytes(
                    Base64.decode(encrypted, Base64.DEFAULT),
                    keyStr,
                    Cipher.DECRYPT_MODE
                ),
                Charsets.UTF_8
            )
        } catch (e: Exception) {
            // Bad padding, the usual result of a wrong key or damaged input, is not reported to
            // analytics.
            if (e !is BadPaddingException) firebaseAnalytics.logError(e)
            e.printStackTrace()
            Timber.e("Decryption error. Details:$Unit")
        }
        // A failed decrypt yields "", the same as decrypting an empty plaintext.
        return ""
    }

    @Synchronized
    @Throws(Exception::class)
    private fun cryptedBytes(value: ByteArray, keyStr: String, crypto_mode: Int): ByteArray {
        // Must run under this lock, because initKeys overwrites key and keyIV, which the next two
        // lines read.
        initKeys(keyStr)
        val keySpec = SecretKeySpec(key, algorithm())
        val initVector = IvParameterSpec(keyIV)
        val cipher: Cipher = Cipher.getInstance(cipher())
        cipher.init(crypto_mode, keySpec, initVector)
        return cipher.doFinal(value)
    }

    // Key is the SHA-256 of keyStr, the IV its first 16 bytes
    private fun initKeys(keyStr: String) {
        try {
            val digest: MessageDigest = MessageDigest.getInstance("SHA-256")
            key = digest.digest(keyStr.toByteArray(StandardCharsets.UTF_8))
            // The 32-byte digest makes this AES-256; the IV is fixed per key string, so equal
            // plaintexts under one key give equal ciphertexts.
            keyIV = key.copyOf(16)
        } catch (e: Exception) {
            firebaseAnalytics.logError(e)
            // Caught by encrypt and decrypt, which then return "".
            throw IllegalArgumentException()
        }
    }

    fun String.encrypt(): String =
        encrypt(this, defaultEncryptionKey).trim().trimIndent()

    fun String.decrypt(): String =
        decrypt(this, defaultEncryptionKey).trim().trimIndent()

    private fun algorithm(): String = "AES"

    private fun cipher(): String = "${algorithm()}/CBC/PKCS5PADDING"
}
