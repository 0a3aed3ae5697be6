/*
 * A single entry, on by default, whose key is its entry name in lower case.
 */
package nl.dorririx.melrevex.data.models.featureflag

/**
 * Settings the user chooses.
 */
enum class UserFlag(
    override val key: String,
    override val title: String,
    override val description: String,
    override val defaultValue: Boolean,
) : Feature {
    SETTINGS_CRASHLYTICS("settings_crashlytics", "Crash reports", "Send crash reports", true);
}
