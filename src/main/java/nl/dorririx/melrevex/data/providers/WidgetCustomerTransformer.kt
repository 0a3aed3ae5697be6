/*
 * Converts a customer into widget request instructions.
 */
package nl.dorririx.melrevex.data.providers

import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.WidgetRequestInstruction

interface WidgetCustomerTransformer {
    fun transform(customer: Customer): List<WidgetRequestInstruction>
}
