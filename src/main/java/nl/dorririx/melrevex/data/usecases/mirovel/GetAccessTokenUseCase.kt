/*
 * Exposes the access token held by MirovelRepository, reading the repository property again on
 * every execute call.
 */
package nl.dorririx.melrevex.data.usecases.mirovel

import javax.inject.Inject
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository

class GetAccessTokenUseCase @Inject constructor(
    private val mirovelRepository: MirovelRepository
) {

    fun execute(): String = mirovelRepository.accessToken
}
