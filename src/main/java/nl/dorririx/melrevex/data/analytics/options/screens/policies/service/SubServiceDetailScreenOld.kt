/*
 * Builds the same path shape as the sub-service detail page from two plain strings. The second
 * segment is a coverage value rather than a sub-service name.
 */
package nl.dorririx.melrevex.data.analytics.options.screens.policies.service

import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen

@Deprecated("To be removed")
class SubServiceDetailScreenOld(private val serviceName: String, private val serviceCoverage: String) : AnalyticsScreen {
    override val pageName: String
        get() = "App:Home:Polisoverzicht:%s:%s".format(
            serviceName,
            serviceCoverage
        )

    companion object
}
