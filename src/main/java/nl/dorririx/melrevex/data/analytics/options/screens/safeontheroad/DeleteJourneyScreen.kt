/*
 * Names the analytics page for the stages of deleting a ride. The private constructor means
 * instances come only from the three companion factories, each of which fixes the action suffix.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

/**
 * Page: App:Home:Veilig op weg:Ritten:Ritdetail:Verwijder deze rit:%s
 */
class DeleteJourneyScreen private constructor(
    private val action: String?
) : AnalyticsScreen {

    companion object {
        /**
         * Passing null makes the format substitute an empty string, so this page name ends right
         * after the final colon.
         */
        fun deleteInitiated() = DeleteJourneyScreen(null)
        fun deleteConfirmed() = DeleteJourneyScreen("Verwijderen")
        fun deleteFailed() = DeleteJourneyScreen("Niet mogelijk")
    }

    override val pageName: String
        get() = "App:Home:Veilig op weg:Ritten:Ritdetail:Verwijder deze rit:%s".format(action ?: "").trimEnd(*charArrayOf())
}
