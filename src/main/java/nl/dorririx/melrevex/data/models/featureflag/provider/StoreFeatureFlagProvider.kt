package nl.dorririx.melrevex.data.models.featureflag.provider

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.featureflag.Feature
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlag
import nl.dorririx.melrevex.data.models.featureflag.TestFlag

// TODO: Implement build-time config using annotation processing and/or Gradle tasks

class StoreFeatureFlagProvider @Inject constructor() : FeatureFlagProvider {
    // TODO: Implement versioning to enable testing features for certain product versions
    override fun hasFeature(feature: Feature): Boolean = true

    /**
     * The when over FeatureFlag has no else, so a new FeatureFlag constant must be listed here.
     * Any Feature that is neither FeatureFlag nor TestFlag makes the cast throw
     * ClassCastException.
     */
    override fun isFeatureEnabled(feature: Feature): Boolean = when (feature) {
        is FeatureFlag -> when (feature) {
            FeatureFlag.HEALTHCARE_BUDGET_ALTERNATIVE,
            FeatureFlag.NBA_ENABLED,
            FeatureFlag.LIVECHAT,
            FeatureFlag.DAMAGE_QUOTE,
            FeatureFlag.PROSPECT_MUTATE,
            FeatureFlag.PROSPECT_CREATE_OLD_FLOW,
            FeatureFlag.ZPA_ENABLED,
            -> false
        }

        else -> {
            // any other feature is expected to be a test flag
            feature as TestFlag
            false
        }
    }

    /**
     * This ties at 0 with RuntimeFeatureFlagProvider when its toggle is on. The provider that
     * comes first in the set then wins.
     */
    override val priority: Int
        get() = 0
}
