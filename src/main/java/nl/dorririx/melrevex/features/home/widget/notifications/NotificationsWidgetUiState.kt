/*
 * Holds the list of notification data that the notifications home widget shows, starting empty.
 */
package nl.dorririx.melrevex.features.home.widget.notifications

import nl.dorririx.melrevex.data.models.notifications.NotificationData
import nl.dorririx.melrevex.data.viewmodels.BaseUiState

data class NotificationsWidgetUiState(
    val notifications: List<NotificationData> = emptyList()
) : BaseUiState
