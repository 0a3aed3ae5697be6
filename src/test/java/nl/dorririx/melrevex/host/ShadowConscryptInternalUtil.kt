// Stands in for the device's native Conscrypt (libjavacrypto, absent on the host): parses a certificate-transparency
// log key (a DER SubjectPublicKeyInfo) with the JDK's key factories instead of NativeCrypto.EVP_parse_public_key.
package nl.dorririx.melrevex.host

import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(className = "com.android.org.conscrypt.InternalUtil", isInAndroidSdk = false)
class ShadowConscryptInternalUtil {
    companion object {
        @JvmStatic
        @Implementation
        fun logKeyToPublicKey(logKey: ByteArray): PublicKey {
            for (algorithm in listOf("EC", "RSA")) {
                try {
                    return KeyFactory.getInstance(algorithm).generatePublic(X509EncodedKeySpec(logKey))
                } catch (e: java.security.spec.InvalidKeySpecException) {
                }
            }
            throw NoSuchAlgorithmException("Unsupported log key")
        }
    }
}
