/*
 * Groups a fixed set of named routes under the Analytics object.
 */
package nl.dorririx.melrevex.data.analytics

object Analytics {
    enum class Route {
        REPORT_DAMAGE,
        DECLARATION_OPTIONS,
        CONTACT_DAMAGE,
        CONTACT_HEALTHCARE,
        CONTACT_EMERGENCY,
        DASHBOARD,
        LOGIN
    }
}
