/*
 * Builds the ordered list of lifestyle categories. For an authenticated user the profile's
 * categories come first and every remaining enum value follows. Any exception falls back to the
 * plain enum order.
 */
package nl.dorririx.melrevex.data.usecases.benefit

import javax.inject.Inject
import javax.inject.Singleton
import nl.dorririx.melrevex.data.models.benefits.LifestyleCategory
import nl.dorririx.melrevex.data.repositories.benefit.BenefitsRepository
import nl.dorririx.melrevex.data.storage.Storage

@Singleton
class GetBenefitLifestyleCategoriesUseCase @Inject constructor(
    private val benefitsRepository: BenefitsRepository,
    private val storage: Storage
) {

    suspend fun subscribe(): List<LifestyleCategory> {
        return try {
            // Unauthenticated users get an empty profile list, so the result is just the enum
            // order.
            val benefitLifestyleCategories = if(storage.isAuthenticated()) benefitsRepository.getBenefitUserProfile() else emptyList()
            // The user's own categories come first, followed by all remaining ones
            val categories = benefitLifestyleCategories.mapNotNull { LifestyleCategory.getLifeStyleCategory(it) }.toMutableList()
            // The contains check skips values already taken from the profile, so this step adds
            // none twice.
            LifestyleCategory.values().forEach { if(!categories.contains(it)) categories.add(it) }
            return categories
        }
        catch (e: Exception) {
            LifestyleCategory.values().toList()
        }
    }

}
