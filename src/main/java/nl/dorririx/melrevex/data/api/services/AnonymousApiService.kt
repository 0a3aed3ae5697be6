/*
 * Retrofit declarations of HTTP calls, each suspend method becoming one request. Relative paths
 * are appended to the base URL, while paths that start with a slash are resolved from the host
 * root. The registration calls carry a caller-supplied token in the x-custom-token header and
 * return Response, so HTTP errors arrive as status codes rather than exceptions.
 */
package nl.dorririx.melrevex.data.api.services

import nl.dorririx.melrevex.data.models.access.password.reset.ResetPasswordBody
import nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionResponse
import nl.dorririx.melrevex.data.models.registration.CreateRelationBody
import nl.dorririx.melrevex.data.models.registration.CreateRelationBodyOld
import nl.dorririx.melrevex.data.models.registration.CreateRelationResponse
import nl.dorririx.melrevex.data.models.registration.InviteRelationBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AnonymousApiService {

    @GET(HEALTHCARE_PROPOSITIONS)
    suspend fun getPropositions(): PropositionResponse

    @POST("v1/customer/password/reset")
    suspend fun resetPassword(@Body body: ResetPasswordBody)

    /**
     * Returns the raw Response so the caller can read status and headers as well as the body,
     * which it must close.
     */
    @GET("/core/api/v1/token")
    suspend fun getTimebasedToken(): retrofit2.Response<ResponseBody>

    @Headers("x-source-system: App")
    @POST("/core/api/v1/account/createandinvite")
    suspend fun inviteRelation(
        @Header("x-custom-token") temporaryToken: String,
        @Body body: InviteRelationBody,
    ): Response<Unit>

    @Headers("x-source-system: App")
    @POST("/core/api/v1/relatie/prospect")
    suspend fun createRelationOld(
        @Header("x-custom-token") temporaryToken: String,
        @Body relation: CreateRelationBodyOld,
    ): Response<CreateRelationResponse>

    @Headers("x-source-system: App")
    @POST("/core/api/v2/relatie/prospect")
    suspend fun createRelation(
        @Header("x-custom-token") temporaryToken: String,
        @Body relation: CreateRelationBody,
    ): Response<CreateRelationResponse>

    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String, @HeaderMap headers: Map<String, String>): ResponseBody

    companion object {
        const val HEALTHCARE_PROPOSITIONS = "zorg/proposities"
    }
}
