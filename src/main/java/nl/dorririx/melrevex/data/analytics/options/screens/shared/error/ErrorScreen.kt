/*
 * Base for error-page analytics screens: a fixed page name plus an error_type parameter taken from
 * each subclass's errorParameter.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.shared.error

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

abstract class ErrorScreen : AnalyticsScreen {

    override val pageName: String
        get() = "foutmelding"

    abstract val errorParameter: String

    override val parameters: Map<String, String>
        get() {
            val error = errorParameter
            // An empty error sends no parameters at all rather than a blank error_type.
            if (error.isEmpty()) {
                return emptyMap()
            }
            return mapOf(
                "error_type" to error
            )
        }

}
