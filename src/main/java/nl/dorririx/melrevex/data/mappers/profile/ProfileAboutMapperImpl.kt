/*
 * Builds the ordered list of cards for the profile about screen from feature flag groups and an
 * optional push token. Every label comes from the injected Resources. Each tappable row carries a
 * ProfileAboutAction, and most of these wrap a ProfileAboutEvent. The app card holds a version
 * row, one switch row per flag across all groups, and a licences row. A card of privacy links
 * follows, then a debug card only in builds that are neither production nor demo, and a feedback
 * card last. No state is kept between calls, so each call rebuilds every item.
 */
package nl.dorririx.melrevex.data.mappers.profile

import android.content.res.Resources
import java.net.URL
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlagGroup
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.di.qualifiers.IsDemoMode
import nl.dorririx.melrevex.di.qualifiers.IsProductionMode
import nl.dorririx.melrevex.features.profile.about.ProfileAboutAction
import nl.dorririx.melrevex.features.profile.about.ProfileAboutEvent
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.InfoCard
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem

/**
 * The two qualified booleans only gate the debug card, and featureFlagBehavior only supplies the
 * current on/off state of each flag; nothing else in the mapper varies by build.
 */
class ProfileAboutMapperImpl @Inject constructor(
    private val featureFlagBehavior: FeatureFlagBehavior,
    private val resourceProvider: Resources,
    @IsProductionMode private val productionBuild: Boolean,
    @IsDemoMode private val demoBuild: Boolean
) : ProfileAboutMapper {

    /**
     * Cards are appended in display order, so moving a block moves its card on screen. An empty
     * featureFlags list leaves only the version and licences rows in the app card. A null
     * pushToken only drops the copy-token row from the debug card.
     */
    override fun map(featureFlags: List<FeatureFlagGroup>, pushToken: String?): List<Component> {
        val components = mutableListOf<Component>()
        val appInfoItems = mutableListOf<ListItem.InfoItem<*>>()

        appInfoItems.add(
            ListItem.InfoItem<Any>(
                title = resourceProvider.getString(R.string.profile_about_app_version),
                text = "9.6.0 (1761)"
            )
        )

        val featureFlagItems = mutableListOf<ListItem.InfoItem<*>>()
        // Groups are flattened in their given order, with no group header and no removal of
        // duplicates, so a flag listed in two groups yields two switch rows.
        featureFlags.forEach { group ->
            val items = group.featureList.map {
                // The state is read once and used both for the switch and inside
                // FeatureToggleChanged, so the action records the value the switch showed when the
                // list was built, not any later change.
                val isSwitchChecked = featureFlagBehavior.isFeatureEnabled(it)

                // Title and description are either a string resource id or literal text
                val title = try {
                    // A value that parses as an Int, such as "123", is looked up as a string id.
                    // Anything else, including a digit string too long for an Int such as
                    // "99999999999", throws NumberFormatException and is shown verbatim. Only that
                    // exception is caught, so a number that names no string resource lets
                    // getString's Resources.NotFoundException propagate out of map.
                    resourceProvider.getString(it.title.toInt())
                } catch (e: NumberFormatException) {
                    it.title
                }

                val info = try {
                    // Uses the same fallback as the title, applied independently, so a row may
                    // show a resolved title with a literal description, or the reverse.
                    resourceProvider.getString(it.description.toInt())
                } catch (e: NumberFormatException) {
                    it.description
                }

                ListItem.InfoItem(
                    title = title,
                    text = info,
                    switchAction = ProfileAboutAction.FeatureToggleChanged(it, isSwitchChecked),
                    switchIsChecked = isSwitchChecked
                )
            }.toMutableList()
            featureFlagItems.addAll(items)
        }
        // Appending the flag rows here places them between the version row and the licences row.
        appInfoItems.addAll(featureFlagItems)
        val openSourceLicenseText = resourceProvider.getString(R.string.open_source_licenses)
        // The licences row has no title, only text and a tap action, and uses the smaller row
        // height shared by the privacy link rows below.
        appInfoItems.add(
            ListItem.InfoItem(
                minHeight = R.dimen.small_min_item_row_height,
                text = openSourceLicenseText,
                rowAction = ProfileAboutAction.OnItemClicked(ProfileAboutEvent.ShowOpenSourceLicense)
            )
        )

        components += InfoCard.Default<Any>(
            title = resourceProvider.getString(R.string.profile_about_app_header),
            componentList = appInfoItems
        )

        val privacyItems = mutableListOf<ListItem.InfoItem<*>>()
        privacyItems.add(
            ListItem.InfoItem(
                minHeight = R.dimen.small_min_item_row_height,
                text = resourceProvider.getString(R.string.profile_about_privacy_your_privacy),
                rowAction = ProfileAboutAction.OnItemClicked(ProfileAboutEvent.ShowPrivacy)
            )
        )
        privacyItems.add(
            ListItem.InfoItem(
                minHeight = R.dimen.small_min_item_row_height,
                text = resourceProvider.getString(R.string.profile_about_privacy_safe_on_the_road),
                rowAction = ProfileAboutAction.OnItemClicked(ProfileAboutEvent.ShowSafeOnTheRoadPrivacy)
            )
        )
        privacyItems.add(
            ListItem.InfoItem(
                minHeight = R.dimen.small_min_item_row_height,
                text = resourceProvider.getString(R.string.profile_about_privacy_cookie_settings),
                rowAction = ProfileAboutAction.OnItemClicked(ProfileAboutEvent.ShowCookieSettings)
            )
        )
        // The event carries the same label as the row text plus the document address. A new URL is
        // constructed on every call, and its constructor would throw MalformedURLException out of
        // map if the literal were malformed.
        privacyItems.add(
            ListItem.InfoItem(
                minHeight = R.dimen.small_min_item_row_height,
                text = resourceProvider.getString(R.string.profile_about_privacy_terms),
                rowAction = ProfileAboutAction.OnItemClicked(
                    ProfileAboutEvent.ShowTerms(
                        resourceProvider.getString(R.string.profile_about_privacy_terms),
                        URL("https://www.insurer.example/binaries/terms/general_terms.pdf")
                    )
                )
            )
        )
        privacyItems.add(
            ListItem.InfoItem(
                minHeight = R.dimen.small_min_item_row_height,
                text = resourceProvider.getString(R.string.profile_about_privacy_terms_my_melrevex),
                rowAction = ProfileAboutAction.OnItemClicked(
                    ProfileAboutEvent.ShowTerms(
                        resourceProvider.getString(R.string.profile_about_privacy_terms_my_melrevex),
                        URL("https://www.insurer.example/binaries/terms/my_account_terms.pdf")
                    )
                )
            )
        )

        components += InfoCard.Default<Any>(
            title = resourceProvider.getString(
                R.string.profile_about_privacy_header
            ),
            componentList = privacyItems
        )

        // Debug tools are only shown outside production and demo builds
        if (!productionBuild && !demoBuild) {
            // Each debug row pairs an editAction with an actionText label, instead of the
            // rowAction used by the privacy links.
            val debugItems = mutableListOf<ListItem.InfoItem<*>>()

            debugItems += ListItem.InfoItem(
                title = resourceProvider.getString(R.string.profile_about_debug_feature_flags_title),
                text = resourceProvider.getString(R.string.profile_about_debug_feature_flags_text),
                editAction = ProfileAboutAction.OnItemClicked(ProfileAboutEvent.ShowFeatureFlags),
                actionText = resourceProvider.getString(R.string.edit_lc)
            )

            debugItems += ListItem.InfoItem(
                title = resourceProvider.getString(R.string.profile_about_debug_test_flow_title),
                text = resourceProvider.getString(R.string.profile_about_debug_test_flow_text),
                actionText = resourceProvider.getString(R.string.profile_about_debug_test_flow_button),
                editAction = ProfileAboutAction.OnItemClicked(ProfileAboutEvent.ShowTestFlows)
            )

            debugItems += ListItem.InfoItem(
                title = resourceProvider.getString(R.string.profile_about_debug_crash_title),
                text = resourceProvider.getString(R.string.profile_about_debug_crash_description),
                editAction = ProfileAboutAction.OnItemClicked(ProfileAboutEvent.ForceAppCrash),
                actionText = resourceProvider.getString(R.string.profile_about_debug_crash_link)
            )

            // Inside this check pushToken is smart-cast to String and handed to CopyPushToken
            // itself, so the row exists only when a token is known.
            if (pushToken != null) {
                debugItems += ListItem.InfoItem(
                    title = resourceProvider.getString(R.string.profile_about_debug_copy_push_title),
                    text = resourceProvider.getString(R.string.profile_about_debug_copy_push_description),
                    editAction = ProfileAboutAction.OnItemClicked(
                        ProfileAboutEvent.CopyPushToken(
                            pushToken
                        )
                    ),
                    actionText = resourceProvider.getString(R.string.profile_about_debug_copy_push_link)
                )
            }

            debugItems += ListItem.InfoItem(
                title = resourceProvider.getString(R.string.profile_about_debug_tealium_title),
                text = resourceProvider.getString(R.string.profile_about_debug_tealium_text),
                editAction = ProfileAboutAction.OnItemClicked(ProfileAboutEvent.AddTealiumId),
                actionText = resourceProvider.getString(R.string.edit_lc)
            )

            debugItems += ListItem.InfoItem(
                title = resourceProvider.getString(R.string.profile_about_debug_unlink_healthcare_title),
                text = resourceProvider.getString(R.string.profile_about_debug_unlink_healthcare_description),
                editAction = ProfileAboutAction.OnItemClicked(ProfileAboutEvent.UnlinkHealthCare),
                actionText = resourceProvider.getString(R.string.profile_about_debug_unlink_healthcare_link)
            )

            components += InfoCard.Default<Any>(
                title = resourceProvider.getString(R.string.profile_about_debug_header),
                componentList = debugItems
            )
        }

        // The feedback card carries no list because componentList is null; its content is the
        // extra text and a button whose buttonData holds the ShowFeedback action. It is appended
        // after the optional debug card, so it always ends the list.
        components += InfoCard.Default(
            title = resourceProvider.getString(
                R.string.profile_about_feedback_header
            ),
            headerBGGone = true,
            cardElevation = R.dimen.card_elevation,
            buttonText = resourceProvider.getString(R.string.profile_about_feedback_send),
            extraText = resourceProvider.getString(R.string.profile_about_feedback_send_extra_text),
            buttonData = ProfileAboutAction.OnItemClicked(ProfileAboutEvent.ShowFeedback),
            componentList = null
        )
        return components
    }
}
