/*
 * Sends a create-relation request. It wraps the relation and its contact preferences in a request
 * body, fetches a time-based token from the repository, and passes both to the repository's create
 * call. The raw Retrofit response is returned.
 */
package nl.dorririx.melrevex.data.usecases.registration

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.customer.ContactPreference
import nl.dorririx.melrevex.data.models.registration.CreateRelationBody
import nl.dorririx.melrevex.data.models.registration.CreateRelationResponse
import nl.dorririx.melrevex.data.models.registration.Relation
import nl.dorririx.melrevex.data.repositories.registration.RegistrationRepository
import retrofit2.Response

class CreateRelationUseCase @Inject constructor(
    private val registrationRepository: RegistrationRepository,
) {

    suspend fun subscribe(
        relation: Relation,
        preferences: Map<String, ContactPreference>,
    ): Response<CreateRelationResponse> {
        val body = CreateRelationBody("VOW", "App", relation, preferences)
        // A new token is requested on every call, before the request is sent.
        val timebasedToken = registrationRepository.getTimebasedToken()
        return registrationRepository.createRelation(timebasedToken, body)
    }

    companion object
}
