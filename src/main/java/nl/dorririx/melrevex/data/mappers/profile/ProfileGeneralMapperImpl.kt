/*
 * Turns a customer's general data into the components of the general profile page, in this order:
 * an optional note card, a personal details card, an address card and an optional healthcare card.
 * One edit permission is computed from the prospect flag and a feature flag. It decides both
 * whether the note card is shown and whether the two info cards get an edit button. A detail row
 * is added only when its field holds something displayable. The personal card is always added,
 * while the address card is dropped when it ends up with no rows.
 */
package nl.dorririx.melrevex.data.mappers.profile

import android.content.res.Resources
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.featureflag.FeatureFlag
import nl.dorririx.melrevex.data.models.featureflag.core.FeatureFlagBehavior
import nl.dorririx.melrevex.data.usecases.customer.CustomerGeneralData
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.features.profile.general.ProfileGeneralAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.cards.Card
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.InfoCard
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem

class ProfileGeneralMapperImpl @Inject constructor(
    private val resources: Resources,
    private val featureFlagBehavior: FeatureFlagBehavior,
) : ProfileGeneralMapper {

    override fun map(
        data: CustomerGeneralData,
        healthcareState: HealthcareConnectionState,
        isProspect: Boolean,
    ): List<Component> = buildList {
        // Equivalent to !isProspect || PROSPECT_MUTATE enabled: a regular customer can always
        // edit, and a prospect can edit only with the flag on. Because && short-circuits, the flag
        // is queried only for prospects.
        val canEdit = !(isProspect && !featureFlagBehavior.isFeatureEnabled(FeatureFlag.PROSPECT_MUTATE))

        // The update note appears only for a prospect who may edit, that is isProspect true with
        // the flag on; a regular customer never sees it.
        if (canEdit && isProspect) {
            add(
                Card.Purple<Any>(
                    resources.getString(R.string.profile_general_data_update_note),
                    iconRes = null,
                    paddingTop = 0,
                )
            )
        }

        val customer = data.customer

        // This card is added unconditionally and always holds at least the full name row, which
        // shows an empty string when the name is null; with canEdit false its button text is null.
        add(
            InfoCard.Default(
                title = resources.getString(R.string.profile_general),
                buttonText = if (canEdit) {
                    resources.getString(R.string.edit_lc)
                } else {
                    null
                },
                actionData = ProfileGeneralAction.OnChangeContactSelected,
                componentList = buildList {
                    add(
                        ListItem.InfoItem<Any>(
                            title = resources.getString(R.string.full_name),
                            text = customer.fullName ?: "",
                        )
                    )

                    // The birth date row is skipped when the date is null or its year is 1 or
                    // lower; otherwise the date is formatted with the shared Customer pattern.
                    customer.dateOfBirth
                        ?.takeIf { it.year > 1 }
                        ?.let {
                            add(
                                ListItem.InfoItem<Any>(
                                    title = resources.getString(R.string.date_of_birth),
                                    text = Customer.DATE_OF_BIRTH_FORMAT.format(it),
                                )
                            )
                        }

                    // Only the exact, case-sensitive codes "M" and "F" map to a label; null or any
                    // other value, such as "m", yields null and no gender row.
                    customer.gender
                        ?.let {
                            when (it) {
                                "M" -> R.string.gender_male
                                "F" -> R.string.gender_female
                                else -> null
                            }?.let(resources::getString)
                        }
                        ?.run {
                            add(
                                ListItem.InfoItem<Any>(
                                    title = resources.getString(R.string.gender),
                                    text = this,
                                )
                            )
                        }

                    // ifEmpty turns an empty string into null, so it is treated like a missing
                    // value; the mobile number and email rows below follow the same rule, and a
                    // string of only spaces still produces a row.
                    customer.phoneNumber
                        ?.ifEmpty { null }
                        ?.run {
                            add(
                                ListItem.InfoItem<Any>(
                                    title = resources.getString(R.string.phone_number),
                                    text = this,
                                )
                            )
                        }

                    customer.mobileNumber
                        ?.ifEmpty { null }
                        ?.run {
                            add(
                                ListItem.InfoItem<Any>(
                                    title = resources.getString(R.string.mobile_number),
                                    text = this,
                                )
                            )
                        }

                    customer.emailAddress
                        ?.ifEmpty { null }
                        ?.run {
                            add(
                                ListItem.InfoItem<Any>(
                                    title = resources.getString(R.string.profile_general_email),
                                    text = this,
                                )
                            )
                        }

                },
            )
        )

        // The address card is built first and added only if its row list is non-empty, which
        // happens only when the postal-code shortcut does not apply and the formatted address is
        // one character or shorter.
        InfoCard.Default(
            title = resources.getString(R.string.address_data),
            buttonText = if (canEdit) {
                resources.getString(R.string.edit_lc)
            } else {
                null
            },
            actionData = when (isProspect) {
                true -> ProfileGeneralAction.OnChangeContactSelected
                false -> ProfileGeneralAction.OnChangeAddressSelected
            },
            componentList = customer.run {
                buildList {
                    // A postal code of four characters without a street is shown on its own
                    if (!postalCode.isNullOrEmpty() &&
                        postalCode.length == 4 &&
                        street.isNullOrEmpty()
                    ) {
                        add(
                            ListItem.InfoItem<Any>(
                                title = resources.getString(R.string.create_guest_account_field_postal_code),
                                text = customer.postalCode,
                            )
                        )
                        // Leaving the builder here keeps the formatted address row out, so the
                        // card holds just the postal code row.
                        return@buildList
                    }

                    // The street part (street, house number, extension) is trimmed of surrounding
                    // whitespace, and the location part (postal code, city) of leading and
                    // trailing spaces and commas, before both are merged through address_format; a
                    // result of zero or one character is discarded.
                    resources.getString(R.string.address_format)
                        .format(
                            resources.getString(
                                R.string.address_street_format,
                                street ?: "",
                                houseNumber ?: "",
                                houseNumberExtension ?: "",
                            )
                                .trim(),
                            resources.getString(
                                R.string.address_location_format,
                                postalCode ?: "",
                                city ?: "",
                            )
                                .trim(' ', ','),
                        )
                        .takeIf { it.length > 1 }
                        ?.run {
                            add(
                                ListItem.InfoItem<Any>(
                                    title = resources.getString(R.string.address),
                                    text = this,
                                )
                            )
                        }
                }
            },
        )
            .takeIf { !it.componentList.isNullOrEmpty() }
            ?.let { add(it) }

        // Shown only for the HealthcarePolicyAvailable state; the care-open label is read once and
        // used both as the visible action text and inside the action, so the handler receives the
        // text that was shown.
        if (healthcareState == HealthcareConnectionState.HealthcarePolicyAvailable) {
            val careOpen = resources.getString(R.string.profile_general_care_open)

            add(
                InfoCard.Default(
                    resources.getString(R.string.profile_general_healthcare_title),
                    true,
                    R.dimen.card_elevation,
                    null,
                    actionText = careOpen,
                    extraText = resources.getString(R.string.profile_general_care_disclaimer_text),
                    actionData = ProfileGeneralAction.HealthcareAddressChange(careOpen),
                    componentList = null,
                )
            )
        }
    }

    companion object
}
