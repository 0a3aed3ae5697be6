package nl.dorririx.melrevex.data.models.featureflag.provider

import nl.dorririx.melrevex.data.models.featureflag.Feature

// Indicates that a feature can be updated
interface EditableFeatureFlagProvider {
    /**
     * Only reached when the implementer is also a registered FeatureFlagProvider.
     */
    fun setFeatureEnabled(feature: Feature, isEnabled: Boolean)
}
