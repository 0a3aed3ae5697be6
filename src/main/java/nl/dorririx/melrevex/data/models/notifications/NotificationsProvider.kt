/*
 * Contract for notification sources: a priority number plus a flow whose values may be null.
 */
package nl.dorririx.melrevex.data.models.notifications

import kotlinx.coroutines.flow.Flow

interface NotificationsProvider {
	val priority: Int

	fun getNotification(): Flow<NotificationData?>
}
