/*
 * Maps a SafeOnTheRoadScoreType to the analytics page name for that score on the ride detail view.
 * The private constructor means instances come only from fromScoreType.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScoreType

/**
 * Page: App:Home:Veilig op weg:Ritten:Ritdetail:%s
 */
class JourneyScoreScreen private constructor(
    private val name: String
) : AnalyticsScreen {

    companion object {
        fun fromScoreType(type: SafeOnTheRoadScoreType): JourneyScoreScreen {
            // The when is an expression without an else, so it must cover every score type. A new
            // type will not compile until it gets a label here. For example, Speed yields a name
            // ending in "Ritdetail:Snelheid".
            return when(type) {
                SafeOnTheRoadScoreType.Overall -> JourneyScoreScreen("Algemeen")
                SafeOnTheRoadScoreType.Phone -> JourneyScoreScreen("Telefoon")
                SafeOnTheRoadScoreType.Speed -> JourneyScoreScreen("Snelheid")
                SafeOnTheRoadScoreType.HardEvents -> JourneyScoreScreen("Remmen en optrekken")
            }
        }
    }

    override val pageName: String
        get() = "App:Home:Veilig op weg:Ritten:Ritdetail:%s".format(name)
}
