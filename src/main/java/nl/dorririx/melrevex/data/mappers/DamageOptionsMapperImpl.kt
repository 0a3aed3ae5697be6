/*
 * Builds the damage-options menu: a spaced title, then three entries for reporting damage, the
 * claims overview and looking up policy cards. Each entry uses its own title string resource id as
 * its data value. The claims entry's subtitle is the only part that depends on the claims passed
 * in.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.damage.Claim
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.Content
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.title.Title

class DamageOptionsMapperImpl @Inject constructor(
    private val resources: Resources
) : DamageOptionsMapper {
    override fun map(claimList: List<Claim>): List<Component> = mutableListOf<Component>().apply {
        add(Title.WithSpacing(resources.getString(R.string.damage_options_header_text)))
        // The subtitle is an empty string, so this entry shows no second line of text.
        add(
            Content.Default(
                title = resources.getString(R.string.damage_options_report_damage),
                data = R.string.damage_options_report_damage,
                subtitle = "",
                imageResId = R.drawable.ic_damage_options_report_damage
            )
        )
        // Only claims whose status exactly equals this literal are counted, so any other spelling
        // or case is left out of the count.
        val amountOfClaims = claimList.count { it.claimStatus == "In behandeling" }
        // When the count is 0, the subtitle is the fixed empty-overview string. Otherwise the
        // count is passed both as the plural quantity and as the format argument. For example, 3
        // matching claims select the plural form for 3 and substitute 3 into it.
        add(
            Content.Default(
                title = resources.getString(R.string.damage_options_claims_overview),
                data = R.string.damage_options_claims_overview,
                subtitle = if (amountOfClaims == 0) resources.getString(R.string.damage_options_my_claim_overview_empty)
                else resources.getQuantityString(
                    R.plurals.damage_options_my_claim_overview,
                    amountOfClaims,
                    amountOfClaims
                ),
                imageResId = R.drawable.ic_damage_options_my_claims
            )
        )
        add(
            Content.Default(
                title = resources.getString(R.string.policy_detail_info_policy_cards_lookup),
                data = R.string.policy_detail_info_policy_cards_lookup,
                subtitle = resources.getString(R.string.policy_detail_info_policy_cards_subtitle),
                imageResId = R.drawable.ic_policy_cards
            )
        )
    }
}
