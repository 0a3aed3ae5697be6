/*
 * Adapts SafeOnTheRoadApiService to the repository interface and forwards each call almost
 * unchanged. Only two methods add logic: the policy status lookup turns the skipCache flag into a
 * cache-control value, and scoreRunning converts a non-2xx Response into an HttpException. Methods
 * typed as Response hand back the unchecked reply, while the rest return whatever the service
 * returns, so any failure surfaces however the service reports it.
 */
package nl.dorririx.melrevex.data.repositories.safeontheroad

import javax.inject.Inject
import nl.dorririx.melrevex.data.api.services.SafeOnTheRoadApiService
import nl.dorririx.melrevex.data.models.safeontheroad.PolicyInformationResponse
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadActivate
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadBody
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadDeactivate
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadFcmRegistration
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourneyAnnotation
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourneyDelete
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadRegistration
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreQuarter
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRange
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRunning
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class SafeOnTheRoadRepositoryImpl @Inject constructor(
  private val safeOnTheRoadApiService: SafeOnTheRoadApiService
) : SafeOnTheRoadRepository {
  override suspend fun getSafeOnTheRoadPolicyStatus(skipCache: Boolean): PolicyInformationResponse {
    Timber.d("SafeOnTheRoadRepositoryImpl getting policy status")
    // skipCache = true yields "no-store", so the fetch bypasses stored copies; false yields null,
    // which is handed to the service as-is.
    val cacheControl = if (skipCache) "no-store" else null
    return safeOnTheRoadApiService.getSafeOnTheRoadPolicyStatus(cacheControl)
  }

  /**
   * Any result of activateUser is discarded, so here only an exception from the service signals
   * failure.
   */
  override suspend fun enableForPolicy(safeOnTheRoadActivate: SafeOnTheRoadActivate) {
    safeOnTheRoadApiService.activateUser(safeOnTheRoadActivate)
  }

  /**
   * No status check here; a 4xx or 5xx comes back as a normal Response for the caller to inspect.
   */
  override suspend fun disableForPolicy(
    safeOnTheRoadDeactivate: SafeOnTheRoadDeactivate
  ): Response<Unit> = safeOnTheRoadApiService.deactivateUser(safeOnTheRoadDeactivate)

  override suspend fun registerUser(safeOnTheRoadRegistration: SafeOnTheRoadRegistration) {
    safeOnTheRoadApiService.registerUser(safeOnTheRoadRegistration)
  }

  override suspend fun registerFcmToken(safeOnTheRoadFcmRegistration: SafeOnTheRoadFcmRegistration): Response<Unit> =
    safeOnTheRoadApiService.registerFcmToken(safeOnTheRoadFcmRegistration)

  override suspend fun scoreHistory(): List<SafeOnTheRoadScoreQuarter> =
    safeOnTheRoadApiService.scoreHistory()

  override suspend fun scoreRunning(): SafeOnTheRoadScoreRunning? {
    val response = safeOnTheRoadApiService.scoreRunning()
    // Unlike disableForPolicy and journeyDetails, this unwraps the Response, so callers see an
    // HttpException instead of an error status.
    if (!response.isSuccessful) {
      throw HttpException(response)
    }
    // Can be null when the server replies successfully with an empty body.
    return response.body()
  }

  override suspend fun scoreRange(): List<SafeOnTheRoadScoreRange> {
    return safeOnTheRoadApiService.scoreRange()
  }

  override suspend fun journeyLatest(): List<SafeOnTheRoadJourney> =
    safeOnTheRoadApiService.journeyLatest()

  override suspend fun journeyDetails(
    safeOnTheRoadBody: SafeOnTheRoadBody
  ): Response<SafeOnTheRoadJourney> = safeOnTheRoadApiService.journeyDetails(safeOnTheRoadBody)

  override suspend fun journeyAnnotations(body: SafeOnTheRoadBody): List<SafeOnTheRoadJourneyAnnotation> {
    return safeOnTheRoadApiService.journeyAnnotations(body)
  }

  /**
   * The result of journeyDelete is ignored, as in enableForPolicy and registerUser, so callers
   * learn of failure only through a thrown exception.
   */
  override suspend fun deleteJourney(safeOnTheRoadJourneyDelete: SafeOnTheRoadJourneyDelete) {
    safeOnTheRoadApiService.journeyDelete(safeOnTheRoadJourneyDelete)
  }
}
