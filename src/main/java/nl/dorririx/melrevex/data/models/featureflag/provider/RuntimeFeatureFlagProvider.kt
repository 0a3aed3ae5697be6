/*
 * Stores flag overrides in the runtime SharedPreferences and claims every feature, so it competes
 * for all flags. Its priority depends on a test flag kept in the same preferences, so that toggle
 * decides whether overrides beat remote config or yield to it.
 */
package nl.dorririx.melrevex.data.models.featureflag.provider

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Named

import nl.dorririx.melrevex.data.models.featureflag.Feature
import nl.dorririx.melrevex.data.models.featureflag.TestFlag

class RuntimeFeatureFlagProvider @Inject constructor(
    @Named("runtime")
    private val sharedPreferences: SharedPreferences,
) : FeatureFlagProvider, EditableFeatureFlagProvider {
    override fun hasFeature(feature: Feature): Boolean = true

    override fun isFeatureEnabled(feature: Feature): Boolean {
        // An unset key yields the feature's default.
        return sharedPreferences.getBoolean(feature.key, feature.defaultValue)
    }

    override fun setFeatureEnabled(feature: Feature, isEnabled: Boolean) {
        // apply persists asynchronously; in-memory reads see the change immediately.
        sharedPreferences.edit().putBoolean(feature.key, isEnabled).apply()
    }

    override val priority: Int
        get() {
            // if the toggle is enabled, this provider has the lowest priority, if not, it takes
            // precedence over the remote config
            return if (
                sharedPreferences.getBoolean(
                    TestFlag.TOGGLE_FIREBASE_REMOTE_OR_LOCAL_CONFIG.key,
                    TestFlag.TOGGLE_FIREBASE_REMOTE_OR_LOCAL_CONFIG.defaultValue,
                )
            ) {
                0
            } else {
                2
            }
        }
}
