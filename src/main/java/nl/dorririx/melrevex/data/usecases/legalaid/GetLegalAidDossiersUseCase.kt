/*
 * Loads the legal aid dossiers only when the session is authenticated.
 */
package nl.dorririx.melrevex.data.usecases.legalaid

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.legalaid.LegalAidDossier
import nl.dorririx.melrevex.data.repositories.legalaid.LegalAidRepository
import nl.dorririx.melrevex.data.storage.Storage

class GetLegalAidDossiersUseCase @Inject constructor(
    private val legalAidRepository: LegalAidRepository,
    private val storage: Storage,
) {

    suspend fun subscribe(): List<LegalAidDossier> {
        // When storage reports no authentication, the repository is never called and an empty list
        // is returned.
        return if (storage.isAuthenticated()) {
            legalAidRepository.getLegalAidDossiers()
        } else {
            emptyList()
        }
    }
}
