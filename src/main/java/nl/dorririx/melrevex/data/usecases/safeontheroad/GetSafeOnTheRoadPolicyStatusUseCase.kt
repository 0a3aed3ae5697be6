/*
 * Fetches the Safe on the Road policy status from the repository. The singleton holds one mutex,
 * so overlapping calls run one after another rather than in parallel. HTTP failures are logged and
 * turned into a fallback response instead of being thrown.
 */
package nl.dorririx.melrevex.data.usecases.safeontheroad

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import nl.dorririx.melrevex.data.models.safeontheroad.PolicyInformationResponse
import nl.dorririx.melrevex.data.repositories.safeontheroad.SafeOnTheRoadRepository

import retrofit2.HttpException

import timber.log.Timber

@Singleton
class GetSafeOnTheRoadPolicyStatusUseCase @Inject constructor(
    private val repository: SafeOnTheRoadRepository
) {
    private val mutex = Mutex()

    suspend fun getCurrentPolicyStatus(skipCache: Boolean = false): PolicyInformationResponse {
        Timber.d("GetSafeOnTheRoadPolicyStatusUseCase getting policy status")

        return mutex.withLock { // Ensure only one status request runs at a time
            try {
                repository.getSafeOnTheRoadPolicyStatus(skipCache).also {
                    Timber.d("Policy type: $it")
                }
            } catch (e: HttpException) {
                Timber.e(e, "Error loading Safe on the Road policy status")
                // On an HttpException the caller gets an empty first field, status Unknown and
                // false. Other exceptions still propagate.
                PolicyInformationResponse(
                    "",
                    PolicyInformationResponse.PolicyStatus.Unknown,
                    false,
                )
            }
        }
    }
}
