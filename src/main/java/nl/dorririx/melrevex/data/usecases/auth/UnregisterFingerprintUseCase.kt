/*
 * Removes the fingerprint authenticator and then records PINCODE as the analytics authentication
 * type, in that order, so if removal throws, the recorded type stays unchanged.
 */
package nl.dorririx.melrevex.data.usecases.auth

import javax.inject.Inject
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.models.AuthenticationType
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintHelper

class UnregisterFingerprintUseCase @Inject constructor(
    private val mirovelFingerprintHelper: MirovelFingerprintHelper,
    private val analyticsCache: AnalyticsCache
) {
    suspend fun execute() {
        mirovelFingerprintHelper.removeFingerprintAuthenticator()
        analyticsCache.authenticationType = AuthenticationType.PINCODE
    }
}
