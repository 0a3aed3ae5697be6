package nl.dorririx.melrevex.data.analytics.options

import java.io.Serializable

/**
 * Serializable, so implementations should hold only serializable fields; pageType has a shared
 * default.
 */
interface AnalyticsScreen : Serializable, AnalyticsParameters {
    /**
     * Type of the screen
     */
    val pageType: String
        get() = "MijnMelrevex Particulier"

    /**
     * Name of the screen
     */
    val pageName: String
}
