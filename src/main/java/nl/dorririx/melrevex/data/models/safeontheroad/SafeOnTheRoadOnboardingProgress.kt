package nl.dorririx.melrevex.data.models.safeontheroad

import nl.dorririx.melrevex.data.managers.BitMaskManager

/**
 * Progress keys for checking various milestones in app
 *
 */
enum class SafeOnTheRoadOnboardingProgress(override val intVal: Int): BitMaskManager.BitMaskValue {
    /**
     * Each value must use its own bit. Add new ones as 1 shl 2 onward.
     */
    ProspectCreated(1 shl 0),
    TourCompleted(1 shl 1),
}
