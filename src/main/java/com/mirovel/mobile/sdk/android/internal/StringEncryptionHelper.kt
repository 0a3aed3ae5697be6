/*
 * Wraps BinaryTextCodec and DeviceKeyManager. encryptPair only encodes each string's UTF-8 bytes
 * with encodeSafe, while encryptAsync signs the bytes through signPayload and then encodes the
 * signature bytes.
 */
package com.mirovel.mobile.sdk.android.internal

import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class StringEncryptionHelper @Inject constructor(private val cipher: BinaryTextCodec, private val asyncCipher: DeviceKeyManager) {

    fun encryptPair(first: String, second: String): Pair<String, String> {
        val firstEncrypted = cipher.encodeSafe(first.toByteArray())
        val secondEncrypted = cipher.encodeSafe(second.toByteArray())
        return Pair<String, String>(firstEncrypted, secondEncrypted)
    }

    fun encryptAsync(value: String): Single<String> {
        // Any error from signPayload is passed on as the Single's error, and nothing is encoded.
        return asyncCipher.signPayload(value.toByteArray())
                .map { cipher.encodeSafe(it) }
    }
}
