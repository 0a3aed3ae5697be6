/*
 * Contract for reading a feature flag's state, setting it, and refreshing flags in a suspending
 * call.
 */
package nl.dorririx.melrevex.data.models.featureflag.core

import nl.dorririx.melrevex.data.models.featureflag.Feature

interface FeatureFlagBehavior {
    fun isFeatureEnabled(feature: Feature): Boolean

    fun setFeatureEnabled(
        feature: Feature,
        isEnabled: Boolean,
    )

    suspend fun refreshFlags()
}
