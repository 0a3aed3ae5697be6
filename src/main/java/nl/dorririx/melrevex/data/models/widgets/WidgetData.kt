/*
 * Pairs the SSO token with the customer as the result of widget processing.
 */
package nl.dorririx.melrevex.data.models.widgets

import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.customer.SsoToken

data class WidgetData(
    val ssoToken: SsoToken,
    val customer: Customer
)
