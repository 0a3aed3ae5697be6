package nl.dorririx.melrevex.data.models.notifications

/**
 * The order of entries here sets relative priority; road assistance is the only entry.
 */
val priorities = listOf(
	NotificationsProviderPriority.RoadAssistance,
)
