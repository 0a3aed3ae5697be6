/*
 * The page name is App:Home:Zorg followed by the constructor-supplied screenTag as a final
 * segment.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.assistance

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareAssistanceDetailScreen(
    private val screenTag: String,
) : AnalyticsScreen {

    /**
     * A tag of X yields App:Home:Zorg:X; colons inside the tag add more segments.
     */
    override val pageName: String
        get() = "App:Home:Zorg:$screenTag"
}
