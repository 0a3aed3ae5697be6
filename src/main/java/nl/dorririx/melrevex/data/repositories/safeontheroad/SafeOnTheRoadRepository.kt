/*
 * Declares the suspend operations for the safe-on-the-road feature: reading and switching the
 * policy's status, registering the user and a push token, fetching scores and journeys, and
 * deleting a journey. Some members return a raw Response and leave the status check to the caller,
 * while others return parsed models directly.
 */
package nl.dorririx.melrevex.data.repositories.safeontheroad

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
import retrofit2.Response

interface SafeOnTheRoadRepository {

  /**
   * Passing true makes the implementation send a no-store cache directive, so the status is
   * fetched fresh instead of from a cached copy.
   */
  suspend fun getSafeOnTheRoadPolicyStatus(skipCache: Boolean = false): PolicyInformationResponse

  suspend fun enableForPolicy(safeOnTheRoadActivate: SafeOnTheRoadActivate)

  /**
   * Returns the raw Response without checking it, so callers must test isSuccessful themselves.
   */
  suspend fun disableForPolicy(
    safeOnTheRoadDeactivate: SafeOnTheRoadDeactivate
  ): Response<Unit>

  suspend fun registerUser(safeOnTheRoadRegistration: SafeOnTheRoadRegistration)

  suspend fun registerFcmToken(
    safeOnTheRoadFcmRegistration: SafeOnTheRoadFcmRegistration
  ): Response<Unit>

  suspend fun scoreHistory(): List<SafeOnTheRoadScoreQuarter>

  /**
   * Null means a successful response with no body; the implementation throws a failed response as
   * an HttpException instead.
   */
  suspend fun scoreRunning(): SafeOnTheRoadScoreRunning?

  suspend fun scoreRange(): List<SafeOnTheRoadScoreRange>

  suspend fun journeyLatest(): List<SafeOnTheRoadJourney>

  suspend fun journeyDetails(
    safeOnTheRoadBody: SafeOnTheRoadBody,
  ): Response<SafeOnTheRoadJourney>

  suspend fun journeyAnnotations(body: SafeOnTheRoadBody): List<SafeOnTheRoadJourneyAnnotation>

  suspend fun deleteJourney(safeOnTheRoadJourneyDelete: SafeOnTheRoadJourneyDelete)
}
