/*
 * Defines the closed set of actions the home top-tasks widget can send as BaseAction values.
 * Because the interface is sealed, an exhaustive `when` must handle every case.
 */
package nl.dorririx.melrevex.features.home.widget.toptasks

import nl.dorririx.melrevex.data.models.Service
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.home.BottomSheetOptionsInfo

sealed interface HomeTopWidgetAction : BaseAction {
    data object Retry : HomeTopWidgetAction

    /**
     * The bottom-sheet options travel with the action, and data-class equality compares them.
     */
    data class EditAccount(val bottomSheetOptionsInfo: BottomSheetOptionsInfo) : HomeTopWidgetAction

    data class ViewServiceDetails(val service: Service) : HomeTopWidgetAction

    /**
     * Actions without a payload are data objects, so each is a single instance.
     */
    data object Start : HomeTopWidgetAction

    data object Benefits : HomeTopWidgetAction

    data object HealthcareBilling : HomeTopWidgetAction

    data object HealthcareCard : HomeTopWidgetAction

    data object MakeAppointment : HomeTopWidgetAction

    data object AddHealthcareClaim : HomeTopWidgetAction

    data object ConnectHealthcare : HomeTopWidgetAction

    data object ReportDamage : HomeTopWidgetAction

    data object TrySafeOnTheRoad : HomeTopWidgetAction
}
