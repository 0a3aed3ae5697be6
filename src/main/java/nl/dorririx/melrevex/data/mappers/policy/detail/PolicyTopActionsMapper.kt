/*
 * Builds the list of quick-action tiles shown on a policy detail screen, choosing the tiles from
 * the policy's type. Most tiles are prebuilt once from string and drawable resources. Per-type
 * branches then reuse them, adapt them with copy, or drop them when a field on the policy is
 * missing. The health-care accident branch is built fresh on each call because it embeds the
 * policy's analytics name in a bottom-sheet dialog with two phone actions.
 */
package nl.dorririx.melrevex.data.mappers.policy.detail

import android.content.res.Resources
import android.telephony.PhoneNumberUtils
import javax.inject.Inject
import javax.inject.Singleton
import nl.dorririx.melrevex.Constants
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.actions.contact.ContactAnalyticsAction
import nl.dorririx.melrevex.data.analytics.options.screens.damage.claims.ReportAccidentScreen
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.models.policy.ThirdPartyPolicy
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailAction
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment
import nl.melrevex.app.renderer.TopTasksCompose

/**
 * Only one instance is created, so the prebuilt tile labels are read from resources once, when it
 * is constructed. Only branches that call getString inside mapTopActions read resources again on
 * each call.
 */
