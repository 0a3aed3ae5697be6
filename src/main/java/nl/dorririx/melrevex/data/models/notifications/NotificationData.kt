/*
 * Pairs a date string with a renderable compose item for one notification.
 */
package nl.dorririx.melrevex.data.models.notifications

import nl.melrevex.app.renderer.ComposeItem

data class NotificationData(
	val date: String,
	val message: ComposeItem,
)
