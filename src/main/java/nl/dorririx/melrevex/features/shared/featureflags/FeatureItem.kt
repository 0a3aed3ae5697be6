/*
 * List row model pairing a Feature with its current switch state, for FeatureFlagDelegate.
 */
package nl.dorririx.melrevex.features.shared.featureflags

import nl.dorririx.melrevex.data.models.featureflag.Feature
import nl.dorririx.melrevex.features.shared.adapter.Component

class FeatureItem(
        val feature: Feature,
        val isChecked: Boolean
) : Component
