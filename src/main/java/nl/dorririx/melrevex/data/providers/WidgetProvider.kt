/*
 * Contract for building the string variables a widget is loaded with and the host it is served
 * from.
 */
package nl.dorririx.melrevex.data.providers

import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.customer.SsoToken

interface WidgetProvider {
    suspend fun getVariables(
        ssoToken: SsoToken?,
        customer: Customer?,
        requirements: QisRequirements,
    ): Map<String, String>

    fun getHostName(type: String): String
}
