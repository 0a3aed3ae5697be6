/*
 * Exposes the repository's external-file creation as a suspend call and returns the String it
 * produces unchanged.
 */
package nl.dorririx.melrevex.data.usecases.splash

import javax.inject.Inject
import nl.dorririx.melrevex.data.repositories.splash.InAppUpdateRepository

class CreateInAppUpdateFileUseCase @Inject constructor(private val inAppUpdateRepository: InAppUpdateRepository) {

    suspend fun subscribe(): String {
        return inAppUpdateRepository.createExternalFile()
    }
}
