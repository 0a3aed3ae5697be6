package nl.dorririx.melrevex.data.analytics.options.screens.support

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.models.Office

class StoreDetailsScreen(
    private val office: Office
) : AnalyticsScreen {

    /**
     * The office name goes in unchanged, e.g. name "X" gives "...:Uw Melrevex winkel:X".
     */
    override val pageName: String
        get() = "App:Home:Hulp:Uw Melrevex winkel:%s".format(office.name)

}
