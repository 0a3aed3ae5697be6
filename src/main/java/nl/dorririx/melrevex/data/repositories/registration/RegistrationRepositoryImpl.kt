/*
 * Implements registration by handing each call straight to the anonymous API service, with no
 * caching or error handling, so anything the service throws reaches the caller.
 */
package nl.dorririx.melrevex.data.repositories.registration

import javax.inject.Inject

import nl.dorririx.melrevex.data.api.services.AnonymousApiService
import nl.dorririx.melrevex.data.models.registration.CreateRelationBody
import nl.dorririx.melrevex.data.models.registration.CreateRelationBodyOld
import nl.dorririx.melrevex.data.models.registration.CreateRelationResponse
import nl.dorririx.melrevex.data.models.registration.InviteRelationBody

import retrofit2.Response

class RegistrationRepositoryImpl @Inject constructor(
    private val anonymousApiService: AnonymousApiService
) : RegistrationRepository {

    override suspend fun createRelation(
        temporaryToken: String,
        relationBody: CreateRelationBody
    ): Response<CreateRelationResponse> =
        anonymousApiService.createRelation(temporaryToken, relationBody)

    @Deprecated(message = "Remove after new flow is active")
    override suspend fun createRelationOld(
        temporaryToken: String,
        relationBody: CreateRelationBodyOld,
    ): Response<CreateRelationResponse> =
        anonymousApiService.createRelationOld(temporaryToken, relationBody)

    /**
     * Reads the response body as text; a missing body gives an empty string, which callers cannot
     * tell apart from an empty token, and the HTTP status is not consulted.
     */
    override suspend fun getTimebasedToken(): String = anonymousApiService.getTimebasedToken().body()?.string() ?: ""

    /**
     * Returns the Response untouched, so a non-2xx status is not turned into an error here.
     */
    override suspend fun inviteRelation(temporaryToken: String, body: InviteRelationBody): Response<Unit>  =
        anonymousApiService.inviteRelation(temporaryToken, body)
}
