/*
 * Sends an invitation for a relation urn to an email address. It uses a time-based token fetched
 * from the repository on each call and returns the raw Retrofit response, which has no body.
 */
package nl.dorririx.melrevex.data.usecases.registration

import javax.inject.Inject
import kotlin.Unit
import nl.dorririx.melrevex.data.models.registration.InviteRelationBody
import nl.dorririx.melrevex.data.repositories.registration.RegistrationRepository
import retrofit2.Response

class InviteRelationUseCase @Inject constructor(
    private val registrationRepository: RegistrationRepository,
) {

    suspend fun subscribe(
        urn: String,
        emailAddress: String,
    ) : Response<Unit> {
        val body = InviteRelationBody(urn, emailAddress)
        val timebasedToken = registrationRepository.getTimebasedToken()
        return registrationRepository.inviteRelation(timebasedToken, body)
    }

}
