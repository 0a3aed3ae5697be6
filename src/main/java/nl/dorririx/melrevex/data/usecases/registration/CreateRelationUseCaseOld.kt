/*
 * Follows the same flow as CreateRelationUseCase, but uses ContactPreferenceOld preferences,
 * CreateRelationBodyOld and the repository's createRelationOld call. It is marked deprecated, so
 * callers get a compiler warning.
 */
package nl.dorririx.melrevex.data.usecases.registration

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.customer.ContactPreferenceOld
import nl.dorririx.melrevex.data.models.registration.CreateRelationBodyOld
import nl.dorririx.melrevex.data.models.registration.CreateRelationResponse
import nl.dorririx.melrevex.data.models.registration.Relation
import nl.dorririx.melrevex.data.repositories.registration.RegistrationRepository
import retrofit2.Response

@Deprecated(message = "Remove after new prospect flow is active")
class CreateRelationUseCaseOld @Inject constructor(
    private val registrationRepository: RegistrationRepository,
) {

    suspend fun subscribe(
        relation: Relation,
        preferences: Map<String, ContactPreferenceOld>,
    ): Response<CreateRelationResponse> {
        // The body's two fixed values are the same as in CreateRelationUseCase.
        val body = CreateRelationBodyOld("VOW", "App", relation, preferences)
        val timebasedToken = registrationRepository.getTimebasedToken()
        // Returns the raw Response, so the caller has to check for HTTP errors.
        return registrationRepository.createRelationOld(timebasedToken, body)
    }

    companion object
}
