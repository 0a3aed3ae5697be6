/*
 * Resolves each flag through the injected providers: among those claiming the feature, the highest
 * priority wins. Reads fall back to the feature's default if none claims it; writes reach only the
 * top editable claimant and do nothing otherwise; refresh awaits each remote provider in turn.
 */
package nl.dorririx.melrevex.data.models.featureflag.core

import android.content.Context

import androidx.annotation.VisibleForTesting

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.featureflag.Feature
import nl.dorririx.melrevex.data.models.featureflag.provider.EditableFeatureFlagProvider
import nl.dorririx.melrevex.data.models.featureflag.provider.FeatureFlagProvider
import nl.dorririx.melrevex.data.models.featureflag.provider.RemoteFeatureFlagProvider

class FeatureFlagBehaviorImpl @Inject constructor(
    private val providers: Set<@JvmSuppressWildcards FeatureFlagProvider>,
    @ApplicationContext context: Context,
) : FeatureFlagBehavior {

    @VisibleForTesting
    fun getProvider(feature: Feature): FeatureFlagProvider =
        providers.filter { it.hasFeature(feature) }.maxByOrNull { it.priority }
            ?: throw IllegalStateException("FeatureFlagProvider not found for feature $feature")

    override fun isFeatureEnabled(feature: Feature): Boolean {
        // Priority is re-read on every call, so a computed priority can change the winner; on a
        // tie the first one in set iteration order wins.
        return providers.filter { it.hasFeature(feature) }.maxByOrNull { it.priority }
            ?.isFeatureEnabled(feature) ?: feature.defaultValue
    }

    override suspend fun refreshFlags() {
        // An exception thrown by one refresh stops the remaining providers from refreshing.
        providers.filterIsInstance<RemoteFeatureFlagProvider>().forEach { it.refreshFeatureFlags() }
    }

    override fun setFeatureEnabled(feature: Feature, isEnabled: Boolean) {
        providers.filter { it is EditableFeatureFlagProvider && it.hasFeature(feature) }
            .maxByOrNull { it.priority }
            ?.apply { (this as EditableFeatureFlagProvider).setFeatureEnabled(feature, isEnabled) }
    }
}
