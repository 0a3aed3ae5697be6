/*
 * Asks the Firebase repository to fetch remote config, logging before and after through
 * Monitoring. The fetch is bounded by a timeout, and any failure is logged instead of being passed
 * on.
 */
package nl.dorririx.melrevex.data.usecases.firebase

import javax.inject.Inject
import kotlinx.coroutines.withTimeout
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.repositories.shared.FirebaseRepository
import timber.log.Timber

class FetchRemoteConfigUseCase @Inject constructor(
    private val firebaseRepository: FirebaseRepository,
    private val monitoring: Monitoring,
) {
    suspend fun execute() {
        try {
            monitoring.log("[FetchRemoteConfigUseCase] Fetching remote config")
            // The limit is 30,000 milliseconds. On expiry withTimeout throws
            // TimeoutCancellationException, which is an Exception, so the catch below logs it.
            val result = withTimeout(30_000) {
                firebaseRepository.fetchRemoteConfig()
            }
            monitoring.log("[FetchRemoteConfigUseCase] Remote config fetch completed: $result")
        } catch (exception: Exception) {
            // The exception is not rethrown, so callers cannot tell a failed fetch from a
            // successful one.
            Timber.e(exception, "Fetching remote config failed")
        }
    }

    companion object
}
