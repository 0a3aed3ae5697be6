/*
 * Describes an "action.button" event whose "knop_naam" parameter is whatever button name the
 * caller supplies.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.policies.add.product

import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction

class ProductCallLegalAction(val buttonName: String) : AnalyticsAction {
    override val parameters: Map<String, String>
        get() = mapOf("knop_naam" to buttonName)
    override val name: String
        get() = "action.button"
}
