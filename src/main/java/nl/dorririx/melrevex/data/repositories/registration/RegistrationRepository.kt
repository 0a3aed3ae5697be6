/*
 * Declares registration calls that create or invite a relation under a temporary token and fetch a
 * time-based token, returning raw Retrofit responses so callers inspect status and body
 * themselves.
 */
package nl.dorririx.melrevex.data.repositories.registration

import nl.dorririx.melrevex.data.models.registration.CreateRelationBody
import nl.dorririx.melrevex.data.models.registration.CreateRelationBodyOld
import nl.dorririx.melrevex.data.models.registration.CreateRelationResponse
import nl.dorririx.melrevex.data.models.registration.InviteRelationBody

import retrofit2.Response

interface RegistrationRepository {
    suspend fun createRelation(
        temporaryToken: String,
        relationBody: CreateRelationBody
    ): Response<CreateRelationResponse>

    /**
     * Kept alongside createRelation for the older request body; both return the same response
     * type.
     */
    @Deprecated(message = "Remove after new flow is active")
    suspend fun createRelationOld(
        temporaryToken: String,
        relationBody: CreateRelationBodyOld,
    ): Response<CreateRelationResponse>

    suspend fun getTimebasedToken(): String

    suspend fun inviteRelation(
        temporaryToken: String,
        body: InviteRelationBody,
    ): Response<Unit>
}
