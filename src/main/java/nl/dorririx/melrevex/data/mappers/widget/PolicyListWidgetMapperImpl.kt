/*
 * Builds the ordered rows of the insurances home widget from policies, services, the
 * safe-on-the-road trial state and score, and the healthcare connection state. mapPolicies fills
 * one shared list in stages. First comes an optional trial row. Next come one row per policy type
 * in a fixed type order, then an inserted healthcare row. Remaining policies sorted by title and
 * services sorted by name follow while fewer than four rows exist. On overflow it keeps three rows
 * plus an all-policies arrow button, then sets divider lines on every row but the last.
 */
package nl.dorririx.melrevex.data.mappers.widget

import android.content.res.Resources
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mappers.PolicyMapper
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.models.safeontheroad.PolicyInformationResponse
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreRunning
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType
import nl.dorririx.melrevex.data.usecases.healthcare.HealthcareConnectionState
import nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetAction
import nl.dorririx.melrevex.features.safeontheroad.shared.SafeOnTheRoadStringUtil
import nl.dorririx.melrevex.utils.SafeOnTheRoadColorUtil
import nl.melrevex.app.renderer.BlockCompose
import nl.melrevex.app.renderer.ButtonCompose
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.theme.size56

/**
 * Resources supplies every label, and policyMapper supplies each policy row title.
 */
