/*
 * Turns a PolicyType, plus optional proposition data for healthcare, into the string, string-array
 * and drawable resources that describe a product the user can add. Each method resolves its own
 * piece independently through the injected Resources, and PoliciesAddProductMapperImpl calls them
 * to assemble the screen's components. Several methods handle only some types. Unlisted types get
 * an empty string or array. mapImage for NONE and mapUrlPath for any type without a path throw
 * IllegalStateException, so callers must only ask for those on handled types.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.toAmount
import nl.dorririx.melrevex.data.models.healthcare.proposition.PropositionResponse
import nl.dorririx.melrevex.data.models.policy.PolicyType

class PoliciesAddProductContentMapperImpl @Inject constructor(private val resourceProvider: Resources) :
    PoliciesAddProductContentMapper {

    /**
     * Ignores policyType, so every type gets the same default button label.
     */
    override fun mapButtonText(policyType: PolicyType): String {
        return resourceProvider.getString(R.string.policies_add_product_button_default)
    }

    /**
     * Only PET and HEALTHCARE have a subtitle. Every other type returns an empty string, which
     * PoliciesAddProductMapperImpl treats as "no text component".
     */
    override fun mapDefaultText(policyType: PolicyType, propositionData: PropositionResponse?): String {
        return when (policyType) {
            PolicyType.PET -> resourceProvider.getString(R.string.policies_add_product_pet_sub_title)
            // The healthcare subtitle is formatted with the premium base of the first product
            // whose code matches "ZVSU" ignoring case. That value goes through toAmount(2), and
            // all spaces are stripped from the result.
            PolicyType.HEALTHCARE -> resourceProvider.getString(
                R.string.policies_add_product_healthcare_sub_title,
                propositionData?.products
                    ?.firstOrNull { it.code.equals("ZVSU", true) }
                    ?.premiumBase?.toAmount(2)?.replace(" ", "")
            )
            else -> ""
        }
    }

    /**
     * Both travel types share one drawable, and other types use their own imageDetailResId. NONE
     * throws, so no header can be built for it.
     */
    override fun mapImage(policyType: PolicyType): Int {
        return when (policyType) {
            PolicyType.NONE -> error("PoliciesAddProduct image of type ${policyType.key} is not defined")
            PolicyType.TRAVEL_SHORT, PolicyType.TRAVEL_ANNUAL -> R.drawable.img_policy_add_travel
            else -> policyType.imageDetailResId
        }
    }

    /**
     * Maps each listed type to a string-array resource, which the trailing let then loads. Types
     * not listed map to null and produce an empty array, so the caller adds no checked items.
     */
    override fun mapInfo(policyType: PolicyType): Array<String> {
        return when (policyType) {
            PolicyType.OLDTIMER -> R.array.policies_add_product_oldtimer
            PolicyType.SCOOTMOBILE -> R.array.policies_add_product_scoot_mobile
            // HEALTHCARE returns straight from the method with its array already loaded, bypassing
            // the trailing let.
            PolicyType.HEALTHCARE -> return resourceProvider.getStringArray(R.array.policies_add_product_healthcare).toMutableList().toTypedArray()
            PolicyType.CAR -> R.array.policies_add_product_car
            PolicyType.MOPED -> R.array.policies_add_product_moped
            PolicyType.SCOOTER -> R.array.policies_add_product_scooter
            PolicyType.MOTOR -> R.array.policies_add_product_motor
            PolicyType.HOUSE -> R.array.policies_add_product_house
            PolicyType.HOUSE_CONTENTS -> R.array.policies_add_product_house_contents
            PolicyType.BIKE -> R.array.policies_add_product_bike
            PolicyType.VALUABLES -> R.array.policies_add_product_valuables
            PolicyType.LIABILITY -> R.array.policies_add_product_liability
            PolicyType.LEGAL -> R.array.policies_add_product_legal
            PolicyType.ACCIDENT -> R.array.policies_add_product_accidents
            PolicyType.CARAVAN -> R.array.policies_add_product_caravan
            PolicyType.CAMPER -> R.array.policies_add_product_camper
            PolicyType.BOAT -> R.array.policies_add_product_boat
            PolicyType.SCOOTER_ELECTRIC -> R.array.policies_add_product_scooter_electric
            PolicyType.BIKE_ELECTRIC -> R.array.policies_add_product_bike_electric
            PolicyType.TRIKE -> R.array.policies_add_product_trike
            PolicyType.QUAD -> R.array.policies_add_product_quad
            PolicyType.HIGHSPEED_E_BIKE -> R.array.policies_add_product_highspeed_e_bike
            PolicyType.CANCELLATION_ANNUAL -> R.array.policies_add_product_annual_cancellation
            PolicyType.CANCELLATION_SHORT -> R.array.policies_add_product_short_cancellation
            PolicyType.TRAVEL_ANNUAL -> R.array.policies_add_product_annual_travel
            PolicyType.TRAVEL_SHORT -> R.array.policies_add_product_short_travel
            PolicyType.PET ->  R.array.policies_add_product_pet
            PolicyType.FLEXIBLE_INCOME -> R.array.policies_add_product_flexible_income
            else -> null
        }?.let { resourceProvider.getStringArray(it) } ?: emptyArray()
    }

    /**
     * Only LEGAL carries a note. The empty string returned for other types tells the caller to
     * skip the Note component.
     */
    override fun mapNote(policyType: PolicyType): String {
        return when (policyType) {
            PolicyType.LEGAL -> resourceProvider.getString(R.string.proposition_legal_aid_note)
            else -> ""
        }
    }

    override fun mapTitle(policyType: PolicyType, propositionData: PropositionResponse?): String {
        return when (policyType) {
            PolicyType.TRAVEL_SHORT -> resourceProvider.getString(R.string.short_travel_policy)
            PolicyType.TRAVEL_ANNUAL -> resourceProvider.getString(R.string.annual_travel_policy)
            PolicyType.CANCELLATION_SHORT -> resourceProvider.getString(R.string.short_cancellation_policy)
            PolicyType.CANCELLATION_ANNUAL -> resourceProvider.getString(R.string.annual_cancellation_policy)
            // Appends the year after validFrom's year. For example, a validFrom in 2023 gives the
            // title followed by " 2024".
            PolicyType.HEALTHCARE -> {
                val title = resourceProvider.getString(policyType.title)
                val year = propositionData?.validFrom?.year?.inc()?.toString()
                "$title $year"
            }
            else -> {
                resourceProvider.getString(policyType.title)
            }
        }
    }

    /**
     * Only TRAVEL_SHORT, HEALTHCARE and FLEXIBLE_INCOME have a web path. Any other type throws
     * IllegalStateException.
     */
    override fun mapUrlPath(policyType: PolicyType): String {
        return when (policyType) {
            PolicyType.TRAVEL_SHORT -> "kortlopende-reisverzekering/premieberekenen-en-afsluiten?icmp=APP-1"
            PolicyType.HEALTHCARE -> "zorgverzekering/premieberekenen-en-afsluiten/?icmp=APP-9"
            PolicyType.FLEXIBLE_INCOME -> "zakelijk/arbeidsongeschiktheidsverzekering-zzp/premieberekenen-en-afsluiten?icmp=APP-1"
            else -> error("PoliciesAddProduct url of type ${policyType.key} is not defined or ${policyType.key} is available as Widget")
        }
    }
}
