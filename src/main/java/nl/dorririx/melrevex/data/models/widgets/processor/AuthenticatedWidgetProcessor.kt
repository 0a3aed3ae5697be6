/*
 * Loads the customer and then the SSO token from one repository, and pairs them as widget data for
 * the signed-in case.
 */
package nl.dorririx.melrevex.data.models.widgets.processor

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.widgets.WidgetData
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository

class AuthenticatedWidgetProcessor @Inject constructor(
    private val customerRepository: CustomerRepository
) : WidgetProcessor {
    override val type: WidgetProcessorType = AuthenticatedWidget

    override suspend fun process(): WidgetData {
        val customer = customerRepository.getCustomer()
        // Fetched after the customer; if either suspend call fails, the exception propagates and
        // no WidgetData is built.
        val ssoToken = customerRepository.getSsoToken()
        return WidgetData(
            ssoToken = ssoToken,
            customer = customer
        )
    }
}
