/*
 * Defines the sealed set of actions for the services detail screen, each a BaseAction, some
 * carrying the service, sub-service, phone number or email they act on. The nested TileAction
 * interface groups ViewServiceInfo and ViewDocuments so a when can match both together while still
 * counting them as ServicesDetailAction.
 */
package nl.dorririx.melrevex.features.services

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.analytics.options.actions.contact.ContactAnalyticsAction
import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.models.SubService
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.shared.bottomsheet.actionpopup.ActionBottomSheetDialogFragment

sealed interface ServicesDetailAction : BaseAction {
    object Retry : ServicesDetailAction

    data class Start(val service: Service) : ServicesDetailAction

    /**
     * Pairs a bottom-sheet builder with optional follow-up actions of this same type, each
     * defaulting to null, so dialog buttons can dispatch further ServicesDetailAction values.
     */
    data class ShowActionDialog(
        val builder: ActionBottomSheetDialogFragment.Builder,
        val primaryAction: ServicesDetailAction? = null,
        val secondaryAction: ServicesDetailAction? = null,
        val analyticsScreen: AnalyticsScreen? = null,
    ) : ServicesDetailAction

    data class ViewSubService(val subService: SubService) : ServicesDetailAction

    /**
     * The analytics action is optional and defaults to null, as in SendEmail.
     */
    data class CallPhoneNumber(val phoneNumber: String, val analyticsAction: ContactAnalyticsAction? = null) : ServicesDetailAction

    data class SendEmail(val email: String, val analyticsAction: ContactAnalyticsAction? = null) : ServicesDetailAction

    object ReportMalfunction : ServicesDetailAction

    /**
     * Sealed subset, so a when over TileAction must cover ViewServiceInfo and ViewDocuments.
     */
    sealed interface TileAction : ServicesDetailAction

    data class ViewServiceInfo(val service: Service) : TileAction

    object ViewDocuments : TileAction
}
