/*
 * Receives a notifications widget action, wraps it as a notification click inside a home widget
 * action and passes that to the fragment's view model.
 */
package nl.dorririx.melrevex.features.home

import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction
import nl.dorririx.melrevex.features.home.widget.notifications.NotificationsWidgetAction

internal class NotificationClickHandler(
    private val fragment: HomeFragment
) : (NotificationsWidgetAction) -> Unit {
    override fun invoke(action: NotificationsWidgetAction) {
        fragment.viewModel.executeAction(
            action = HomeAction.OnWidgetAction(
                action = HomeWidgetAction.OnNotificationClicked(action)
            )
        )
    }
}
