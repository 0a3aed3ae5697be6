/*
 * Pairs a name with a list of Feature entries and holds no logic of its own.
 */
package nl.dorririx.melrevex.data.models.featureflag

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class FeatureFlagGroup(
    val name: String,
    val featureList: List<Feature>,
)
