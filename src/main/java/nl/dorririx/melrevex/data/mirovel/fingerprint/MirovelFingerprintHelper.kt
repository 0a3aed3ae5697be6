package nl.dorririx.melrevex.data.mirovel.fingerprint

/**
 * Suspending checks and changes for the fingerprint authenticator.
 */
interface MirovelFingerprintHelper {
    suspend fun isFingerprintAvailable(): Boolean
    suspend fun isFingerprintRegistered(): Boolean
    suspend fun registerFingerprintAuthenticator()
    suspend fun removeFingerprintAuthenticator()
}
