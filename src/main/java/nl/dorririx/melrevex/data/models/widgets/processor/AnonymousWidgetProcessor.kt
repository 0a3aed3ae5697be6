/*
 * Builds widget data for the anonymous case: it loads the customer from the repository and
 * attaches SsoToken.empty instead of requesting a token.
 */
package nl.dorririx.melrevex.data.models.widgets.processor

import javax.inject.Inject
import nl.dorririx.melrevex.data.models.customer.SsoToken
import nl.dorririx.melrevex.data.models.widgets.WidgetData
import nl.dorririx.melrevex.data.repositories.customer.CustomerRepository

class AnonymousWidgetProcessor @Inject constructor(
    private val customerRepository: CustomerRepository
) : WidgetProcessor {
    /**
     * Identifies this implementation as the anonymous widget processor.
     */
    override val type: WidgetProcessorType = AnonymousWidget

    override suspend fun process(): WidgetData {
        val customer = customerRepository.getCustomer()
        return WidgetData(
            ssoToken = SsoToken.empty,
            customer = customer
        )
    }
}
