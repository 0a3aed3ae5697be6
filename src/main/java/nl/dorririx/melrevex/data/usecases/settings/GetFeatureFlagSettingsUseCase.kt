/*
 * Maps every FeatureFlag constant, in declaration order, to list Components through
 * FeatureFlagSettingsMapper, passing an empty list as the mapper's second argument.
 */
package nl.dorririx.melrevex.data.usecases.settings

import javax.inject.Inject
import nl.dorririx.melrevex.data.mappers.FeatureFlagSettingsMapper
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlag
import nl.dorririx.melrevex.features.shared.adapter.Component

class GetFeatureFlagSettingsUseCase @Inject constructor(
    private val featureFlagSettingsMapper: FeatureFlagSettingsMapper,
) {
    fun subscribe(): List<Component> {
        val flags = FeatureFlag.values()
        return featureFlagSettingsMapper.map(flags.toList(), emptyList())
    }
}
