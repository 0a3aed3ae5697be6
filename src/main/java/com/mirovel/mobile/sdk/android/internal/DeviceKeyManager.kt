/*
 * Keeps one key pair in the keystore under a single alias. getDevicePublicKey returns the stored
 * certificate's public key, or generates a pair when none exists. It requires an ECPublicKey and
 * encodes its x and y coordinates into an EcdsaKey. signPayload signs with SHA256withECDSA using
 * the stored private key and turns the DER signature into raw r followed by s. Both run their work
 * on the computation scheduler.
 */
package com.mirovel.mobile.sdk.android.internal

import android.security.keystore.KeyProperties
import com.mirovel.mobile.sdk.android.internal.model.entity.EcdsaKey
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import javax.inject.Inject

class DeviceKeyManager @Inject constructor(
    private val keyStoreProvider: KeystoreFactory,
    private val coordinateEncoder: BigIntegerByteConverter,
    private val encoder: BinaryTextCodec
) {

    /**
     * Builds a spec for the fixed alias with KEY_SIZE and SHA-256 and SHA-512 digests, then
     * generates the pair. getDevicePublicKey calls this only when no certificate is stored under
     * the alias.
     */
    fun generateDeviceKey(): PublicKey? {
        val keyPairGenerator = keyStoreProvider.keyPairGenerator

        val spec = keyStoreProvider.newSpecBuilder(MIROVEL_DEVICE_KEY_ALIAS)
            .setKeySize(DeviceKeyManager.KEY_SIZE)
            .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA512)
            .build()

        keyPairGenerator.initialize(spec)
        val keyPair = keyPairGenerator.generateKeyPair()

        if (keyPair != null) {
            return keyPair.public
        }
        return null
    }

    /**
     * Maybe.fromCallable completes empty when the callable returns null. So a missing certificate
     * falls through to generation, and a missing or non-EC key ends in the
     * GeneralSecurityException.
     */
    fun getDevicePublicKey():Single<EcdsaKey> {
        return Maybe.fromCallable<PublicKey> { getDeviceCertificateKey() }
            .switchIfEmpty(Maybe.fromCallable<PublicKey> { generateDeviceKey() })
            .filter { publicKey -> publicKey is ECPublicKey }
            .switchIfEmpty(Single.error(GeneralSecurityException("Unable to get or create an ECDSA keypair")))
            .flatMap { publicKey ->
                val ecPublicKey = publicKey as ECPublicKey
                Single.fromCallable { toPublicKeyPoint(ecPublicKey) }
            }.subscribeOn(Schedulers.computation())
    }

    /**
     * No key is generated here. If no private key entry exists the Single fails, so
     * getDevicePublicKey must have created the pair first.
     */
    fun signPayload(payload:ByteArray): Single<ByteArray> {
        return Maybe.fromCallable<PrivateKey> { getDevicePrivateKey() }
            .switchIfEmpty(Single.error(GeneralSecurityException("Unable to get or create an ECDSA keypair")))
            .flatMap { privateKey ->
                Single.fromCallable { signData(privateKey, payload) }
            }
            .flatMap { signedPayload ->
                Single.fromCallable { derToRawSignature(signedPayload) }
            }.subscribeOn(Schedulers.computation())
    }

    fun toPublicKeyPoint(publicKey: ECPublicKey): EcdsaKey {
        // The field size is in bits, for example 256 on a 256-bit curve, and both coordinates are
        // converted at that same fixed size.
        val coordinateSize = publicKey.params.curve.field.fieldSize
        val pubX = BigIntegerByteConverter.toFixedLengthBytes(coordinateSize, publicKey.w.affineX)
        val pubY = BigIntegerByteConverter.toFixedLengthBytes(coordinateSize, publicKey.w.affineY)
        return EcdsaKey(encoder.encodeSafe(pubX), encoder.encodeSafe(pubY))
    }

    fun getDevicePrivateKey(): PrivateKey? {
        // No protection parameter is passed. If there is no entry, or the entry is not a
        // PrivateKeyEntry, the result is null.
        val keyEntry = keyStoreProvider.keyStore.getEntry(MIROVEL_DEVICE_KEY_ALIAS, null)

        if (keyEntry is KeyStore.PrivateKeyEntry) {
            return keyEntry.privateKey
        }
        return null
    }

    fun getDeviceCertificateKey(): PublicKey? {
        val deviceCert = keyStoreProvider.keyStore.getCertificate(MIROVEL_DEVICE_KEY_ALIAS)
        return deviceCert?.publicKey
    }

    fun signData(key: PrivateKey, data: ByteArray): ByteArray {
        val signature = keyStoreProvider.getSignature(DIGEST + "withECDSA")
        signature.initSign(key)
        signature.update(data)
        // JCA returns ECDSA signatures DER-encoded, which is why signPayload passes the result
        // through derToRawSignature.
        return signature.sign()
    }

    // Converts a DER encoded ECDSA signature into the concatenation of r and s
    private fun derToRawSignature(derEncoded: ByteArray): ByteArray {
        // This is the minimum width for each of r and s: 64 / 2 = 32 bytes.
        val coordinateSize = SIGNATURE_SIZE / 2
        // 48 is the DER sequence tag, and it must open the signature.
        if (derEncoded.size < 8 || derEncoded[0].toInt() != 48) {
            throw GeneralSecurityException("Invalid ECDSA signature format")
        }
        val offset: Int
        // A positive length byte is the short form, so r's tag sits at index 2. -127 means one
        // extra length byte, which puts r's tag at index 3. Any other form is rejected.
        offset = if (derEncoded[1] > 0) {
            2
        } else if (derEncoded[1].toInt() == -127) {
            3
        } else {
            throw GeneralSecurityException("Invalid ECDSA signature format")
        }
        // length of r without its leading zero bytes
        var rPadding = derEncoded[offset + 1].toInt()
        // Starts at r's first value byte and shrinks the count while the byte it reaches is zero,
        // so rPadding ends up as r's length without its leading zeros.
        while (rPadding > 0 && derEncoded[offset + 2 + derEncoded[offset + 1] - rPadding].toInt() == 0) {
            rPadding--
        }
        // Index of s's tag, which comes right after r's two header bytes and r's value.
        val rOffset = offset + 2 + derEncoded[offset + 1]
        // length of s without its leading zero bytes
        var sPadding = derEncoded[rOffset + 1].toInt()
        while (sPadding > 0 && derEncoded[rOffset + 2 + derEncoded[rOffset + 1] - sPadding].toInt() == 0) {
            sPadding--
        }
        // For example, a 33-byte r with a leading zero counts as 32, so length = max(32, 32, 31) =
        // 32.
        val length = coordinateSize.coerceAtLeast(rPadding).coerceAtLeast(sPadding)

        if (derEncoded[offset - 1].toUByte().toInt() != derEncoded.size - offset // sequence length must cover the rest of the signature
                // sequence length must match both integer fields including their headers
                || derEncoded[offset - 1].toUByte().toInt() != derEncoded[offset + 1] + 2 + 2 + derEncoded[rOffset + 1]
                || derEncoded[offset] != 0x02.toByte() // r must be an integer
                || derEncoded[rOffset] != 0x02.toByte()
        ) { // s must be an integer
            throw GeneralSecurityException("Invalid ECDSA signature format")
        }

        // Each half is length bytes long. r and s are copied right-aligned into their halves with
        // zeros in front. For example, a 31-byte s lands at indexes 33 to 63 of a 64-byte result.
        val concatenatedECDSASignature = ByteArray(2 * length)
        System.arraycopy(derEncoded, rOffset - rPadding, concatenatedECDSASignature, length - rPadding, rPadding)
        System.arraycopy(derEncoded, rOffset + 2 + derEncoded[rOffset + 1] - sPadding, concatenatedECDSASignature, 2 * length - sPadding, sPadding)

        return concatenatedECDSASignature
    }

    companion object {
        private const val MIROVEL_DEVICE_KEY_ALIAS = "mirovel_device_key"
        private const val KEY_SIZE = 256
        private const val DIGEST = "SHA256"
        private const val SIGNATURE_SIZE = 64
    }

}
