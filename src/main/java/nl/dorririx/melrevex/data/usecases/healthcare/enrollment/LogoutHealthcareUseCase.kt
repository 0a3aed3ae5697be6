/*
 * Logs the user out of healthcare and announces the disconnect. It returns true on success and
 * false when either step throws.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.enrollment

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.AppStateChange
import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepository
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase

class LogoutHealthcareUseCase @Inject constructor(
    private val healthcareTokenRepository: HealthcareTokenRepository,
    private val appStateNotifierUseCase: AppStateNotifierUseCase
) {
    suspend fun subscribe() = try {
        healthcareTokenRepository.logout()
        // The disconnect is announced only after logout returns, so a throwing logout skips it and
        // yields false.
        appStateNotifierUseCase.subscribe(AppStateChange.HealthcareDisconnected)
        true
    } catch (e: Exception) {
        false
    }
}
