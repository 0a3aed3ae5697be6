/*
 * Builds the settings flag groups: one group, titled from the privacy string resource, holding
 * only the crash-reporting user flag.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlagGroup
import nl.dorririx.melrevex.data.models.featureflag.UserFlag

class SettingsGroupMapperImpl @Inject constructor(
    private val resourceProvider: Resources
) : SettingsGroupMapper {

    /**
     * A new list is built on each call, and the title is resolved from Resources at that moment.
     */
    override fun generate() =
        listOf(
            FeatureFlagGroup(
                resourceProvider.getString(R.string.settings_group_privacy),
                listOf(
                    UserFlag.SETTINGS_CRASHLYTICS
                )
            )
        )
}
