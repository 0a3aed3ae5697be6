/*
 * Builds the healthcare policy info screen as an ordered component list: a policy card with
 * coverage items, a card listing the holder and sub-relations, three elevated buttons and a red
 * cancel link. Clicks are expressed as HealthcarePolicyInfoAction values, so the screen reacts to
 * these data objects rather than to callbacks. Shared HealthcareData built from the mapped
 * relation feeds both policy card actions.
 */
package nl.dorririx.melrevex.data.mappers.healthcare.policy

import android.content.res.Resources
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.healthcare.HealthcareInfoResponse
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.features.healthcare.info.HealthcarePolicyInfoAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.InfoCard
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import org.threeten.bp.format.DateTimeFormatter
import javax.inject.Inject

class HealthcarePolicyInfoMapperImpl @Inject constructor(
    private val resources: Resources,
    private val linkGenerator: LinkGenerator
) : HealthcarePolicyInfoMapper {

    /**
     * The order of the add calls is the display order; the MutableList built inside apply is
     * returned as the result.
     */
    override fun map(
        healthcareInfo: HealthcareInfoResponse,
        relationNumber: String
    ) = mutableListOf<Component>().apply {
        // Each coverage entry is added only when its source is non-null, so the policy card can
        // hold zero, one or two items.
        val coverageItems = mutableListOf<ListItem.InfoItem<Any>>()

        healthcareInfo.mainCoverage?.let { mainCoverage ->
            coverageItems += ListItem.InfoItem(
                title = resources.getString(R.string.healthcare_policy_main_coverage),
                text = mainCoverage
            )
        }
        // The title's plural form and number come from the list size, and the entries are shown
        // one per line in a single text.
        healthcareInfo.getAdditionalCoverageList()?.let { additionalCoverageList ->
            coverageItems += ListItem.InfoItem(
                title = resources.getQuantityString(
                    R.plurals.healthcare_policy_additional_coverage,
                    additionalCoverageList.size,
                    additionalCoverageList.size
                ),
                text = additionalCoverageList.joinToString("\n")
            )
        }

        // Null relation number or full name from the mapped relation become empty strings before
        // use.
        val relation = healthcareInfo.mapInfo(relationNumber)

        val holderRelationNumber = relation.relationNumber.orEmpty()
        val fullname = relation.fullName.orEmpty()

        // The same holder relation number fills both of the first two positions.
        val data = HealthcareData(
            holderRelationNumber,
            holderRelationNumber,
            fullname
        )

        // ShowBudgets and ChangePolicy carry the same HealthcareData, so both actions refer to the
        // same relation.
        add(
            InfoCard.Default(
                title = resources.getString(R.string.healthcare_policy_info_info_card_policy_title),
                actionText = resources.getString(R.string.healthcare_policy_info_info_card_policy_button_text),
                actionData = HealthcarePolicyInfoAction.ShowBudgets(data),
                buttonText = resources.getString(R.string.policy_detail_change),
                buttonData = HealthcarePolicyInfoAction.ChangePolicy(data),
                componentList = coverageItems
            )
        )

        // The holder always comes first, followed by the sub-relations in their given order; null
        // sub-relations leave only the holder.
        val relationsAndHolder =
            listOf(healthcareInfo) + (healthcareInfo.subRelations ?: emptyList())

        // Trim separators left over when name parts are missing
        val holderString = relationsAndHolder.joinToString("\n") {
            ("${it.lastName.orEmpty()}, ${it.initials.orEmpty()} " +
                    "(${it.dateOfBirth?.format(dateFormatter).orEmpty()})")
                .trim(',', ' ')
        }

        // The holder card has one item whose text has one line per person. Each line ends with a
        // closing parenthesis, so the trim only acts at the front: a missing last name turns ",
        // A.B. (...)" into "A.B. (...)".
        add(
            InfoCard.Default<Any>(
                title = resources.getString(R.string.healthcare_policy_info_info_card_holder_title),
                componentList = listOf(
                    ListItem.InfoItem<Any>(
                        title = resources.getString(R.string.healthcare_policy_info_info_card_holder_list_of_relations),
                        text = holderString
                    )
                )
            )
        )

        // Carries no data; the handler needs no relation for this action.
        add(
            Button.Elevated(
                text = resources.getString(R.string.healthcare_policy_info_info_card_amount_payment_data),
                data = HealthcarePolicyInfoAction.OpenCustomerHealthcare
            )
        )

        // Uses the relationNumber argument as given, not the number taken from the mapped
        // relation.
        add(
            Button.Elevated(
                text = resources.getString(R.string.healthcare_policy_info_open_card),
                data = HealthcarePolicyInfoAction.OpenHealthcareCard(
                    relationNumber
                )
            )
        )

        // The fixed URL goes through linkGenerator.linkifyUrl before being wrapped in a WebAction.
        add(
            Button.Elevated(
                text = resources.getString(R.string.policy_detail_info_policy_cards_lookup),
                data = HealthcarePolicyInfoAction.OpenWebAction(
                    WebAction(
                        linkGenerator.linkifyUrl("https://www.insurer.example/verzekeringskaarten")
                    )
                )
            )
        )

        // Last component, drawn as a bold link in the red color resource instead of an elevated
        // button.
        add(
            Button.LinkBold(
                text = resources.getString(R.string.healthcare_cancel),
                data = HealthcarePolicyInfoAction.OpenWebAction(
                    WebAction(
                        linkGenerator.linkifyUrl("https://www.insurer.example/klantenservice/opzeggen")
                    )
                ),
                color = R.color.red
            )
        )
    }

    companion object {
        /**
         * Formats dates of birth with a two-digit day and month and a four-digit year joined by
         * hyphens.
         */
        private val dateFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    }
}
