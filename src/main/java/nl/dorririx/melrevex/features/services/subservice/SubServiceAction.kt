/*
 * Lists the inputs the sub-service view model accepts: starting with a service and its
 * sub-service, reporting a malfunction, dialing a number or emailing an address together with an
 * analytics action, and showing an action dialog.
 */
package nl.dorririx.melrevex.features.services.subservice

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.SubService
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

sealed interface SubServiceAction : BaseAction {

    data class Start(
        val service: Service,
        val subService: SubService,
    ) : SubServiceAction

    data class ReportMalfunction(
        val buttonText: String,
    ) : SubServiceAction

    data class DialPhoneNumber(
        val number: String,
        val analyticsAction: AnalyticsAction,
    ) : SubServiceAction

    data class SendEmail(
        val address: String,
        val analyticsAction: AnalyticsAction,
    ) : SubServiceAction

    /**
     * Both nested actions are SubServiceAction values, so a dialog can wrap any other action,
     * including another dialog.
     */
    data class ShowActionDialog(
        val builder: ActionBottomSheetDialogFragment.Builder,
        val primaryAction: SubServiceAction,
        val secondaryAction: SubServiceAction,
    ) : SubServiceAction
}
