/*
 * Defines the policy detail screen's events as a sealed set of BaseEvent types, so a `when` over
 * them can be exhaustive without an else branch. Data classes carry the values needed to act on an
 * event, while data objects carry no values.
 */
package nl.dorririx.melrevex.features.policies.detail

import android.content.res.Resources
import androidx.navigation.NavDirections
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.features.legalaid.LegalAidDossierDialogAction
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

sealed interface PolicyDetailEvent : BaseEvent {

    /**
     * Carries the bottom sheet builder together with two actions, either of which may be null.
     */
    data class ShowActionDialog(
        val builder: ActionBottomSheetDialogFragment.Builder,
        val primaryAction: PolicyDetailAction?,
        val secondaryAction: PolicyDetailAction?,
    ) : PolicyDetailEvent

    data class MakeAppointment(val typeFilter: String?) : PolicyDetailEvent

    data object OpenChangeAddress : PolicyDetailEvent

    data class OpenDocument(
        val policyOrPackageId: String,
        val documentId: String,
        val title: String,
    ) : PolicyDetailEvent

    data class OpenRoadAssistance(val activeRoadAssistance: Boolean) : PolicyDetailEvent

    data object OpenSafeOnTheRoadActivation : PolicyDetailEvent

    data object OpenSafeOnTheRoadOnboarding : PolicyDetailEvent

    data object OpenSafeOnTheRoadDashboard : PolicyDetailEvent

    data object SafeOnTheRoadTourCompleted : PolicyDetailEvent

    data object ShowGreenCardError : PolicyDetailEvent

    data class ShowDocuments(val policy: Policy) : PolicyDetailEvent

    data class ShowDamageReportDetail(val policy: Policy) : PolicyDetailEvent

    data class ShowQisDialog(
        val requirements: QisRequirements,
        val feedbackScreen: FeedbackScreen?,
    ) : PolicyDetailEvent

    /**
     * Both constructor values are private, yet they still take part in the generated equals,
     * hashCode and toString. The action declared in the body is excluded from those and is built
     * once, when the event is created.
     */
    data class ShowLegalAidDossierDialog(
        private val resourceProvider: Resources,
        private val analyticsDispatcher: AnalyticsDispatcher,
    ) : PolicyDetailEvent {
        val action = LegalAidDossierDialogAction(resourceProvider, analyticsDispatcher)
    }

    data class ViewPolicyTerms(
        val policyId: String,
        val policyType: PolicyType,
        val title: String,
    ) : PolicyDetailEvent

    /**
     * Carries any NavDirections, covering destinations that have no dedicated event of their own.
     */
    data class Navigate(val direction: NavDirections) : PolicyDetailEvent
}
