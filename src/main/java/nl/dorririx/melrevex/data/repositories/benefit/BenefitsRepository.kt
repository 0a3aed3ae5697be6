/*
 * Fetches the user's benefit lifestyle preference from the API service and returns only its
 * interests.
 */
package nl.dorririx.melrevex.data.repositories.benefit

import nl.dorririx.melrevex.data.api.services.ApiService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BenefitsRepository @Inject constructor(private val apiService: ApiService) {
    /**
     * Nothing is caught here, so any failure from the API call reaches the caller unchanged.
     */
    suspend fun getBenefitUserProfile(): List<String> {
        val preference = apiService.getBenefitLifestylePreference()
        return preference.interests
    }
}
