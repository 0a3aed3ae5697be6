package nl.dorririx.melrevex.data.models.feedback

/**
 * Configuration for a feedback screen.
 *
 * @param storageKey Key under which the screen's state is stored
 * @param daysBetween Number of days between two showings
 */
@Deprecated(message = "Check if this class can be refactored out of code and use FeedbackScreen entirely")
class FeedbackScreenConfig(
    val storageKey: String,
    val daysBetween: Int = 30,
) {
    companion object {
        /**
         * Maps the screen's cacheKey to storageKey and its maxCacheAge to daysBetween, replacing
         * the 30-day default.
         */
        fun fromScreen(screen: FeedbackScreen) =
            FeedbackScreenConfig(
                storageKey = screen.cacheKey,
                daysBetween = screen.maxCacheAge,
            )
    }
}
