/*
 * Persists the SETTINGS_CRASHLYTICS flag in the local SharedPreferences, the only feature it
 * claims. With priority 3 it outranks every other provider shown, so this flag is always read from
 * and written to here.
 */
package nl.dorririx.melrevex.data.models.featureflag.provider

import android.content.SharedPreferences

import javax.inject.Inject
import javax.inject.Named

import nl.dorririx.melrevex.data.models.featureflag.Feature
import nl.dorririx.melrevex.data.models.featureflag.UserFlag

class UserFeatureFlagProvider @Inject constructor(
    @Named("local")
    private val sharedPreferences: SharedPreferences,
) : FeatureFlagProvider, EditableFeatureFlagProvider {
    override fun hasFeature(feature: Feature): Boolean {
        return when (feature) {
            UserFlag.SETTINGS_CRASHLYTICS -> true
            else -> false
        }
    }

    override fun isFeatureEnabled(feature: Feature): Boolean {
        // Unset keys fall back to the feature's default.
        return sharedPreferences.getBoolean(feature.key, feature.defaultValue)
    }

    override fun setFeatureEnabled(feature: Feature, isEnabled: Boolean) {
        sharedPreferences.edit().putBoolean(feature.key, isEnabled).apply()
    }

    override val priority: Int = 3
}
