/*
 * Turns Crashlytics crash report collection on or off at startup according to the
 * SETTINGS_CRASHLYTICS user feature flag.
 */
package nl.dorririx.melrevex.data.initializers

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import nl.dorririx.melrevex.data.models.featureflag.UserFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior

class CrashlyticsInitializer @Inject constructor(
    private val featureBehavior: FeatureFlagBehavior
) : Initializer {

    override val priority: Int
        get() = Initializer.NORMAL_PRIORITY

    override fun initialize(context: Context) {
        // The flag is read only when initialize runs, so this line alone does not follow later
        // changes to the flag.
        FirebaseCrashlytics.getInstance().isCrashlyticsCollectionEnabled =
            featureBehavior.isFeatureEnabled(UserFlag.SETTINGS_CRASHLYTICS)
    }
}