@Singleton
class PolicyTopActionsMapper @Inject constructor(
    private val resourceProvider: Resources
) {
    /**
     * Shared by most branches. The pet branch copies it with another icon and label but keeps the
     * ReportDamage action.
     */
    private val reportDamageAction = TopTasksCompose.TopTaskItem.Action(
        icon = R.drawable.ic_report_damage_balloon,
        text = resourceProvider.getString(R.string.top_task_report_damage),
        action = PolicyDetailAction.ReportDamage,
    )
    /**
     * Appears in every non-empty list except the health-care accident branch, and is copied with a
     * different label for third-party policies.
     */
    private val changeInsuranceAction = TopTasksCompose.TopTaskItem.Action(
        icon = R.drawable.ic_settings_file,
        text = resourceProvider.getString(R.string.top_task_change_insurance),
        action = PolicyDetailAction.EditPolicy
    )
    /**
     * Used only by the vehicle branch, and only when the policy has a license plate.
     */
    private val greenCardAction = TopTasksCompose.TopTaskItem.Action(
        icon = R.drawable.ic_form,
        text = resourceProvider.getString(R.string.top_task_green_card),
        action = PolicyDetailAction.ShowGreenCard,
    )
    /**
     * Listed last by the general, legal and health-care accident branches.
     */
    private val termsAction = TopTasksCompose.TopTaskItem.Action(
        icon = R.drawable.ic_file,
        text = resourceProvider.getString(R.string.top_task_terms),
        action = PolicyDetailAction.ShowTerms
    )
    /**
     * Never used as is: the pet and bike branches each copy it with their own icon and label.
     */
    private val insureExtraObjectAction = TopTasksCompose.TopTaskItem.Action(
        icon = R.drawable.ic_add_file,
        text = resourceProvider.getString(R.string.top_task_insure_extra_object),
        action = PolicyDetailAction.InsureExtraObject
    )

    /**
     * Offered only to house and house-contents policies.
     */
    private val moveAction = TopTasksCompose.TopTaskItem.Action(
        icon = R.drawable.ic_for_sale,
        text = resourceProvider.getString(R.string.top_task_move),
        action = PolicyDetailAction.Move
    )

    /**
     * Built with the no-argument Appointment. The mortgage branch swaps in an Appointment that
     * carries a string argument.
     */
    private val appointmentAction = TopTasksCompose.TopTaskItem.Action(
        icon = R.drawable.ic_appointment,
        text = resourceProvider.getString(R.string.top_task_appointment),
        action = PolicyDetailAction.Appointment()
    )

    /**
     * Conditional for travel policies, but always first for cancellation policies.
     */
    private val travelCancelationAction = TopTasksCompose.TopTaskItem.Action(
        icon = R.drawable.ic_suitcase_stripe,
        text = resourceProvider.getString(R.string.top_task_travel_cancelation),
        action = PolicyDetailAction.TravelCancelation,
    )

    private val reportCaseAction = TopTasksCompose.TopTaskItem.Action(
        icon = R.drawable.ic_legal_balloon,
        text = resourceProvider.getString(R.string.top_task_report_case),
        action = PolicyDetailAction.ReportCase
    )

    /**
     * Used only by the mortgage-file branch, together with manageMortgageAction.
     */
    private val mortgageSituationChangeAction = TopTasksCompose.TopTaskItem.Action(
        icon = R.drawable.ic_check_pen,
        text = resourceProvider.getString(R.string.top_task_mortgage_situation_change),
        action = PolicyDetailAction.MortgageSituationChange,
    )

    private val manageMortgageAction = TopTasksCompose.TopTaskItem.Action(
        icon = R.drawable.ic_settings_file,
        text = resourceProvider.getString(R.string.top_task_manage_mortgage),
        action = PolicyDetailAction.ManageMortgage,
    )

    /**
     * Returns a new list on each call. The order of items is fixed within each branch, and no
     * branch returns more than three items. Types without a branch, and other policies in the
     * fallback, get an empty list.
     */
    fun mapTopActions(policy: Policy): List<TopTasksCompose.TopTaskItem.Action<out PolicyDetailAction>> {
        // Branches on the policy's type. Any type not named below reaches the else branch, which
        // then checks the policy's runtime class.
        return when (policy.type) {
            // The green-card tile becomes null when licensePlate is null, and listOfNotNull drops
            // it. A car with no plate therefore gets two tiles instead of three.
            PolicyType.CAMPER,
            PolicyType.CARAVAN,
            PolicyType.MOTOR,
            PolicyType.TRIKE,
            PolicyType.QUAD,
            PolicyType.OLDTIMER,
            PolicyType.TRAILER,
            PolicyType.CAR
            -> listOfNotNull(
                reportDamageAction,
                changeInsuranceAction,
                greenCardAction.takeIf { policy.licensePlate != null }
            )
            // Always the same three prebuilt tiles, with no conditions.
            PolicyType.ACCIDENT,
            PolicyType.LIABILITY,
            PolicyType.BOAT,
            PolicyType.SCOOTMOBILE,
            PolicyType.VALUABLES,
            PolicyType.SCOOTER,
            PolicyType.SCOOTER_ELECTRIC,
            PolicyType.HIGHSPEED_E_BIKE,
            PolicyType.MOPED
            -> listOf(
                reportDamageAction,
                changeInsuranceAction,
                termsAction
            )
            // copy leaves the shared fields untouched. Only this list sees the changed icon and
            // label.
            PolicyType.PET -> listOf(
                reportDamageAction.copy(
                    icon = R.drawable.ic_file_arrow_up,
                    text = resourceProvider.getString(R.string.top_task_declaration)
                ),
                changeInsuranceAction,
                insureExtraObjectAction.copy(
                    icon = R.drawable.ic_cat_and_dog,
                    text = resourceProvider.getString(R.string.top_task_insure_extra_pet)
                )
            )
            // Same shape as the pet branch: the third tile is the extra-object action with a bike
            // icon and label.
            PolicyType.BIKE_ELECTRIC,
            PolicyType.BIKE
            -> listOf(
                reportDamageAction,
                changeInsuranceAction,
                insureExtraObjectAction.copy(
                    icon = R.drawable.ic_extra_bike,
                    text = resourceProvider.getString(R.string.top_task_insure_extra_bike)
                )
            )
            PolicyType.HOUSE_CONTENTS,
            PolicyType.HOUSE
            -> listOf(
                reportDamageAction,
                changeInsuranceAction,
                moveAction,
            )
            // Yields two tiles, or three when the cancellation condition below holds.
            PolicyType.TRAVEL_SHORT,
            PolicyType.TRAVEL_ANNUAL ->
            // Travel cancellation is only offered when the policy has cancellation coverage
            listOfNotNull(
                reportDamageAction,
                changeInsuranceAction,
                travelCancelationAction.takeIf {
                    // The safe call gives null when coverages is null, and == true turns that null
                    // into false. The coverage name must match the literal exactly, including
                    // case.
                    policy.coverages?.any { it.name == "Annuleringsverzekering" } == true
                }
            )
            // Here the cancellation tile is unconditional and comes before the change tile.
            PolicyType.CANCELLATION_SHORT,
            PolicyType.CANCELLATION_ANNUAL ->
                listOf(
                    travelCancelationAction,
                    changeInsuranceAction,
                )
            // Same shape as the general branch, with the case-report tile in place of report
            // damage.
            PolicyType.LEGAL -> listOf(
                reportCaseAction,
                changeInsuranceAction,
                termsAction
            )
            // Built per call rather than kept as a field, because the dialog's analytics screen
            // depends on policy.policyAnalyticsName.
            PolicyType.HEALTHCARE_BAD_LUCK -> {
                // Two tiles: a report-accident tile that opens an action dialog, then termsAction.
                // The leading text shows the number formatted for the Dutch country code, while
                // the primary action dials the raw string. The extra text and the secondary action
                // are paired the same way with the second number.
                listOf(
                    TopTasksCompose.TopTaskItem.Action(
                        text = resourceProvider.getString(R.string.top_task_report_accident),
                        icon = R.drawable.img_slip_accident,
                        action = PolicyDetailAction.ShowActionDialog(
                            ActionBottomSheetDialogFragment.Builder()
                                .setTitle(
                                    resourceProvider.getString(R.string.policy_detail_health_bad_luck_report_accident_title)
                                )
                                .setLeadingText(
                                    resourceProvider.getString(
                                        R.string.policy_detail_health_bad_luck_report_accident_leading_text,
                                        PhoneNumberUtils.formatNumber("+31000000000", Constants.LOCALE_NL.country)
                                    )
                                )
                                .setPrimaryButtonText(
                                    resourceProvider.getString(R.string.policy_detail_health_bad_luck_report_accident_primary_button)
                                )
                                .setExtraText(
                                    resourceProvider.getString(
                                        R.string.policy_detail_health_bad_luck_report_accident_extra_text,
                                        PhoneNumberUtils.formatNumber("+31000000001", Constants.LOCALE_NL.country)
                                    )
                                )
                                .setSecondaryButtonText(
                                    resourceProvider.getString(R.string.policy_detail_health_bad_luck_report_accident_secondary_button)
                                ),
                            primaryAction = PolicyDetailAction.CallPhoneNumber(
                                phoneNumber = "+31000000000",
                                analyticsAction = ContactAnalyticsAction(
                                    buttonText = resourceProvider.getString(R.string.policy_detail_health_bad_luck_report_accident_primary_button),
                                    screenTitle = resourceProvider.getString(R.string.policy_detail_health_bad_luck_report_accident_title),
                                )
                            ),
                            secondaryAction = PolicyDetailAction.CallPhoneNumber(
                                phoneNumber = "+31000000001",
                                analyticsAction = ContactAnalyticsAction(
                                    buttonText = resourceProvider.getString(R.string.policy_detail_health_bad_luck_report_accident_secondary_button),
                                    screenTitle = resourceProvider.getString(R.string.policy_detail_health_bad_luck_report_accident_title),
                                )
                            ),
                            analyticsScreen = ReportAccidentScreen(
                                policyName = policy.policyAnalyticsName,
                            )
                        )
                    ),
                    termsAction,
                )
            }
            // These two types deliberately get no tiles.
            PolicyType.HEALTHCARE,
            PolicyType.NONE -> emptyList()
            // Three tiles: the appointment tile copied with a string argument on its action,
            // followed by the two mortgage tiles unchanged.
            PolicyType.MORTGAGE_FILE -> listOf(appointmentAction.copy(action = PolicyDetailAction.Appointment("hypotheek")), mortgageSituationChangeAction, manageMortgageAction)
            else -> {
                // Only ThirdPartyPolicy instances get tiles here: a change tile with a third-party
                // label, plus the no-argument appointment. Any other policy gets an empty list.
                when (policy) {
                    is ThirdPartyPolicy -> listOf(
                        changeInsuranceAction.copy(
                            text = resourceProvider.getString(R.string.top_task_change_third_party)
                        ),
                        appointmentAction,
                    )
                    else -> emptyList()
                }
            }
        }
    }
}
