/*
 * Declares the contract for turning feature and test flag lists into settings components.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.featureflag.Feature
import nl.dorririx.melrevex.features.shared.adapter.Component

interface FeatureFlagSettingsMapper {
    fun map(
        featureFlags: List<Feature>,
        testFeatureFlags: List<Feature>,
    ): List<Component>
}
