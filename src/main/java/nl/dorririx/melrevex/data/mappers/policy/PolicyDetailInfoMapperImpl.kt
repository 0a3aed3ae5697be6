/*
 * Turns one Policy into the ordered cards of a policy detail screen: a coverage card, an object
 * card, a payment card and an optional package card. Each section first gathers rows as nullable
 * InfoItems, so a missing value simply adds null. filterNotNull then drops those nulls, and a
 * section with no rows adds a null card. The final filterNotNull on the result removes absent
 * cards. Extra-field values all go through getPolicyExtraField. Resources supply row titles, while
 * PolicyMapper supplies the text for change actions and the fallback object title.
 */
package nl.dorririx.melrevex.data.mappers.policy

import android.content.res.Resources
import java.util.Locale
import javax.inject.Inject
import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.toAmount
import nl.dorririx.melrevex.data.mappers.PolicyMapper
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.models.policy.ThirdPartyPolicy
import nl.dorririx.melrevex.data.usecases.safeontheroad.CheckCarPolicySafeOnTheRoadUseCase
import nl.dorririx.melrevex.features.policies.detail.info.PolicyDetailInfoAction
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.button.Button
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.info.InfoCard
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem
import nl.dorririx.melrevex.utils.StringUtil
import org.threeten.bp.format.DateTimeFormatter

/** Rows of the detail cards; the only action a row carries is a PolicyDetailInfoAction. */
private typealias InfoItem = ListItem.InfoItem<PolicyDetailInfoAction>

/**
 * Holds only injected dependencies and no mutable fields, so every map call builds its lists from
 * scratch and calls do not affect each other.
 */
