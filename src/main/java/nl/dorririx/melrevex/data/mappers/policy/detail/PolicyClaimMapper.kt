/*
 * Turns a policy's claims into cards for the damage tab and supplies the tab's headings. The text
 * getters pick a pet-specific string resource when the policy type is PET and a general one
 * otherwise. map splits claims by status into open and closed, lists the open cards first, then a
 * heading and the closed cards, and reports whether no open claim exists. createClaimCard builds
 * each card, taking its colours, status text and icon from the claim status.
 */
package nl.dorririx.melrevex.data.mappers.policy.detail

import android.content.res.Resources
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.damage.Claim
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.policies.detail.damage.PolicyDetailDamageAction
import nl.dorririx.melrevex.utils.DateUtil
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.renderer.SpacingCompose
import nl.melrevex.app.renderer.TextCompose
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.lightBlueBerry
import nl.melrevex.app.theme.lightLime
import nl.melrevex.app.theme.lime
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size8

class PolicyClaimMapper @Inject constructor(
    private val resources: Resources,
) {

    fun claimTitle(policy: Policy): String {
        @StringRes val stringRes = when (policy.type) {
            PolicyType.PET -> R.string.policy_detail_damage_declaration_title
            else -> R.string.policy_detail_damage_title
        }
        return resources.getString(stringRes)
    }

    fun emptyClaimTitle(policy: Policy): String {
        @StringRes val stringRes = when (policy.type) {
            PolicyType.PET -> R.string.policy_detail_damage_empty_title_pet
            else -> R.string.policy_detail_damage_empty_title
        }
        return resources.getString(stringRes)
    }

    fun emptyClaimText(policy: Policy): String {
        @StringRes val stringRes = when (policy.type) {
            PolicyType.PET -> R.string.policy_detail_damage_empty_message_pet
            else -> R.string.policy_detail_damage_empty_message
        }
        return resources.getString(stringRes)
    }

    fun newClaimText(policy: Policy): String {
        @StringRes val stringRes = when (policy.type) {
            PolicyType.PET -> R.string.policy_detail_damage_report_new_pet
            else -> R.string.policy_detail_damage_report_new

        }
        return resources.getString(stringRes)
    }

    /**
     * Returns a flag plus the items. Example: one open and one closed claim give [open card,
     * heading, closed card] and false. Only a closed claim gives [spacer, heading, closed card]
     * and true, because the spacer stands in for the missing open cards above the heading.
     */
    fun map(
        claims: List<Claim>
    ): Pair<Boolean, List<ComposeItem>> {
        val items = mutableListOf<ComposeItem>()
        // No claims returns true with an empty list, the same flag as when every claim is closed.
        if (claims.isEmpty()) return true to items

        // Any status other than the closed value, including an unknown one, counts as open.
        val openClaims = claims.filter { it.claimStatus != CLAIM_STATUS_CLOSED }

        val closedClaims = claims.filter { it.claimStatus == CLAIM_STATUS_CLOSED }

        items.addAll(openClaims.map {
            createClaimCard(it)
        })

        if (closedClaims.isNotEmpty()) {
            if (openClaims.isEmpty()) items.add(SpacingCompose.Spacer(Modifier.size(size16)))
            items += TextCompose.H3(
                text = resources.getString(
                    R.string.policy_detail_damage_closed_claims
                ),
                modifier = Modifier.padding(vertical = size8)
            )
            items.addAll(closedClaims.map {
                createClaimCard(it)
            })
        }
        return openClaims.isEmpty() to items
    }

    private fun createClaimCard(item: Claim): CardCompose.Dossier<*> {
        // Only the start and pending statuses get the blueberry colours. Every other status, an
        // unknown one included, is styled like a closed claim with lime colours.
        val (backgroundColor, textColor) = when (item.claimStatus) {
            CLAIM_STATUS_START -> lightBlueBerry to blueBerry
            CLAIM_STATUS_PENDING -> lightBlueBerry to blueBerry
            else ->  lightLime to lime
        }
        // A missing date or missing claim policies give empty text rather than null, and only the
        // first claim policy's damage cause is shown.
        val title = item.date?.let { date -> DateUtil.format("dd-MM-yyyy", date) } ?: ""
        val subtitle = item.claimPolicies?.firstOrNull()?.damageCause ?: ""

        val tagTextId = when (item.claimStatus) {
            CLAIM_STATUS_START ->  R.string.policy_detail_claim_status_start
            CLAIM_STATUS_PENDING ->  R.string.policy_detail_claim_status_pending
            else ->  R.string.policy_detail_claim_status_closed
        }

        val tagText = resources.getString(tagTextId)

        val tagIcon = when (item.claimStatus) {
            CLAIM_STATUS_START ->  R.drawable.ic_clockwise
            CLAIM_STATUS_PENDING ->  R.drawable.ic_clockwise
            else ->  R.drawable.ic_check_white
        }

        // The formatted date goes into the card's label and the damage cause into its title.
        // Tapping the card passes the whole claim to the detail action.
        return CardCompose.Dossier(
            modifier = Modifier,
            label = title,
            title = subtitle,
            icon = R.drawable.ic_report_damage_balloon,
            statusText = tagText,
            statusIcon = tagIcon,
            statusIconColor = textColor,
            statusBgColor = backgroundColor,
            action = PolicyDetailDamageAction.ShowClaimDetails(item),
        )
    }

    companion object {
        // Claim status values as delivered by the backend
        private const val CLAIM_STATUS_START = ""
        private const val CLAIM_STATUS_PENDING = "In behandeling"
        private const val CLAIM_STATUS_CLOSED = "Gesloten"
    }
}
