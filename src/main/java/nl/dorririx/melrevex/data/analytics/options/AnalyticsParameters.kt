/*
 * Supplies an analytics parameter map, empty unless an implementer overrides it.
 */
package nl.dorririx.melrevex.data.analytics.options

interface AnalyticsParameters {
    val parameters: Map<String, Any>
        get() = mapOf()
}
