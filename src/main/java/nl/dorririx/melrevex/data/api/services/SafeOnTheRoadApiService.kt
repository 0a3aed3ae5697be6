/*
 * Declares Retrofit suspend calls for policy activation and status, user and FCM token
 * registration, journeys and scores. Paths come from the companion constants, which have no
 * leading slash and so resolve against the base URL's path. Calls that return Response<...> do not
 * throw on an error status; the caller checks the code and may get a null body. The other calls
 * throw HttpException on non-2xx and return the decoded body directly.
 */
package nl.dorririx.melrevex.data.api.services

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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface SafeOnTheRoadApiService {

    /**
     * Returns nothing, so success shows only as the absence of an exception; deactivateUser
     * instead returns the Response for the caller to inspect.
     */
    @POST(SAFE_ON_THE_ROAD_USER_ACTIVATE)
    suspend fun activateUser(@Body safeOnTheRoadActivate: SafeOnTheRoadActivate)

    @POST(SAFE_ON_THE_ROAD_USER_DEACTIVATE)
    suspend fun deactivateUser(@Body safeOnTheRoadDeactivate: SafeOnTheRoadDeactivate): Response<Unit>

    @POST(SAFE_ON_THE_ROAD_USER_REGISTER)
    suspend fun registerUser(@Body safeOnTheRoadRegistration: SafeOnTheRoadRegistration)

    /**
     * A null cacheControl omits the header; a value such as no-cache makes an HTTP cache
     * revalidate with the server.
     */
    @GET(SAFE_ON_THE_ROAD_POLICY_STATUS)
    suspend fun getSafeOnTheRoadPolicyStatus(
        @Header("Cache-Control") cacheControl: String? = null
    ): PolicyInformationResponse

    @POST(SAFE_ON_THE_ROAD_USER_UPDATE_FCM_REGISTRATION_TOKEN)
    suspend fun registerFcmToken(@Body safeOnTheRoadFcmRegistration: SafeOnTheRoadFcmRegistration): Response<Unit>

    @POST(SAFE_ON_THE_ROAD_JOURNEY_DELETE)
    suspend fun journeyDelete(@Body safeOnTheRoadJourneyDelete: SafeOnTheRoadJourneyDelete)

    @GET(SAFE_ON_THE_ROAD_JOURNEY_LATEST)
    suspend fun journeyLatest(): List<SafeOnTheRoadJourney>

    /**
     * journeyDetails and journeyAnnotations both POST a SafeOnTheRoadBody; details comes wrapped
     * in a Response, while annotations throws on an error status.
     */
    @POST(SAFE_ON_THE_ROAD_JOURNEY_DETAILS)
    suspend fun journeyDetails(@Body safeOnTheRoadBody: SafeOnTheRoadBody): Response<SafeOnTheRoadJourney>

    @POST(SAFE_ON_THE_ROAD_JOURNEY_ANNOTATIONS)
    suspend fun journeyAnnotations(@Body safeOnTheRoadBody: SafeOnTheRoadBody): List<SafeOnTheRoadJourneyAnnotation>

    @GET(SAFE_ON_THE_ROAD_SCORE_RANGE)
    suspend fun scoreRange(): List<SafeOnTheRoadScoreRange>

    @GET(SAFE_ON_THE_ROAD_SCORE_HISTORY)
    suspend fun scoreHistory(): List<SafeOnTheRoadScoreQuarter>

    /**
     * Wrapped in a Response, so an error result shows up as the status code and a possibly null
     * body rather than as an exception.
     */
    @GET(SAFE_ON_THE_ROAD_SCORE_RUNNING)
    suspend fun scoreRunning(): Response<SafeOnTheRoadScoreRunning>

    /**
     * These are compile-time constants so the annotations above can reference them; each one is
     * used by exactly one call in this interface.
     */
    companion object {
        const val SAFE_ON_THE_ROAD_POLICY_STATUS = "InsurancePolicy/PolicyInformation"
        const val SAFE_ON_THE_ROAD_USER_ACTIVATE = "InsurancePolicy/Activate"
        const val SAFE_ON_THE_ROAD_USER_DEACTIVATE = "InsurancePolicy/Deactivate"
        const val SAFE_ON_THE_ROAD_USER_REGISTER = "user/register"
        const val SAFE_ON_THE_ROAD_USER_UPDATE_FCM_REGISTRATION_TOKEN = "user/UpdateFcmRegistrationToken"
        const val SAFE_ON_THE_ROAD_JOURNEY_DELETE = "journey/delete"
        const val SAFE_ON_THE_ROAD_JOURNEY_LATEST = "journey/latest"
        const val SAFE_ON_THE_ROAD_JOURNEY_DETAILS = "journey/details"
        const val SAFE_ON_THE_ROAD_JOURNEY_ANNOTATIONS = "journey/annotations"
        const val SAFE_ON_THE_ROAD_SCORE_RANGE = "score/range"
        const val SAFE_ON_THE_ROAD_SCORE_HISTORY = "score/history"
        const val SAFE_ON_THE_ROAD_SCORE_RUNNING = "score/running"
    }

}
