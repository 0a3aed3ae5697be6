/*
 * Serves seven product flags from Firebase Remote Config at priority 1 and claims no other
 * feature. Reads use the last activated config, so fetched values only take effect after
 * refreshFeatureFlags activates them.
 */
package nl.dorririx.melrevex.data.models.featureflag.provider

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import javax.inject.Inject

import kotlinx.coroutines.tasks.await

import nl.dorririx.melrevex.data.models.featureflag.Feature
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlag

class FirebaseFeatureFlagProvider @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val useDevelopmentSettings: Boolean,
) : FeatureFlagProvider, RemoteFeatureFlagProvider {
    /**
     * Development settings let a fetch reach the server every second; otherwise cached values are
     * kept for 15 minutes, 900 seconds.
     */
    override val cacheExpirationSeconds: Long
        get() = if (useDevelopmentSettings) 1L else 15 * 60L

    override fun hasFeature(feature: Feature): Boolean = when (feature) {
        FeatureFlag.HEALTHCARE_BUDGET_ALTERNATIVE,
        FeatureFlag.NBA_ENABLED,
        FeatureFlag.LIVECHAT,
        FeatureFlag.DAMAGE_QUOTE,
        FeatureFlag.PROSPECT_MUTATE,
        FeatureFlag.PROSPECT_CREATE_OLD_FLOW,
        FeatureFlag.ZPA_ENABLED,
        -> true

        else -> false
    }

    override fun isFeatureEnabled(feature: Feature): Boolean = remoteConfig.getBoolean(feature.key)

    override val priority: Int = 1

    override suspend fun refreshFeatureFlags() {
        // Fetch must complete before activate, since activation applies the most recently fetched
        // values.
        remoteConfig.fetch(cacheExpirationSeconds).await()
        remoteConfig.activate().await()
    }

    companion object
}