class PolicyDetailInfoMapperImpl @Inject constructor(
    private val policyMapper: PolicyMapper,
    private val resources: Resources,
    private val safeOnTheRoadUseCase: CheckCarPolicySafeOnTheRoadUseCase,
) : PolicyDetailInfoMapper {

    // Cards come out in a fixed order: coverage, object, payment, package. Within the coverage
    // card the rows follow the same order as the code below: main coverage, extra coverages,
    // object coverage, policy details, third-party details, then estimation fields. The returned
    // list is empty when every section yields nothing.
    override fun map(policy: Policy): List<Component> {
        // Nullable so each section can add its card, or null, without its own emptiness check; the
        // last line strips the nulls.
        val result: MutableList<Component?> = mutableListOf()

        // coverages overview
        val cards: MutableList<InfoItem?> = mutableListOf()
        // add the main coverage
        with(policy.mainCoverage.orEmpty()) {
            // A null mainCoverage has become "" through orEmpty, so both null and empty give a
            // null row.
            cards.add(
                if (this.isNotEmpty()) {
                    InfoItem(
                        title = resources.getString(R.string.policy_main_coverage),
                        text = this,
                    )
                } else {
                    null
                }
            )
        }

        // add the extra coverages
        with(policy.mainCoverage.orEmpty() to policy.coverages.orEmpty()) {
            // orEmpty turns missing values into "" and an empty list, so the code below never
            // deals with null.
            val (mainCoverage, coverages) = this
            val title: String
            // The title wording depends on whether a main coverage row exists, and the plural
            // count is coverages.size. A size of 0 still yields a title, because the
            // safe-on-the-road line or object tokens can fill the row.
            if (mainCoverage.isNotEmpty()) {
                title = resources.getQuantityString(R.plurals.polis_extra_coverage, coverages.size)
            } else {
                title = resources.getQuantityString(R.plurals.polis_coverage, coverages.size)
            }

            // Each coverage becomes one line. For a name matching "Pechhulp" in any case, the
            // coverage field whose externalIdentifier matches "dekDekkingsgebiedLs" picks one of
            // three strings. The value's externalIdentifier is compared case-sensitively, so
            // "Nederland" matches no branch. In that case, and when the field or its value is
            // absent, the line falls back to the server name.
            val descriptions = coverages.map {
                (if (it.name.equals("Pechhulp", ignoreCase = true)) {
                    // if 'pechhulp', we check if there is a value mapping
                    it.coverageFields?.firstOrNull { coverageField ->
                        coverageField.externalIdentifier.equals(
                            "dekDekkingsgebiedLs",
                            ignoreCase = true
                        )
                    }?.let { dek -> // simplifies the coverageField to dekDekkingsgebiedLs field
                        when (dek.value?.externalIdentifier) {
                            "nederland" -> R.string.policy_detail_road_assist_coverage_netherlands
                            "groeneKaart" -> R.string.policy_detail_road_assist_coverage_netherlands_abroad
                            "groeneKaartExclNederland" -> R.string.policy_detail_road_assist_coverage_abroad
                            else -> null
                        }
                    }?.let { stringRes ->
                        resources.getString(stringRes)
                    }
                } else {
                    null // not a road assist
                }) ?: it.name // fallback to name that was given from server
            }.toMutableList()

            // Added after the coverage lines and before any third-party object tokens, so it
            // always appears in that position inside the joined text.
            if (safeOnTheRoadUseCase.checkForSafeOnTheRoad(policy)) {
                descriptions.add(resources.getString(R.string.safe_on_the_road))
            }

            // Add the object coverages to it
            (policy as? ThirdPartyPolicy)?.let { thirdPartyPolicy ->
                thirdPartyPolicy.policyObjects?.let { policyObjects ->
                    val objectTokens: List<String> = policyObjects.map {
                        "${it.name}${
                            if (it.amount.equals(0.0)) {
                                ""
                            } else {
                                " (${StringUtil.getAmount(it.amount)})"
                            }
                        }"
                    }
                    // Each object becomes its name plus the StringUtil.getAmount text in
                    // parentheses. An amount equal to 0.0 leaves only the name; for example, an
                    // amount of 250.0 gives "name (" + getAmount(250.0) + ")".
                    descriptions.addAll(objectTokens)
                }
            }
            // All lines merge into a single row separated by "\n"; with no lines at all the row is
            // null.
            cards.add(
                if (descriptions.isEmpty()) {
                    null
                } else {
                    InfoItem(title, descriptions.joinToString("\n"))
                }
            )
        }

        // specific coverages
        with(policy.objectCoverage?.let { objectCoverage ->
            InfoItem(
                title = resources.getQuantityString(R.plurals.polis_coverage, objectCoverage.size),
                text = objectCoverage.map { it.name }.joinToString("\n")
            )
        }) { cards.add(this) }

        // 'Verzekerd tijdens Wintersporten' and 'Verzekerd tijdens Zakenreizen' for travel policies
        val policyDetails: MutableList<InfoItem?> = mutableListOf()
        // Only the two travel types get these two rows, and each appears only when
        // getPolicyExtraField finds a non-blank value.
        if (listOf(PolicyType.TRAVEL_SHORT, PolicyType.TRAVEL_ANNUAL).contains(policy.type)) {
            getPolicyExtraField(policy, fieldName = "Verzekerd tijdens Wintersporten")?.let {
                policyDetails.add(
                    InfoItem(
                        title = resources.getString(R.string.policy_detail_coverage_insured_wintersport),
                        text = it,
                    )
                )
            }
            getPolicyExtraField(policy, fieldName = "Verzekerd tijdens Zakenreizen")?.let {
                policyDetails.add(
                    InfoItem(
                        title = resources.getString(R.string.policy_detail_coverage_insured_business_trips),
                        text = it,
                    )
                )
            }
        }
        // Product
        (if (policy.isThirdPartyPolicy()) {
            (policy as ThirdPartyPolicy).productName
        } else {
            // Policies that are not third-party show their type key as the product text. A product
            // row is added for every policy.
            policy.type.key
        }).also {
            policyDetails.add(
                InfoItem(
                    title = resources.getString(R.string.policy_detail_product_name),
                    text = it,
                )
            )
        }

        // Period
        if (listOf(PolicyType.CANCELLATION_SHORT, PolicyType.TRAVEL_SHORT).contains(policy.type)) {
            // Only these two types show a period. replace removes every case-sensitive occurrence
            // of "Periode", and trim then drops the leftover spaces; "Periode A" becomes "A".
            policy.identificationMark?.let {
                policyDetails.add(
                    InfoItem(
                        title = resources.getString(R.string.policy_detail_period),
                        text = it
                            .replace("Periode", "")
                            .trim(),
                    )
                )
            }
        }

        // Matched without regard to case, but the row shows the status exactly as stored.
        if (policy.status.equals("Beëindigd", ignoreCase = true)) {
            // The status is only displayed when it is BEINDIGD
            policyDetails.add(
                InfoItem(
                    title = resources.getString(R.string.policy_detail_status),
                    text = policy.status
                )
            )
        }

        policyDetails.add(
            InfoItem(
                title = when (policy.type) {
                    // Mortgage files label the id as a dossier number; every policy gets this id
                    // row.
                    PolicyType.MORTGAGE_FILE -> resources.getString(R.string.policy_dossier_number)
                    else -> resources.getString(R.string.policy_detail_info_policy_number)
                },
                text = policy.id
            )
        )

        // Dates are printed as dd-MM-yyyy with Constants.LOCALE_NL, and a new formatter is built
        // for each date. The same pattern is used for the end and transaction dates.
        policy.startDate?.let { startDate ->
            policyDetails.add(
                InfoItem(
                    title = resources.getString(R.string.policy_detail_info_start_date),
                    text = DateTimeFormatter.ofPattern("dd-MM-yyyy", Constants.LOCALE_NL)
                        .format(startDate),
                )
            )
        }

        // The end date is shown only for third-party policies, even when other policies carry one.
        if (policy.isThirdPartyPolicy()) {
            (policy.endDate)?.let { endDate ->
                policyDetails.add(
                    InfoItem(
                        title = resources.getString(R.string.policy_detail_info_end_date),
                        text = DateTimeFormatter.ofPattern("dd-MM-yyyy", Constants.LOCALE_NL)
                            .format(endDate),
                    )
                )
            }
        }
        // Appended after the coverage rows, so these details follow the coverages inside the same
        // card.
        cards.addAll(policyDetails)

        // Mapping fields depeding on third party supplier
        if (policy.isThirdPartyPolicy()) {
            // Third-party fields go in their own list so they can be appended as a block after the
            // policy details.
            val additionalInformation = mutableListOf<InfoItem?>()
            // The cast relies on isThirdPartyPolicy being true only for ThirdPartyPolicy
            // instances; otherwise it throws ClassCastException. Inside the with block, bare names
            // resolve against the cast policy.
            with(policy as ThirdPartyPolicy) {
                identificationMark?.let { id ->
                    additionalInformation.add(
                        InfoItem(
                            title = resources.getString(R.string.policy_identification_mark),
                            text = id,
                        )
                    )
                }

                // Uses the same dd-MM-yyyy Dutch-locale formatting as the start and end dates.
                transactionDate?.let { transactionDate ->
                    additionalInformation.add(
                        InfoItem(
                            title = resources.getString(R.string.policy_transaction_date),
                            text = DateTimeFormatter.ofPattern("dd-MM-yyyy", Constants.LOCALE_NL).format(transactionDate),
                        )
                    )
                }

                // The advisor row is limited to mortgage files and needs advisor and mediatorName
                // both non-null; if either is null, no row is added.
                if (type == PolicyType.MORTGAGE_FILE) {
                    var advisor = this.advisor
                    val mediatorName = this.mediatorName
                    if (advisor != null && mediatorName != null) {
                        if (mediatorName.isNotBlank()) {
                            // Advisor "A" with mediator "B" becomes "A (B)". A blank mediator
                            // leaves the advisor unchanged, and advisor "" with mediator "B" gives
                            // " (B)".
                            advisor += " ($mediatorName)"
                        }
                        if (advisor.isBlank()) {
                            // Reached when both are blank, for example advisor "" and mediator "
                            // ". The row then shows "-" instead of empty text.
                            advisor = "-"
                        }
                        additionalInformation.add(
                            InfoItem(
                                title = resources.getString(R.string.policy_advisor),
                                text = advisor,
                            )
                        )
                    }
                }

                // Skipped when companyName is null; an empty name still produces a row.
                companyName?.let { insurer ->
                    additionalInformation.add(
                        InfoItem(
                            title = resources.getString(R.string.policy_detail_info_insurer),
                            text = insurer
                        )
                    )
                }

                mediator?.let { intermediary ->
                    additionalInformation.add(
                        InfoItem(
                            title = resources.getString(R.string.policy_detail_info_mediator),
                            text = intermediary
                        )
                    )
                }
            }
            // Appended after the policy details so third-party info comes before the estimation
            // rows.
            cards.addAll(additionalInformation)
        }

        // There is no type check here: any policy whose extraFields carry one of these seven names
        // shows it. A field that is absent or blank adds null, and the order of the add calls is
        // the order on screen.
        val additionalEstimations: MutableList<InfoItem?> = mutableListOf()
        additionalEstimations.add(
            getPolicyExtraField(policy, fieldName = "Aantal schadevrije jaren")?.let { value ->
                InfoItem(
                    title = resources.getString(R.string.policy_detail_damage_free_years),
                    text = value,
                )
            }
        )
        additionalEstimations.add(
            getPolicyExtraField(policy, fieldName = "Vergoedingsregeling")?.let { value ->
                InfoItem(
                    title = resources.getString(R.string.policy_detail_coverage_compensation_scheme),
                    text = value,
                )
            }
        )
        additionalEstimations.add(
            getPolicyExtraField(policy, fieldName = "Eigen keuze schadeherstelbedrijf")?.let { value ->
                InfoItem(
                    title = resources.getString(R.string.policy_detail_coverage_free_choice_damage_repair),
                    text = value,
                )
            }
        )
        additionalEstimations.add(
            getPolicyExtraField(
                policy,
                fieldName = "Aantal vakantiedagen achter elkaar verzekerd"
            )?.let { value ->
                InfoItem(
                    title = resources.getString(R.string.policy_detail_coverage_consecutive_days),
                    text = value,
                )
            }
        )
        additionalEstimations.add(
            getPolicyExtraField(policy, fieldName = "Verzekerd gebied")?.let { value ->
                InfoItem(
                    title = resources.getString(R.string.policy_detail_coverage_insured_area),
                    text = value,
                )
            }
        )
        additionalEstimations.add(
            getPolicyExtraField(policy, fieldName = "Verzekerde kostbare inboedel")?.let { value ->
                InfoItem(
                    title = resources.getString(R.string.policy_detail_coverage_precious_furniture),
                    text = value,
                )
            }
        )
        additionalEstimations.add(
            getPolicyExtraField(policy, fieldName = "Verzekerde waarde sieraden")?.let { value ->
                InfoItem(
                    title = resources.getString(R.string.policy_detail_coverage_jewellery),
                    text = value,
                )
            }
        )

        // add everything to the existing list
        cards.addAll(additionalEstimations)

        // We remove all the null to prevent display of empty space
        cards.filterNotNull().let { items ->
            result.add(
                if (items.isEmpty()) {
                    // No coverage card when every row above was null.
                    null
                } else {
                    val actionText: String?
                    val action: PolicyDetailInfoAction?

                    if (policy.type.mutations.mutatePolicy) {
                        // The change link appears only when the type's mutations allow policy
                        // changes. The mapper title is lowercased with Locale.ROOT, whereas the
                        // object card uses LOCALE_NL.
                        actionText = resources.getString(R.string.policy_detail_change)
                        action = PolicyDetailInfoAction.MutateCoverage(
                            policyMapper.getTitle(policy).lowercase(Locale.ROOT)
                        )
                    } else {
                        actionText = null
                        action = null
                    }

                    // Mortgage files get the dossier title; every other type gets the singular
                    // form of the coverage plural.
                    val cardName = when (policy.type) {
                        PolicyType.MORTGAGE_FILE -> resources.getString(R.string.veh_dossier)
                        else -> resources.getQuantityString(R.plurals.polis_coverage, 1)
                    }

                    InfoCard.Default(
                        title = cardName,
                        actionText = actionText,
                        actionData = action,
                        componentList = items
                    )
                }
            )
        }

        // Object details part
        val carTypeToken = policy.model.orEmpty().trim()

        val objectDetailRows: MutableList<InfoItem?> = mutableListOf()

        // Each vehicle-like type pairs a type label with the trimmed model. An empty model still
        // yields a row with empty text; other types add null.
        val typeOfRes = when (policy.type) {
            PolicyType.CAR, PolicyType.OLDTIMER -> R.string.type_of_car to carTypeToken
            PolicyType.MOTOR -> R.string.type_of_motor to carTypeToken
            PolicyType.CARAVAN -> R.string.type_of_caravan to carTypeToken
            PolicyType.CAMPER -> R.string.type_of_camper to carTypeToken
            PolicyType.MOPED -> R.string.type_of_moped to carTypeToken
            PolicyType.SCOOTMOBILE -> R.string.type_of_scootmobile to carTypeToken
            PolicyType.BIKE -> R.string.type_of_bike to carTypeToken
            PolicyType.BOAT -> R.string.type_of_boat to carTypeToken
            else -> null
        }

        objectDetailRows.add(
            typeOfRes?.let { res ->
                InfoItem(
                    title = resources.getString(res.first),
                    text = res.second
                )
            }
        )

        // Object type
        when (policy.type) {
            // Valuables add the insured and description rows only when each value is non-empty. A
            // null value adds nothing, and an empty one adds null.
            PolicyType.VALUABLES -> {
                with(policy) {
                    insured?.let { d ->
                        objectDetailRows.add(
                            d.takeIf { it.isNotEmpty() }?.let {
                                InfoItem(
                                    title = resources.getString(R.string.type_of_valueable),
                                    text = d,
                                )
                            }
                        )
                    }

                    valueDescription?.let { d ->
                        objectDetailRows.add(
                            d.takeIf { it.isNotEmpty() }?.let {
                                InfoItem(
                                    title = resources.getString(R.string.valueable_description),
                                    text = it
                                )
                            }
                        )
                    }
                }
            }
            // The identification mark is split on commas, reversed and trimmed, and only exactly
            // two parts produce rows. For example, "Cat, Tom" gives name "Tom" and type "Cat"; one
            // part or three parts add nothing.
            PolicyType.PET -> {
                policy.identificationMark
                    ?.split(",")
                    ?.reversed()
                    ?.map { it.trim() }
                    ?.let {
                        if (it.size == 2) {
                            objectDetailRows.add(
                                InfoItem(
                                    title = resources.getString(R.string.pet_name),
                                    text = it.first()
                                )
                            )
                            objectDetailRows.add(
                                InfoItem(
                                    title = resources.getString(R.string.pet_type),
                                    text = it.last()
                                )
                            )
                        }
                    }
            }
            else -> {}
        }

        // A null licence plate adds null, which the filter later removes.
        objectDetailRows.add(
            policy.licensePlate?.let {
                InfoItem(
                    title = resources.getString(R.string.car_license_plate),
                    text = it
                )
            }
        )

        // A blank address is skipped as well as a null one.
        policy.formattedAddress?.let {
            if (it.isNotBlank()) {
                objectDetailRows.add(
                    InfoItem(
                        title = resources.getString(R.string.policy_detail_info_object_address),
                        text = it,
                    )
                )
            }
        }

        // These three fields use their own extra-field names as row titles rather than resource
        // strings, so the titles show the stored names as they are.
        val familyComposition: MutableList<InfoItem?> = mutableListOf()
        listOf(
            "Wie zijn verzekerd",
            "Aantal kinderen t/m 4 jaar",
            "Aantal kinderen vanaf 5 jaar",
        ).forEach {
            getPolicyExtraField(policy, fieldName = it)?.let { value ->
                familyComposition.add(
                    InfoItem(
                        title = it,
                        text = value,
                    )
                )
            }
        }

        // Family rows follow the address and come before the combined family-composition row.
        objectDetailRows.addAll(familyComposition)

        // Gezinssamenstelling
        getPolicyExtraField(policy, fieldName = "Gezinssamenstelling")?.let {
            // Unlike the three rows above, this one takes its title from a resource string.
            objectDetailRows.add(
                InfoItem(
                    title = resources.getString(R.string.policy_detail_info_object_family_composition),
                    text = it,
                )
            )
        }

        // The object card exists only when at least one object row is non-null.
        objectDetailRows.filterNotNull().let { items ->
            result.add(
                if (items.isEmpty()) {
                    null
                } else {
                    // For the mutations of the objects, we need to check if this mutation is configured, if it is not,
                    // we should not display the change button on the screen.
                    val actionText: String?
                    val action: PolicyDetailInfoAction?

                    if (!policy.type.mutations.mutateObject) {
                        actionText = null
                        action = null
                    } else {
                        actionText = resources.getString(R.string.policy_detail_change)
                        // Lowercased with LOCALE_NL, unlike the coverage card's Locale.ROOT.
                        action = PolicyDetailInfoAction.MutateObjectWidget(
                            policyMapper.getTitle(policy).lowercase(Constants.LOCALE_NL)
                        )
                    }

                    // use the translated description, but if there is no description for this policy type, we should use
                    // the policy mapper
                    var description = resources.getString(policy.type.objectOrDescription)
                    // The type's objectOrDescription string may be blank, and in that case the
                    // mapper title takes its place.
                    if (description.isBlank()) {
                        description = policyMapper.getTitle(policy)
                    }

                    // Capitalises only the first character, so "auto" becomes "Auto"; an empty
                    // description is left as it is.
                    description = description.replaceFirstChar { it.titlecase() }

                    InfoCard.Default(
                        title = description,
                        actionText = actionText,
                        actionData = action,
                        componentList = items
                    )
                }
            )
        }

        val paymentInfo: MutableList<InfoItem?> = mutableListOf()

        // Mortgage files get no payment rows, so their payment card is always null.
        if (policy.type != PolicyType.MORTGAGE_FILE) {
            // The percentage is shown with a "%" sign after it, so "30" becomes "30%". The row
            // also carries an info-window action that explains the discount.
            with(getPolicyExtraField(policy, "Percentage NCBM-korting")) {
                if (this != null) {
                    paymentInfo.add(
                        InfoItem(
                            resources.getString(R.string.policy_detail_policy_info_costs_card_no_claim),
                            "$this%",
                            PolicyDetailInfoAction.OpenInfoWindow(
                                title = resources.getString(R.string.information_no_claim_discount_title),
                                text = resources.getString(R.string.information_no_claim_discount_description)
                            )
                        )
                    )
                }
            }
            // The collective contract row carries its own ChangePayment edit action and change
            // label.
            paymentInfo.add(
                getPolicyExtraField(policy, fieldName = "Collectief contract")?.let {
                    InfoItem(
                        title = resources.getString(R.string.policy_detail_policy_info_costs_card_collective_contract),
                        text = it,
                        editAction = PolicyDetailInfoAction.ChangePayment,
                        actionText = resources.getString(R.string.policy_detail_change)
                    )
                }
            )
            policy.yearAmount?.let {
                // A year amount that converts to 0f is hidden instead of being shown as a zero
                // amount.
                if (it.toFloat() != 0f) {
                    paymentInfo.add(
                        InfoItem(
                            title = resources.getString(R.string.policy_detail_policy_info_costs_card_year_amount),
                            text = StringUtil.getAmount(it.toFloat())
                        )
                    )
                }
            }
            // The lowercased period fills the payment-term subtitle and the per-term amount title.
            policy.paymentPeriod?.let { paymentPeriod ->
                val times = paymentPeriod.lowercase(Constants.LOCALE_NL)

                paymentInfo.add(
                    InfoItem(
                        title = resources.getString(R.string.payment_term),
                        text = resources.getString(R.string.payment_term_subtitle, times)
                    )
                )

                // No per-term amount is shown when the period is "jaar" in any case. It is also
                // skipped when termAmount is null or converts to 0f; otherwise toAmount formats it
                // with 2 as the argument.
                if (!paymentPeriod.equals("jaar", ignoreCase = true)) {
                    policy.termAmount
                        ?.takeIf { t -> t.toFloat() != 0f }
                        ?.run { toFloat().toAmount(2) }
                        ?.also {
                            paymentInfo.add(
                                InfoItem(
                                    title = resources.getString(
                                        R.string.payment_amount_per_term,
                                        times
                                    ),
                                    text = it
                                )
                            )
                        }
                }
            }
        }

        // Every payment card that exists gets the view-payment action, whatever rows it holds.
        paymentInfo.filterNotNull().let { items ->
            val description = if (items.isEmpty()) {
                null
            } else {
                val title = resources.getString(R.string.policy_detail_policy_info_costs_card_title)
                val actionText = resources.getString(R.string.policy_detail_policy_info_costs_card_view_payment)
                val action = PolicyDetailInfoAction.ViewPaymentData
                InfoCard.Default(
                    title = title,
                    actionText = actionText,
                    actionData = action,
                    componentList = items
                )
            }
            result.add(description)
        }

        // let's add the package bar
        result.add(
            policy.packageId?.let {
                // The package card appears whenever packageId is non-null, with packageId's
                // toString in the message. Its single white button triggers ViewPackageData.
                InfoCard.Default<PolicyDetailInfoAction>(
                    resources.getString(R.string.package_card_title),
                    true,
                    R.dimen.card_elevation,
                    null,
                    extraText = resources.getString(R.string.package_card_message, policy.packageId.toString()),
                    componentList = listOf(
                        Button.White(
                            text = resources.getString(R.string.package_card_button),
                            data = PolicyDetailInfoAction.ViewPackageData,
                            paddingStart = R.dimen.default_padding,
                            paddingEnd = R.dimen.default_padding,
                            paddingBottom = R.dimen.default_padding,
                        )
                    )
                )
            }
        )

        // Remove all null values
        return result.filterNotNull()
    }

    // Shared lookup behind the travel, estimation, family and payment rows. It returns null when
    // extraFields is null, when no field matches, or when the chosen text is blank.
    override fun getPolicyExtraField(
        policy: Policy,
        fieldName: String
    ): String? = policy.extraFields?.firstOrNull {
        // Names compare without regard to case, and only the first match counts; any later field
        // with the same name is ignored.
        it.name.equals(fieldName, ignoreCase = true)
    }?.let { extraField ->
        // a list value reference takes precedence over the plain value, even when its name is missing
        val listValueRef = extraField.listValueRef
        // A listValueRef with a null name gives null even when value holds text.
        if (listValueRef != null) listValueRef.name else extraField.value
    }?.run {
        // Blank text becomes null, so callers' ?.let adds no row for whitespace-only values such
        // as "  ".
        takeIf { it.isNotBlank() }
    }
}
