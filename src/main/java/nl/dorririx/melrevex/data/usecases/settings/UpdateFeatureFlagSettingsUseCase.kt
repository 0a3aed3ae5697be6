/*
 * Forwards a feature's enabled state unchanged to FeatureFlagBehavior.setFeatureEnabled. subscribe
 * returns nothing, so callers get no confirmation that the change took effect.
 */
package nl.dorririx.melrevex.data.usecases.settings

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.featureflag.Feature
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior

class UpdateFeatureFlagSettingsUseCase @Inject constructor(
    private val featureFlagBehavior: FeatureFlagBehavior,
) {
    fun subscribe(feature: Feature, isEnabled: Boolean) {
        featureFlagBehavior.setFeatureEnabled(feature = feature, isEnabled = isEnabled)
    }
}
