/*
 * Closed set of home actions, so a `when` over them can be exhaustive; all but one are
 * payload-free singletons.
 */
package nl.dorririx.melrevex.features.home

import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction

sealed interface HomeAction : BaseAction {

    data object SafeOnTheRoadTourCompleted : HomeAction
    data object CreateAccount : HomeAction
    data object Login : HomeAction
    data object OpenLegalDossier : HomeAction
    data object Start : HomeAction
    data object HideItemSelectorSheet : HomeAction
    /**
     * Carries a widget action inside the home action type instead of adding one case per widget
     * event.
     */
    data class OnWidgetAction(val action: HomeWidgetAction) : HomeAction
}
