/*
 * Builds a policy's display strings and icon from its PolicyType and its own fields, reading all
 * text through the injected Resources. The three mutate-text getters share one shape. Each returns
 * null unless the type's mutations define the matching action with a mutateText, and otherwise
 * formats that action's title and message resources with the type's objectOrDescription string.
 * getDescription builds on getSubtitle, and getCancelTexts builds on getTitle, so changing either
 * of those also changes the composed texts. Null fields fall back to empty strings.
 */
package nl.dorririx.melrevex.data.mappers

import android.content.res.Resources

import androidx.annotation.DrawableRes

import java.util.Locale

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.representsInsuredObject
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.models.policy.ThirdPartyPolicy
import nl.dorririx.melrevex.data.models.policy.MelrevexPolicy

class PolicyMapperImpl @Inject constructor(
    private val resources: Resources
) : PolicyMapper {

    override fun getCancelTexts(policy: Policy): Pair<String, String>? {
        // The message gets two arguments: first the policy title with its first character
        // lowercased, so "Car insurance" becomes "car insurance", then the object description.
        return policy.type.mutations.cancelAction?.mutateText?.let { mutateText ->
            val titleResId = mutateText.titleRes
            val messageResId = mutateText.messageRes
            val title = resources.getString(titleResId)
            val message =
                resources.getString(messageResId, getTitle(policy).replaceFirstChar { it.lowercase() }, resources.getString(policy.type.objectOrDescription))
            Pair(title, message)
        }
    }

    override fun getChangeObjectTexts(policy: Policy): Pair<String, String>? {
        return policy.type.mutations.mutateObjectAction?.mutateText?.let { mutateText ->
            val replaceableTitle = resources.getString(policy.type.objectOrDescription).replaceFirstChar { it.titlecase(Locale.getDefault()) }
            val title = resources.getString(mutateText.titleRes, replaceableTitle)
            val message = resources.getString(mutateText.messageRes, resources.getString(policy.type.objectOrDescription))
            Pair(title, message)
        }
    }

    override fun getDescription(policy: Policy): String {
        val arr = when (policy.type) {
            PolicyType.CAMPER,
            PolicyType.OLDTIMER,
            PolicyType.MOPED,
            PolicyType.MOTOR,
            PolicyType.TRAILER,
            PolicyType.CAR -> listOf(getSubtitle(policy), policy.model.orEmpty().trim())
            else -> listOf(getSubtitle(policy))
        }

        // Blank parts are dropped before joining, so with a blank model only the plate remains and
        // no separator appears; if every part is blank the result is an empty string.
        return arr
            .filterNot { it.isBlank() }
            .joinToString(" ${resources.getString(R.string.bullet)} ")
    }

    override fun getMutateActionTexts(policy: Policy): Pair<String, String>? {
        return policy.type.mutations.mutatePolicyAction?.mutateText?.let { mutateText ->
            val titleResId = mutateText.titleRes
            val messageResId = mutateText.messageRes
            val title = resources.getString(titleResId)
            val message = resources.getString(messageResId, resources.getString(policy.type.objectOrDescription))
            Pair(title, message)
        }
    }

    override fun getObjectSubTitle(policy: Policy): String {
        return when {
            // This check runs first, so it takes precedence over the HOUSE and PET branches below.
            policy.type.representsInsuredObject() -> {
                policy.licensePlate
            }
            // Missing parts leave stray spaces and commas, which trim strips from both ends: a
            // null street and number with zip "1234AB" give " , 1234AB", then "1234AB".
            policy.type == PolicyType.HOUSE -> {
                "${policy.streetName.orEmpty()} ${policy.houseNumber.orEmpty()}, ${policy.zipCode.orEmpty()}".trim(' ', ',')
            }
            policy.type == PolicyType.PET -> {
                // The mark is split on commas, and the subtitle takes the first part while the
                // title takes the last. So "A, B" gives subtitle "A" and title "B", and a mark
                // without a comma gives the whole trimmed mark for both.
                policy.identificationMark?.split(',')?.first()?.trim()
            }
            else -> {
                null
            }
        }.orEmpty()
    }

    override fun getObjectTitle(policy: Policy): String {
        return when {
            policy.type.representsInsuredObject() -> {
                policy.model
            }
            policy.type == PolicyType.HOUSE -> {
                policy.city
            }
            policy.type == PolicyType.PET -> {
                policy.identificationMark?.split(',')?.last()?.trim()
            }
            else -> {
                null
            }
        }.orEmpty()
    }

    @DrawableRes
    override fun getPolicyIcon(policy: Policy): Int {
        return policy.type.imageResId
    }

    override fun getSubtitle(policy: Policy): String {
        return when (policy.type) {
            PolicyType.CAMPER,
            PolicyType.MOPED,
            PolicyType.MOTOR,
            PolicyType.OLDTIMER,
            PolicyType.TRAILER,
            PolicyType.CAR -> policy.licensePlate.orEmpty()

            PolicyType.HOUSE -> {
                val streetName = policy.streetName
                val zipCode = policy.zipCode
                // If street and zip are both blank the result is empty even when a house number
                // exists. Otherwise spaces are removed from the zip and only leading whitespace is
                // trimmed: a null street, number "5" and zip "1234 AB" give "5, 1234AB".
                if (streetName.isNullOrBlank() && zipCode.isNullOrBlank()) return ""

                return "%s %s, %s".format(
                    streetName.orEmpty(),
                    policy.houseNumber.orEmpty(),
                    zipCode?.replace(" ", "").orEmpty()
                ).trimStart()
            }

            PolicyType.BOAT,
            PolicyType.CAMPER_PROPERTY,
            PolicyType.CARAVAN_PROPERTY,
            PolicyType.SMALLBOAT,
            PolicyType.TRAILER_PROPERTY -> {
                policy.model.orEmpty().trim()
            }
            PolicyType.SHORT_INCOME_PROTECTION, PolicyType.SHORT_FINANCIAL_SECURITY -> resources.getString(R.string.short_policy)

            PolicyType.ANNUAL_SUSTAINED_INCOME_PROTECTION, PolicyType.ANNUAL_FINANCIAL_SECURITY -> resources.getString(R.string.annual_policy)

            PolicyType.DELIVERY_COST -> ""

            PolicyType.EXTRA_PAYMENT_PROTECTION -> policy.insured.orEmpty()

            PolicyType.PET -> {
                val name = policy.identificationMark?.split(',')?.last()?.trim()
                name ?: ""
            }
            else -> {
                // Any remaining type shows a referral line with companyName for third-party
                // policies, and an empty string otherwise.
                if (policy is ThirdPartyPolicy) {
                    resources.getString(R.string.policy_third_party_referral, policy.companyName)
                } else ""
            }
        }
    }

    override fun getTitle(policy: Policy): String {
        return when (policy) {
            is MelrevexPolicy -> {
                resources.getString(policy.type.title)
            }
            is ThirdPartyPolicy -> {
                // A title resource of 0 means the type has none, so the product name is used
                // instead; productName must then be non-null, or !! throws NullPointerException.
                if (policy.type.title != 0) {
                    resources.getString(policy.type.title)
                } else {
                    policy.productName!!
                }
            }
            else -> ""
        }
    }
}
