package nl.dorririx.melrevex.data.analytics.options.screens.policies.add

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

class PoliciesAddCategoryScreen(private val categoryName: String) : AnalyticsScreen {
    /**
     * Extends the PoliciesAddScreen name, so "Wonen" gives "...:Melrevex aanbod:Wonen".
     */
    override val pageName get() =
        "App:Home:Polisoverzicht:Melrevex aanbod:%s".format(categoryName)

    companion object
}
