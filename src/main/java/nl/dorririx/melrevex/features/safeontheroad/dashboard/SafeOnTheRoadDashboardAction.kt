/*
 * Actions for the dashboard view model: a payload-free close, or a tab selection carrying its
 * page.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed class SafeOnTheRoadDashboardAction : BaseAction {

    object Close : SafeOnTheRoadDashboardAction()
    class OnTabSelected(val tab: SafeOnTheRoadDashboardTabPage) :
        SafeOnTheRoadDashboardAction()
}
