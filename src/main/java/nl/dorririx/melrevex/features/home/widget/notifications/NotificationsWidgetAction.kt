/*
 * Lists the actions the notifications widget can send to its view model, which acts only on
 * GetNotifications.
 */
package nl.dorririx.melrevex.features.home.widget.notifications

import nl.dorririx.melrevex.data.viewmodels.BaseAction

sealed interface NotificationsWidgetAction : BaseAction {

    /**
     * Starts the collectors that keep notifications up to date.
     */
    data object GetNotifications : NotificationsWidgetAction

    data object OpenRoadAssistance : NotificationsWidgetAction

    data object OpenSafeOnTheRoad : NotificationsWidgetAction

    data object OpenSafeOnTheRoadOnBoarding : NotificationsWidgetAction

    data object ShowSafeOnTheRoadQuarterEndScores : NotificationsWidgetAction

    data object ShowSafeOnTheRoadQuarterScores : NotificationsWidgetAction
}
