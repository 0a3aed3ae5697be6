/*
 * Builds the tile grid and optional cancel button for a policy detail screen. Four fixed tiles are
 * built once per mapper instance from string resources, while the claims tile is built on each
 * call because its label depends on the policy type. The grid starts as details, claims and
 * documents, and the branch for the policy type then adds, removes or replaces tiles. A cancel
 * text button follows the grid unless the policy is third-party and not HEALTHCARE_BAD_LUCK. For
 * that type the button opens an action dialog offering a phone call, and every other type gets
 * CancelPolicy.
 */
package nl.dorririx.melrevex.data.mappers.policy.detail

import android.content.res.Resources
import android.telephony.PhoneNumberUtils
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import javax.inject.Inject
import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.actions.contact.ContactAnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.screens.policies.cancel.PolicyCancelScreen
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailAction
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment
import nl.melrevex.app.renderer.ButtonCompose
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.renderer.GridCompose
import nl.melrevex.app.theme.size16

class PolicyTilesMapper @Inject constructor(
    private val resourceProvider: Resources,
) {
    /**
     * These shared tiles are reused across calls, so branches that need a different label take a
     * copy instead of changing them.
     */
    private val viewPolicyDetailsItem = GridCompose.GridItem<PolicyDetailAction.TileActions>(
        text = resourceProvider.getString(R.string.tiles_policy),
        icon = R.drawable.ic_file,
        action = PolicyDetailAction.ViewPolicyDetails
    )

    private val documentsItem = GridCompose.GridItem<PolicyDetailAction.TileActions>(
        text = resourceProvider.getString(R.string.tiles_documents),
        icon = R.drawable.ic_paperclip,
        action = PolicyDetailAction.ViewDocuments
    )

    private val servicesItem = GridCompose.GridItem<PolicyDetailAction.TileActions>(
        text = resourceProvider.getString(R.string.tiles_services),
        icon = R.drawable.ic_shield_checked,
        action = PolicyDetailAction.ViewServices
    )

    private val roadAssistanceItem = GridCompose.GridItem<PolicyDetailAction.TileActions>(
        text = resourceProvider.getString(R.string.tiles_road_assistance),
        icon = R.drawable.ic_request_road_assistance,
        action = PolicyDetailAction.OpenRoadAssistance
    )

    fun mapTilesAndCancelButton(policy: Policy): List<ComposeItem> {
        val items = mutableListOf<ComposeItem>()

        // PET gets the declarations label, and every other type gets the damage claims label.
        val damageClaimsText = when (policy.type) {
            PolicyType.PET -> resourceProvider.getString(R.string.tiles_declarations)
            else -> resourceProvider.getString(R.string.tiles_damage_claims)
        }
        // ViewDamageClaims is created fresh on each call, which is why the LEGAL branch removes it
        // by type check rather than by equality.
        val claimsItem = GridCompose.GridItem<PolicyDetailAction.TileActions>(
            text = damageClaimsText,
            icon = R.drawable.ic_book,
            action = PolicyDetailAction.ViewDamageClaims()
        )

        val gridItems = mutableListOf(viewPolicyDetailsItem, claimsItem, documentsItem)
        when (policy.type) {
            PolicyType.CAR -> {
                // listOfNotNull drops the road assistance tile when hasRoadAssistance() is false,
                // so a car ends with four or five tiles.
                gridItems.addAll(
                    listOfNotNull(
                        servicesItem,
                        roadAssistanceItem.takeIf { policy.hasRoadAssistance() },
                    )
                )
            }

            PolicyType.CAMPER, PolicyType.CARAVAN -> gridItems.add(servicesItem)
            PolicyType.TRAILER -> {
                // Only null is checked here, so a trailer with an empty plate still gets the
                // services tile.
                if (policy.licensePlate != null) {
                    gridItems.add(servicesItem)
                }
            }

            // The whole grid becomes one details tile with a different label, and copy leaves the
            // shared field's text untouched.
            PolicyType.MORTGAGE_FILE -> {
                gridItems.clear()
                gridItems.add(viewPolicyDetailsItem.copy(text = resourceProvider.getString(R.string.tiles_veh_dossier)))
            }

            // The match is on each item's data, so LEGAL keeps the details and documents tiles.
            PolicyType.LEGAL -> gridItems.removeIf { item -> item.data is PolicyDetailAction.ViewDamageClaims }
            // These types still get a Grid item, just with no tiles in it.
            PolicyType.HEALTHCARE, PolicyType.NONE -> gridItems.clear()
            else -> {
                // Remaining types keep the three default tiles, unless they are third-party, in
                // which case only details stays.
                if (policy.isThirdPartyPolicy()) {
                    gridItems.clear()
                    gridItems.add(viewPolicyDetailsItem)
                }
            }
        }
        items.add(GridCompose.Grid(items = gridItems))

        // primaryButtonText holds the action given to the cancel button, not a label.
        val cancelButton: ButtonCompose.TextButtonCompose<out PolicyDetailAction>?
        val primaryButtonText: PolicyDetailAction?
        if (policy.type == PolicyType.HEALTHCARE_BAD_LUCK) {
            // The same string is formatted with the country of Constants.LOCALE_NL for the dialog
            // text and passed unformatted to CallPhoneNumber, so the shown and dialed numbers come
            // from one value.
            val callPhoneNumber = "+31000000000"
            val primaryText =
                resourceProvider.getString(R.string.policy_detail_health_bad_luck_cancel_primary_button)
            val title = resourceProvider.getString(R.string.policy_detail_health_bad_luck_cancel_title)
            // The builder is only configured here and handed to ShowActionDialog, and its primary
            // button text and title are reused as the contact analytics labels.
            val action = ActionBottomSheetDialogFragment.Builder()
                .setTitle(title)
                .setLeadingText(
                    resourceProvider.getString(
                        R.string.policy_detail_health_bad_luck_cancel_leading_text,
                        PhoneNumberUtils.formatNumber(
                            callPhoneNumber,
                            Constants.LOCALE_NL.country
                        )
                    )
                )
                .setPrimaryButtonText(primaryText)
            primaryButtonText = PolicyDetailAction.ShowActionDialog(
                builder = action,
                primaryAction = PolicyDetailAction.CallPhoneNumber(
                    phoneNumber = callPhoneNumber,
                    analyticsAction = ContactAnalyticsAction(primaryText, title)
                ),
                analyticsScreen = PolicyCancelScreen(policy.policyAnalyticsName)
            )
        } else {
            primaryButtonText = PolicyDetailAction.CancelPolicy
        }

        // HEALTHCARE_BAD_LUCK gets the button even when isThirdPartyPolicy() says it is
        // third-party.
        cancelButton = if (policy.isThirdPartyPolicy() == false || policy.type == PolicyType.HEALTHCARE_BAD_LUCK) {
            ButtonCompose.TextButtonCompose(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = size16),
                text = resourceProvider.getString(R.string.policy_detail_overview_cancel_insurance),
                action = primaryButtonText
            )
        } else {
            null
        }
        // The button is appended only when non-null, so the grid is always the first item and the
        // button, if present, the second.
        cancelButton?.let(items::add)
        return items
    }
}
