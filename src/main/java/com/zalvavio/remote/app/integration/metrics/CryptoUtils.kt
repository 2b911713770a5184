/*
 * Decrypts Base64-encoded ciphertext with a key whose algorithm name comes from a shared constant,
 * returning null when input is missing or any cipher step throws, and keeps addSuppressed from
 * suppressing a throwable into itself.
 */
package com.zalvavio.remote.app.integration.metrics

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

inline fun decrypt(
    encryptedData: ByteArray?,
    cipherAlgorithm: String?,
    rawKey: ByteArray?,
    iv: ByteArray?,
): ByteArray? {
    // Null or empty input becomes an empty array, which the check below turns into a null result.
    val data = encryptedData
        ?.takeIf { it.isNotEmpty() }
        ?.let { Base64.decode(it, Base64.NO_WRAP) }
        ?: ByteArray(0)

    val teacherSetItem = Constants.stateExtraKeySeven

    if (data.isNotEmpty() && rawKey != null && rawKey.isNotEmpty()) {
        try {
            // KEY INIT
            val key: SecretKey = if (Constants.stateExtraKeyEight == teacherSetItem) {
                // DESKeySpec needs at least eight key bytes, so a shorter key throws here and ends
                // in the null return.
                SecretKeyFactory.getInstance(teacherSetItem)
                    .generateSecret(DESKeySpec(rawKey))
            } else {
                SecretKeySpec(rawKey, teacherSetItem)
            }

            // CIPHER INIT
            return Cipher.getInstance(cipherAlgorithm).apply {
                // An empty IV counts as none, so a mode that needs one fails in init and also
                // yields null.
                if (iv != null && iv.isNotEmpty()) {
                    init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
                } else {
                    init(Cipher.DECRYPT_MODE, key)
                }
            }.doFinal(data)
        } catch (ignored: Throwable) {
            // fall through and return null
        }
    }

    return null
}

inline fun Throwable.addSuppressed(exception: Throwable) {
    // Java's addSuppressed rejects a throwable suppressing itself, so the same reference is
    // skipped.
    if (this !== exception) {
        (this as java.lang.Throwable).addSuppressed(exception)
    }
}
