/*
 * Contract for building the profile about-screen components from feature flag groups and an
 * optional push token.
 */
package nl.dorririx.melrevex.data.mappers.profile

import nl.dorririx.melrevex.data.models.featureflag.FeatureFlagGroup
import nl.dorririx.melrevex.features.shared.adapter.Component

interface ProfileAboutMapper {
    fun map(
        featureFlags: List<FeatureFlagGroup>,
        pushToken: String?,
    ): List<Component>
}
