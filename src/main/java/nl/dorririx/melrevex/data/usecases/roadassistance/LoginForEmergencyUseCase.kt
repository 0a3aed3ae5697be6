/*
 * Reports whether a user is signed in: true when the repository returns an authenticated user
 * profile, false when it returns null.
 */
package nl.dorririx.melrevex.data.usecases.roadassistance

import javax.inject.Inject
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository

class LoginForEmergencyUseCase @Inject constructor(
    private val mirovelRepository: MirovelRepository,
) {

    suspend fun subscribe(): Boolean {
        return mirovelRepository.getAuthenticatedUserProfile() != null
    }

}
