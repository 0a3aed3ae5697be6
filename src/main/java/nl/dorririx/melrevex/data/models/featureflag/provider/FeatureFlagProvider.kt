package nl.dorririx.melrevex.data.models.featureflag.provider

import nl.dorririx.melrevex.data.models.featureflag.Feature

interface FeatureFlagProvider {
    /**
     * isFeatureEnabled is only consulted for features where this returns true.
     */
    fun hasFeature(feature: Feature): Boolean

    fun isFeatureEnabled(feature: Feature): Boolean

    // Which providers have priority over other ones? For example you have a debug override which
    // has precedence above the actual Firebase config. The provider with the highest value wins.
    val priority: Int
}
