/*
 * Fetches the healthcare token in one of two ways: through a shared call that runs a health check
 * first, or directly for one transaction id. The class is a singleton, so every caller goes
 * through the same instance and the same call-sharing helper.
 */
package nl.dorririx.melrevex.data.usecases.healthcare.enrollment

import javax.inject.Inject
import javax.inject.Singleton
import nl.dorririx.melrevex.data.models.oauth.Token
import nl.dorririx.melrevex.data.repositories.healthcare.token.HealthcareTokenRepository
import nl.dorririx.melrevex.data.usecases.concurrency.SingleAsyncCallWithResponseUseCase

@Singleton
class GetHealthcareTokenUseCase @Inject constructor(
    val healthcareTokenRepository: HealthcareTokenRepository,
    val singleAsyncCallWithResponseUseCase: SingleAsyncCallWithResponseUseCase,
) {
    // Runs the health check and token fetch as a single shared call
    suspend fun subscribe(invalidateStore: Boolean = false) =
        singleAsyncCallWithResponseUseCase.execute {
            // If the health check throws, the token fetch is never reached.
            healthcareTokenRepository.healthCheck()
            healthcareTokenRepository.getToken(invalidateStore = invalidateStore)
        }

    /**
     * This overload skips both the health check and the shared-call helper, so concurrent callers
     * each reach the repository.
     */
    suspend fun subscribe(transactionId: String): Token? =
        healthcareTokenRepository.getToken(transactionId = transactionId)
}
