/*
 * Defines the closed set of actions for the policy detail info screen, each of them a BaseAction.
 * Because the interface is sealed, a `when` over these actions can be exhaustive without an else
 * branch. Actions that carry no values are singleton data objects, and the rest are data classes
 * that compare by value.
 */
package nl.dorririx.melrevex.features.policies.detail.info

import android.view.Menu
import androidx.annotation.IdRes
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.analytics.options.actions.contact.ContactAnalyticsAction
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

sealed interface PolicyDetailInfoAction : BaseAction {

    data class Start(val policy: Policy) : PolicyDetailInfoAction

    data class PolicyCards(val policy: Policy) : PolicyDetailInfoAction

    data object ViewPaymentData : PolicyDetailInfoAction

    data object ViewPackageData : PolicyDetailInfoAction

    data class ViewPolicyTerms(
        val policyId: String,
        val policyType: PolicyType,
        val title: String
    ) : PolicyDetailInfoAction

    data class ViewPolicySheet(
        val policyId: String,
        val policyAnalyticsName: String,
        val title: String
    ) : PolicyDetailInfoAction

    data class CallPhoneNumber(
        val phoneNumber: String,
        val analyticsAction: ContactAnalyticsAction? = null,
    ) : PolicyDetailInfoAction

    data object ChangePayment : PolicyDetailInfoAction

    data class MutateObjectWidget(val title: String) : PolicyDetailInfoAction
    data class MutateCoverage(val title: String) : PolicyDetailInfoAction
    data class CancelInsurance(val title: String) : PolicyDetailInfoAction
    data class OpenInfoWindow(val title: String, val text: String) : PolicyDetailInfoAction

    data class HandleMenuAction(@IdRes val actionId: Int) : PolicyDetailInfoAction

    data class PrepareMenu(val menu: Menu) : PolicyDetailInfoAction

    /**
     * Holds the dialog builder plus up to two follow-up actions of this same type, so a dialog
     * button can route back into the same handling; both follow-ups default to null, as does the
     * analytics screen.
     */
    data class ShowActionDialog(
        val builder: ActionBottomSheetDialogFragment.Builder,
        val primaryAction: PolicyDetailInfoAction? = null,
        val secondaryAction: PolicyDetailInfoAction? = null,
        val analyticsScreen: AnalyticsScreen? = null,
    ) : PolicyDetailInfoAction

}
