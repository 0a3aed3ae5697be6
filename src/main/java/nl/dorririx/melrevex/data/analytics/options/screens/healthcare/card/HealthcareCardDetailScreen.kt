/*
 * Picks the last page-name segment from isFrontSide, so the screen reports one of two fixed names
 * under App:Home:Zorg:Polis:Zorgpas.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.healthcare.card

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class HealthcareCardDetailScreen(private val isFrontSide: Boolean) : AnalyticsScreen {

    override val pageName: String
        get() {
            // True selects Voorkant and false selects Achterkant.
            val side = if (isFrontSide) "Voorkant" else "Achterkant"
            return "App:Home:Zorg:Polis:Zorgpas:%s".format(side)
        }

    companion object
}
