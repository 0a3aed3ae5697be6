/*
 * Declares a generator for a list of FeatureFlagGroup values.
 */
package nl.dorririx.melrevex.data.mappers

import nl.dorririx.melrevex.data.models.featureflag.FeatureFlagGroup

interface SettingsGroupMapper {
    fun generate(): List<FeatureFlagGroup>
}
