/*
 * Builds the list of service message blocks for a policy's detail screen, choosing each block by
 * the policy's type, whether it has a license plate, and two feature flags. Each block takes its
 * title and subtitle from string resources and carries an action for the screen to handle. Blocks
 * appear in the order of the checks below, so a car with a plate and both flags on yields five:
 * repair shop, no-claim, green card, damage quote, live chat. The mapper holds no per-call state,
 * and the flags are queried again on every call to map.
 */
package nl.dorririx.melrevex.data.mappers.policy.detail

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.policies.detail.service.PolicyDetailServiceAction
import nl.melrevex.app.renderer.BlockCompose
import nl.melrevex.app.renderer.ComposeItem

class PolicyServiceMapper @Inject constructor(
    private val featureFlagBehavior: FeatureFlagBehavior,
    private val resourceProvider: Resources,
) {

    fun map(policy: Policy): List<ComposeItem> {
        val items = mutableListOf<ComposeItem>()

        // Repair shop search applies to car, caravan and camper alike, and every other type skips
        // it.
        if (policy.type in listOf(PolicyType.CAR, PolicyType.CARAVAN, PolicyType.CAMPER)) {
            items += BlockCompose.Message(
                title = resourceProvider.getString(R.string.policy_detail_services_repair_shop_title),
                message = resourceProvider.getString(R.string.policy_detail_services_repair_shop_subtitle),
                icon = R.drawable.ic_car_with_wrench,
                action = PolicyDetailServiceAction.SearchDamageRepair,
)
        }

        if (policy.type == PolicyType.CAR) {
            items += BlockCompose.Message(
                title = resourceProvider.getString(R.string.policy_detail_services_no_claim_title),
                message = resourceProvider.getString(R.string.policy_detail_services_no_claim_subtitle),
                icon = R.drawable.ic_speech_bubble_euro,
                action = PolicyDetailServiceAction.CalculateNoClaim,
)
        }

        // Both a null and an empty plate skip the green card block, while any non-empty plate adds
        // it whatever the type, so a trailer with a plate also gets it.
        if (policy.licensePlate.isNullOrEmpty().not()) {
            items += BlockCompose.Message(
                title = resourceProvider.getString(R.string.policy_detail_services_request_green_card_title),
                message = resourceProvider.getString(R.string.policy_detail_services_request_green_card_subtitle),
                icon = R.drawable.ic_form,
                action = PolicyDetailServiceAction.RequestGreenCard,
)
        }

        // The DAMAGE_QUOTE flag is only queried for cars, because && stops at a false type check.
        if (policy.type == PolicyType.CAR && featureFlagBehavior.isFeatureEnabled(FeatureFlag.DAMAGE_QUOTE)) {
            items += BlockCompose.Message(
                title = resourceProvider.getString(R.string.policy_detail_services_damage_quote_title),
                message = resourceProvider.getString(R.string.policy_detail_services_damage_quote_subtitle),
                icon = R.drawable.ic_tag_euro,
                action = PolicyDetailServiceAction.RequestDamageQuote,
)
        }

        // Live chat depends only on the flag, so a policy matching none of the earlier checks
        // still gets this one block, and with the flag off such a policy gets an empty list.
        if (featureFlagBehavior.isFeatureEnabled(FeatureFlag.LIVECHAT)) {
            items += BlockCompose.Message(
                title = resourceProvider.getString(R.string.policy_detail_services_live_chat_title),
                message = resourceProvider.getString(R.string.policy_detail_services_live_chat_subtitle),
                icon = R.drawable.ic_chat_balloons,
                action = PolicyDetailServiceAction.LiveChat
            )
        }

        return items
    }
}
