/*
 * Builds the centred text lines at the top of a policy detail screen. A when over the policy type
 * picks a private helper that returns plain strings. The first string is then styled as a kiwi H2
 * headline and each later string as a padded white H4 line. An empty string list gives no header
 * at all.
 */
package nl.dorririx.melrevex.data.mappers.policy.detail

import android.content.res.Resources
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mappers.policy.PolicyDetailInfoMapper
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.models.policy.ThirdPartyPolicy
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.renderer.TextCompose
import nl.melrevex.app.theme.kiwi
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.white
import javax.inject.Inject

class PolicyHeaderMapper @Inject constructor(
    private val resourceProvider: Resources,
    private val policyDetailInfoMapper: PolicyDetailInfoMapper
) {

    /**
     * Missing values are dropped before styling, so the headline is whichever string comes first.
     * For a car with no model, the licence plate becomes the H2.
     */
    fun mapPolicyHeaderItems(policy: Policy): List<ComposeItem> =
        when (policy.type) {
            // Vehicle types show model then licence plate.
            PolicyType.CAMPER,
            PolicyType.CARAVAN,
            PolicyType.MOPED,
            PolicyType.SCOOTER,
            PolicyType.SCOOTER_ELECTRIC,
            PolicyType.HIGHSPEED_E_BIKE,
            PolicyType.MOTOR,
            PolicyType.TRIKE,
            PolicyType.QUAD,
            PolicyType.OLDTIMER,
            PolicyType.TRAILER,
            PolicyType.CAR -> mapCarPlate(policy)
            // These types show the model only.
            PolicyType.BOAT,
            PolicyType.SCOOTMOBILE,
            PolicyType.BIKE_ELECTRIC,
            PolicyType.BIKE -> mapBike(policy)
            PolicyType.HOUSE_CONTENTS,
            PolicyType.HOUSE -> mapAddress(policy)
            PolicyType.VALUABLES -> mapValuables(policy)
            PolicyType.TRAVEL_SHORT,
            PolicyType.CANCELLATION_SHORT -> mapShortTravel()
            PolicyType.TRAVEL_ANNUAL,
            PolicyType.CANCELLATION_ANNUAL -> mapAnnualTravel()
            PolicyType.LEGAL -> mapLegal(policy)
            PolicyType.LIABILITY -> mapLiability(policy)
            PolicyType.PET -> mapPet(policy)
            PolicyType.MORTGAGE_FILE -> mapMortgageFile(policy)
            // These types never show a header.
            PolicyType.HEALTHCARE,
            PolicyType.ACCIDENT,
            PolicyType.FLEXIBLE_INCOME,
            PolicyType.NONE -> emptyList()
            else -> {
                // Reached only for types not listed above. Third-party policies show a referral
                // line with the company name, followed by the policy id.
                if (policy is ThirdPartyPolicy) {
                    val referFriendText =
                        resourceProvider.getString(R.string.policy_third_party_referral, policy.companyName)
                    listOf(referFriendText, policy.id)
                } else {
                    emptyList()
                }
            }
        }.mapIndexed { i, string ->
            if (i == 0) {
                TextCompose.H2(
                    text = string,
                    color = kiwi,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                )
            } else {
                TextCompose.H4(
                    modifier = Modifier.padding(top = size8),
                    text = string,
                    color = white,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                )
            }
        }

    /**
     * listOfNotNull drops a null model or plate, so at most two lines remain.
     */
    private fun mapCarPlate(policy: Policy) =
        listOfNotNull(policy.model, policy.licensePlate)

    private fun mapBike(policy: Policy) =
        listOfNotNull(policy.model)

    /**
     * Returns nothing only when both street and zip code are blank. Otherwise both lines are
     * always present.
     */
    private fun mapAddress(policy: Policy) =
        if (policy.streetName.isNullOrBlank() && policy.zipCode.isNullOrBlank()) {
            emptyList()
        } else {
            // trimStart removes the leading space left by a null street. A null street with house
            // number "12" gives " 12", then "12".
            listOfNotNull(
                String.format(
                    "%s %s",
                    policy.streetName ?: "",
                    policy.houseNumber
                ).trimStart(),
                "${policy.zipCode} ${policy.city}"
            )
        }

    // Identification parts are comma separated; shown in reverse order without blank parts
    private fun mapPet(policy: Policy) =
        policy.identificationMark?.split(',')?.reversed()
            ?.filter { it.isNotBlank() }?.map { it.trim() }
            ?: emptyList()

    /**
     * Short travel and short cancellation share this label.
     */
    private fun mapShortTravel() = listOf(resourceProvider.getString(R.string.short_policy))

    /**
     * Annual travel and annual cancellation share this label.
     */
    private fun mapAnnualTravel() = listOf(resourceProvider.getString(R.string.annual_policy))

    private fun mapLegal(policy: Policy) = listOfNotNull(policy.insured)

    /**
     * The family-composition extra field is looked up by its exact key. A null result leaves the
     * list empty.
     */
    private fun mapLiability(policy: Policy) =
        listOfNotNull(
            policyDetailInfoMapper.getPolicyExtraField(policy, "Gezinssamenstelling")
        )

    /**
     * Unlike the pet header, the identification mark is shown whole, without splitting.
     */
    private fun mapMortgageFile(policy: Policy) = listOfNotNull(policy.identificationMark)

    /**
     * Shows the insured first, then the value description, skipping either when null.
     */
    private fun mapValuables(policy: Policy) = listOfNotNull(policy.insured, policy.valueDescription)
}
