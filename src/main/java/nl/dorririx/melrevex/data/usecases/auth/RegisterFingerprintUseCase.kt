package nl.dorririx.melrevex.data.usecases.auth

import javax.inject.Inject
import nl.dorririx.melrevex.data.cache.AnalyticsCache
import nl.dorririx.melrevex.data.mirovel.fingerprint.MirovelFingerprintHelper
import nl.dorririx.melrevex.data.models.AuthenticationType

class RegisterFingerprintUseCase @Inject constructor(
    private val mirovelFingerprintHelper: MirovelFingerprintHelper,
    private val analyticsCache: AnalyticsCache
) {
    suspend fun execute() {
        // The analytics type becomes BIOMETRICS only after registration returns; if it throws, it
        // stays unchanged.
        mirovelFingerprintHelper.registerFingerprintAuthenticator()
        analyticsCache.authenticationType = AuthenticationType.BIOMETRICS
    }
}
