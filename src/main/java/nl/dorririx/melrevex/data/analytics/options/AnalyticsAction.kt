package nl.dorririx.melrevex.data.analytics.options

/**
 * A tracked action; parameters come from AnalyticsParameters and are empty by default.
 */
interface AnalyticsAction : AnalyticsParameters {
    /**
     * Name of the tracked action.
     */
    val name: String
}
