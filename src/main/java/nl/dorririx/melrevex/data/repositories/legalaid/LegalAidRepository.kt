/*
 * Returns legal aid dossiers by passing the call straight to the injected API service, with no
 * caching or mapping. One instance is shared within its singleton scope.
 */
package nl.dorririx.melrevex.data.repositories.legalaid

import javax.inject.Inject
import javax.inject.Singleton

import nl.dorririx.melrevex.data.api.services.ApiService
import nl.dorririx.melrevex.data.models.legalaid.LegalAidDossier

@Singleton
class LegalAidRepository @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun getLegalAidDossiers(): List<LegalAidDossier> {
        return apiService.getLegalAidDossiers()
    }
}
