/*
 * Supplies extra key-value pairs that are merged into every tracked screen.
 */
package nl.dorririx.melrevex.data.analytics.dispatcher

interface AnalyticsConfigProvider {
    val screenConfigMap: Map<String, Any>
}
