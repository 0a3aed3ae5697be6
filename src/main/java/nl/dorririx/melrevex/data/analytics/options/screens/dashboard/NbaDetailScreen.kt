/*
 * Reports nbaId under the nba_variant parameter in a map built once at construction, and joins the
 * message title to the page name after a space.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.dashboard

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class NbaDetailScreen(private val messageTitle: String, nbaId: String) : AnalyticsScreen {

    override val parameters = mapOf(
        "nba_variant" to nbaId
    )

    override val pageName: String
        get() = "App:Home:NBA $messageTitle"

    companion object
}
