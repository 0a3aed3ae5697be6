package nl.dorririx.melrevex.data.analytics.options.screens.dashboard

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

@Deprecated("To be removed when new dashboard is live")
class DashboardScreen(
    val nbaId: Long?,
    messageTitles: List<String>,
) : AnalyticsScreen {

    /**
     * All analytics parameters of this screen
     */
    override val parameters: Map<String, String> = mapOf(
        // Combine all titles into one string
        "meldingen" to messageTitles.joinToString(separator = " || "),
    )
        get() {
            // add the nba id for analytics purposes
            if (nbaId != null) {
                // Each read builds a new map, and the stored map keeps only meldingen. For
                // example, nbaId 7 with titles A and B gives meldingen "A || B" and nba_variant
                // "7".
                return field + ("nba_variant" to nbaId.toString())
            }
            return field
        }

    override val pageName: String
        get() = "App:Home"

    companion object
}
