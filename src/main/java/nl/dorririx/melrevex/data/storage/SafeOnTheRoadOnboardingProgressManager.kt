/*
 * Gives the BitMaskManager base class its integer: getValue reads safeOnTheRoadOnboardingProgress
 * from the injected Storage and writeValue stores it there, so this singleton keeps no copy of its
 * own.
 */
package nl.dorririx.melrevex.data.storage

import javax.inject.Inject
import javax.inject.Singleton
import nl.dorririx.melrevex.data.managers.BitMaskManager
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadOnboardingProgress

@Singleton
class SafeOnTheRoadOnboardingProgressManager @Inject constructor(
    private val storage: Storage,
) : BitMaskManager<SafeOnTheRoadOnboardingProgress>() {
    override fun getValue(): Int = storage.safeOnTheRoadOnboardingProgress

    override fun writeValue(value: Int) {
        storage.safeOnTheRoadOnboardingProgress = value
    }
}
