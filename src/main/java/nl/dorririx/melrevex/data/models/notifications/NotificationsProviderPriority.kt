package nl.dorririx.melrevex.data.models.notifications

/**
 * The order of entries here sets relative priority; road assistance is the only entry.
 */
val priorities = listOf(
	NotificationsProviderPriority.RoadAssistance,
)

enum class NotificationsProviderPriority {
	RoadAssistance;

	/**
	 * The position in priorities; an entry left out of that list gets -1.
	 */
	val priority: Int
		get() = priorities.indexOf(this)
}
