/*
 * Maps each customer category to the string value reported to analytics.
 */
package nl.dorririx.melrevex.data.analytics.tealium

internal enum class CustomerType(val key: String) {
    ANONYMOUS("anoniem"),
    PROSPECT("prospect"),
    CUSTOMER("klant"),
    UNKNOWN("onbekend")
}
