/*
 * Wraps each outgoing request into one encrypted POST to the message-exchange endpoint and unwraps
 * encrypted replies back into a plain Response. Both directions take their AES key from the secret
 * held in sessionStore, so a handshake must have stored that secret first; until then getSecretKey
 * fails with GeneralSecurityException. encryptRequest lets messageMapper build the payload and
 * cipher encrypt it, sending the IV in the X-Mirovel-Iv header. decryptResponse reads that header
 * back, decrypts the body and passes the text to messageMapper together with the original request.
 */
package com.mirovel.mobile.sdk.android.internal

import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.BytePair
import com.mirovel.mobile.sdk.android.internal.model.entity.payloadencryption.PayloadEncryptor as PayloadMessageMapper
import com.mirovel.mobile.sdk.android.model.MirovelClientConfigModel
import java.io.IOException
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

@Singleton
class EncryptedMessageTransformer @Inject constructor(
    private val configModel: MirovelClientConfigModel,
    private val cipher: PayloadEncryptor,
    private val messageMapper: PayloadMessageMapper,
    private val sessionStore: SecretBuffer
) {

    @Throws(IOException::class, GeneralSecurityException::class)
    fun decryptResponse(response: Response, request: Request): Response {
        // The IV travels in the X-Mirovel-Iv header, the encrypted payload in the body
        val bytePair = BytePair.ofEncoded(response.body!!.bytes(), response.header("X-Mirovel-Iv")!!)
        val key = getSecretKey()
        val decryptCipher = Cipher.getInstance("AES/GCM/NoPadding")
        decryptCipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytePair.secondary))
        // In GCM mode doFinal also checks the authentication tag and throws AEADBadTagException, a
        // GeneralSecurityException, when body, IV or key do not match.
        val decryptedBytes = decryptCipher.doFinal(bytePair.primary)
        val decryptedBody = decryptedBytes.toString(SdkCharsets.UTF_8)
        return messageMapper.buildResponse(decryptedBody, request)
    }

    @Throws(GeneralSecurityException::class)
    fun encryptRequest(request: Request): Request {
        val encrypted = messageMapper.encryptRequest(request)
        val encryptedBytePair = cipher.encrypt(encrypted, getSecretKey())
        // Every request goes to the same endpoint, so the original URL and method are not kept on
        // the outgoing request itself; a missing session label is sent as an empty header.
        return Request.Builder()
            .url(configModel.baseUrl + "/secp/v1/message-exchange")
            .addHeader("X-Mirovel-Session-Id", sessionStore.label ?: "")
            .addHeader("X-Mirovel-Iv", encryptedBytePair.secondaryBase64)
            .post(encryptedBytePair.primary.toRequestBody("application/encrypted".toMediaType()))
            .build()
    }

    @Throws(GeneralSecurityException::class)
    private fun getSecretKey(): SecretKey {
        // The secret and label are written only by a successful handshake, so calling either
        // public method before one fails here.
        if (!sessionStore.hasSecret()) {
            throw GeneralSecurityException("Unable to create secret key")
        }

        return SecretKeySpec(sessionStore.secret, "AES")
    }
}
