/*
 * Defines every action the policy detail screen can handle, as one sealed hierarchy built on
 * BaseAction. Most actions are payload-free data objects, while data classes carry what an action
 * needs, such as a policy, phone number, claim or dialog builder. Three nested sealed interfaces
 * group related actions, so a handler can match a whole group with one type check.
 */
package nl.dorririx.melrevex.features.policies.detail

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.analytics.options.actions.contact.ContactAnalyticsAction
import nl.dorririx.melrevex.data.models.damage.Claim
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

/**
 * Sealed, so a `when` over these actions must cover every case or include an else branch.
 */
sealed interface PolicyDetailAction : BaseAction {
    data object FetchData : PolicyDetailAction

    data object EditPolicy : PolicyDetailAction
    data object HideEditPolicySheet : PolicyDetailAction

    data object Retry : PolicyDetailAction

    data class Start(
        val policy: Policy,
    ) : PolicyDetailAction

    data object OpenLegalDossier : PolicyDetailAction
    data object TravelCancelation : PolicyDetailAction

    data object Move : PolicyDetailAction
    data object InsureExtraObject : PolicyDetailAction
    /**
     * These three implement ChangeInsurance, which itself extends PolicyDetailAction, so they
     * match both a ChangeInsurance check and the top-level type.
     */
    data object ChangeObject : ChangeInsurance
    data object Cancel : ChangeInsurance
    data object Mutate : ChangeInsurance
    data object MortgageSituationChange : PolicyDetailAction
    data object ManageMortgage : PolicyDetailAction

    /**
     * The primary and secondary actions are themselves PolicyDetailActions and default to null, so
     * the dialog can be shown with no follow-up action.
     */
    data class ShowActionDialog(
        val builder: ActionBottomSheetDialogFragment.Builder,
        val primaryAction: PolicyDetailAction? = null,
        val secondaryAction: PolicyDetailAction? = null,
        val analyticsScreen: AnalyticsScreen? = null,
    ) : PolicyDetailAction

    data class Appointment(
        val typeFilter: String? = null,
    ) : PolicyDetailAction

    /**
     * This is a separate object from Cancel above, which belongs to the ChangeInsurance group.
     */
    data object CancelPolicy : PolicyDetailAction

    data class CallPhoneNumber(
        val phoneNumber: String,
        val analyticsAction: ContactAnalyticsAction? = null,
    ) : PolicyDetailAction

    data object OpenLegalAidDossierDialog : PolicyDetailAction
    data object ReportCase : PolicyDetailAction
    data object ShowTerms : PolicyDetailAction
    data object ShowGreenCard : PolicyDetailAction
    data object ReportDamage : PolicyDetailAction

    sealed interface ChangeInsurance : PolicyDetailAction
    sealed interface TileActions : PolicyDetailAction
    sealed interface SotrActions : PolicyDetailAction

    data object ViewPolicyDetails : TileActions
    data object ViewDocuments : TileActions
    data class ViewDamageClaims(val claim: Claim? = null) : TileActions
    data object ViewServices : TileActions

    // Safe on the Road
    data object OpenSafeOnTheRoadOnboarding : SotrActions
    data object SafeOnTheRoadTourCompleted : SotrActions
    data object OpenSafeOnTheRoadActivation : SotrActions
    data object OpenSafeOnTheRoadDashboard : SotrActions
    /**
     * Although listed with the Safe on the Road actions, this implements TileActions, so it
     * matches tile checks and not SotrActions checks.
     */
    data object OpenRoadAssistance : TileActions
}