class PolicyListWidgetMapperImpl @Inject constructor(
    private val policyMapper: PolicyMapper,
    private val resources: Resources,
) : PolicyListWidgetMapper {

    /**
     * Takes the first Overall score that has a grade and returns its formatted text with the first
     * colour of the five-scale colour pair. A null score, or one without a graded Overall entry,
     * gives a pair of nulls, so callers can destructure it without checks.
     */
    private fun scoreLabelAndColor(score: SafeOnTheRoadScoreRunning?) =
        score?.scores
            ?.firstOrNull { it.type == SafeOnTheRoadScoreType.Overall && it.grade != null }
            ?.let { overallScore ->
                SafeOnTheRoadStringUtil.formatScore(overallScore.grade) to
                        SafeOnTheRoadColorUtil.fiveScaleScoreColorCompose(overallScore.grade).first
            }
            ?: (null to null)

    // Create buttons based on policies
    private fun createPolicyButtons(policies: List<Policy>, score: SafeOnTheRoadScoreRunning?) =
        policies
            .groupBy { it.type }
            .map { (_, policiesOfSameType) ->
                val policy = policiesOfSameType.first()

                // groupBy keeps types in order of first appearance, so rows follow the input
                // order. The first policy of each group supplies the title, icon and label.
                val widgetAction =
                    if (policiesOfSameType.size > 1) {
                        // Several policies of one type open a list with safe-on-the-road policies
                        // first, since true sorts above false in descending order. The score
                        // travels with the action.
                        InsurancesWidgetAction.OnPoliciesClicked(
                            policiesOfSameType.sortedByDescending { it.hasSafeOnTheRoad() },
                            score
                        )
                    } else {
                        InsurancesWidgetAction.OnPolicyClicked(policy)
                    }

                // Declared without values, so each branch below must assign all three exactly
                // once.
                val scoreString: String?
                val scoreColor: Color?

                val labelString: String?

                if (policy.type == PolicyType.CAR) {
                    // Only car rows get the driving score badge; other types leave the badge
                    // empty.
                    scoreLabelAndColor(score).run {
                        scoreString = first
                        scoreColor = second
                    }

                    // The label depends only on the group's first car policy, not on the other car
                    // policies.
                    labelString =
                        if (policy.hasSafeOnTheRoad()) resources.getString(R.string.widget_policy_with_safe_on_the_road)
                        else null
                } else {
                    scoreString = null
                    scoreColor = null
                    labelString = null
                }

                @Suppress("DuplicatedCode")
                BlockCompose.Insurance(
                    name = policyMapper.getTitle(policy),
                    insuranceIcon = policy.type.imageResId,
                    insuranceCount = policiesOfSameType.size,
                    extraText = labelString,
                    bottomBadgeText = scoreString,
                    bottomBadgeColor = scoreColor,
                    action = widgetAction,
                )
            }

    /**
     * Always returns at most four entries: either four or fewer rows, or three rows plus the
     * all-policies arrow.
     */
    override fun mapPolicies(
        safeOnTheRoadState: PolicyInformationResponse?,
        safeOnTheRoadScore: SafeOnTheRoadScoreRunning?,
        policies: List<Policy>,
        services: List<Service>,
        healthcareState: HealthcareConnectionState
    ): List<ComposeItem> {
        // buttons starts as this same list, so adding to either changes both until buttons is
        // narrowed to a view of the first three rows.
        val items = mutableListOf<ComposeItem>()

        // The buttons are added to the same list as the other items
        var buttons: MutableList<ComposeItem> = items

        // placeholder for current policies
        val currentPolicies = policies.toMutableList()

        // Checked on all policies. CAR is first in the fixed order, so a car policy always
        // produces the first policy row, and the healthcare index below relies on this.
        val hasCarPolicy = policies.any { it.type == PolicyType.CAR }
        // A null state counts as no trial.
        val hasSafeOnTheRoadTrial = safeOnTheRoadState?.isTryBeforeYouBuyActive == true
        val hasHealthInsurance = healthcareState.isPolicyAvailable

        // Check if safe on the road trial is active, show it when active
        if (safeOnTheRoadState != null) {
            // The pair is computed whenever a state exists but is only used for the trial row.
            val (scoreString, scoreColor) = scoreLabelAndColor(safeOnTheRoadScore)
            if (hasSafeOnTheRoadTrial) {
                // The trial row is added before any policy row, so it always sits at index 0.
                items.add(
                    BlockCompose.Insurance(
                        name = resources.getString(R.string.safe_on_the_road_trial),
                        extraText = resources.getString(R.string.safe_on_the_road_trial_subtitle),
                        insuranceIcon = PolicyType.CAR.imageResId,
                        bottomBadgeText = scoreString,
                        bottomBadgeColor = scoreColor,
                        action = InsurancesWidgetAction.OnSafeOnTheRoadTrialClicked
                    )
                )
            }
        }

        // Show the policies in a specific order and seperate them
        val orderedPolicies = currentPolicies
            .filter { policy -> orderedPolicyTypes.any { it == policy.type } }
            .sortedWith { policy1, policy2 ->
                orderedPolicyTypes.indexOf(policy1.type) - orderedPolicyTypes.indexOf(
                    policy2.type
                )
            }

        // sortedWith is stable, so same-type policies keep their input order before grouping.
        // Types outside orderedPolicyTypes wait for the title-sorted pass below.
        buttons.addAll(createPolicyButtons(orderedPolicies, safeOnTheRoadScore))

        // remove all ordered policies from all policies
        currentPolicies.removeAll(orderedPolicies)

        // If there's healthcare, add it after the trial and car items
        val healthCareItemList = if (!hasHealthInsurance) {
            null
        } else {
            // An available healthcare policy opens healthcare directly; any other available state
            // opens the connect flow.
            val action = if (healthcareState == HealthcareConnectionState.HealthcarePolicyAvailable) {
                InsurancesWidgetAction.OpenHealthcare
            } else {
                InsurancesWidgetAction.OpenHealthcareConnect
            }
            BlockCompose.Insurance(
                name = resources.getString(PolicyType.HEALTHCARE.title),
                insuranceIcon = PolicyType.HEALTHCARE.imageResId,
                action = action
            )
        }

        if (healthCareItemList != null) {
            // Places healthcare right after the trial row and the car row. For example, trial plus
            // car gives trial, car, healthcare, house; with only one of them the index is 1.
            items.add(
                index = when {
                    hasCarPolicy && hasSafeOnTheRoadTrial -> 2
                    hasCarPolicy || hasSafeOnTheRoadTrial -> 1
                    else -> 0
                },
                element = healthCareItemList,
            )
        }

        // Handle additional buttons for remaining policies
        val policyAdditionalSize = if (items.size >= 4) {
            // At four or more rows the remaining policies are not added, only reported, so the
            // all-policies button appears.
            currentPolicies.isNotEmpty()
        } else {
            // Under four rows every remaining policy is added, sorted by title, even if that
            // pushes the list past four; the overflow check below catches that.
            currentPolicies
                .sortedWith { policy1, policy2 ->
                    compareValues(policyMapper.getTitle(policy1), policyMapper.getTitle(policy2))
                }
                .let {
                    buttons.addAll(createPolicyButtons(it, safeOnTheRoadScore))
                }
            false
        }

        // Handle additional services logic
        val servicesAdditionalSize = if (items.size >= 4) {
            services.isNotEmpty()
        } else {
            // Sorting by name before grouping orders each group by name and orders the groups by
            // their first name. Services without a type share one group and fall back to the help
            // icon.
            services
                .sortedBy { it.name }
                .groupBy { it.serviceType }
                .map { (_, groupedServices) ->
                    val service = groupedServices.first()

                    // A type with several services opens a list; a single service opens directly,
                    // and the row count shows the group size.
                    val action = if (groupedServices.size > 1) {
                        InsurancesWidgetAction.OnServicesClicked(groupedServices)
                    } else {
                        InsurancesWidgetAction.OnServiceClicked(service)
                    }

                    BlockCompose.Insurance(
                        name = service.name.orEmpty(),
                        insuranceIcon = service.serviceType?.imageResId ?: R.drawable.ic_help,
                        insuranceCount = groupedServices.size,
                        action = action,
                    )
                }
                .also {
                    buttons.addAll(it)
                }
            false
        }

        // More than four rows after both passes also switches to the compact form.
        val showAdditionalIfMoreThanMax = items.size > 4

        if (showAdditionalIfMoreThanMax || policyAdditionalSize || servicesAdditionalSize) {
            // Counts every policy and service plus healthcare, not rows. For example, 3 policies,
            // 2 services and healthcare give 6.
            val allPoliciesSize = policies.size + services.size + if (hasHealthInsurance) 1 else 0

            // Show maximum 3 items
            buttons = buttons.subList(0, 3)

            val modifier = Modifier
                .height(size56)
                .fillMaxWidth()

            // buttons is now a view of the first three rows, which always exist because this
            // branch needs at least four. Adding to it inserts the arrow at index 3 of items, so
            // the result is three rows plus the arrow.
            buttons.add(
                ButtonCompose.ArrowButton(
                    modifier = modifier,
                    text = resources.getString(R.string.widget_policy_all_policies, allPoliciesSize),
                    action = InsurancesWidgetAction.AllPoliciesClicked
                )
            )
        }

        // Updates the button divider
        return buttons.mapIndexed { index, component ->
            (component as? BlockCompose.Insurance<*>)?.copy(drawDividerLine = index < buttons.size - 1) ?: component
        }
    }

    companion object {
        /**
         * The list index is the sort key for these types. CAR must stay first so that the
         * healthcare insert index lands after the car row.
         */
        private val orderedPolicyTypes = listOf(
            PolicyType.CAR,
            PolicyType.HOUSE,
            PolicyType.HOUSE_CONTENTS,
            PolicyType.TRAVEL_SHORT,
            PolicyType.TRAVEL_ANNUAL,
        )
    }
}
