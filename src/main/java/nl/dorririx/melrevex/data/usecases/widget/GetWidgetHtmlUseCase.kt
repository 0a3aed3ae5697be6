/*
 * Builds everything needed to display a widget. A processor is chosen for the requirement type,
 * and SSO token and customer data are gathered only for authenticated users. Those values and the
 * requirements become variables, which are substituted into the repository's HTML template for the
 * type. The result is returned with the host name and the title resource ids.
 */
package nl.dorririx.melrevex.data.usecases.widget

import javax.inject.Inject

import nl.dorririx.melrevex.data.models.Customer
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.get
import nl.dorririx.melrevex.data.models.customer.SsoToken
import nl.dorririx.melrevex.data.models.widgets.WidgetResourceFactory
import nl.dorririx.melrevex.data.models.widgets.processor.factory.WidgetProcessorFactory
import nl.dorririx.melrevex.data.providers.HtmlProvider
import nl.dorririx.melrevex.data.providers.WidgetProvider
import nl.dorririx.melrevex.data.repositories.widget.WidgetRepository
import nl.dorririx.melrevex.data.storage.Storage

class GetWidgetHtmlUseCase @Inject constructor(
    private val widgetRepository: WidgetRepository,
    private val widgetProvider: WidgetProvider,
    private val htmlProvider: HtmlProvider,
    private val widgetProcessorFactory: WidgetProcessorFactory,
    private val widgetResourceFactory: WidgetResourceFactory,
    private val storage: Storage,
) {
    suspend fun subscribe(requirements: QisRequirements): WidgetHtmlData {
        val type = requirements.type
        val processor = widgetProcessorFactory.create(type)

        var ssoToken: SsoToken? = null
        var customer: Customer? = null

        // For unauthenticated users, processor.process() never runs, and getVariables receives
        // null for both the token and the customer.
        if (storage.isAuthenticated()) {
            val data = processor.process()
            ssoToken = data.ssoToken
            customer = data.customer
        }

        val variables = widgetProvider.getVariables(ssoToken, customer, requirements)
        val unprocessedHtml = widgetRepository.getWidgetHtml(type)
        // Substitution needs the variables computed above. The raw template is looked up per
        // requirement type, not per policy type.
        val processedHtml = htmlProvider.replaceVariables(unprocessedHtml, variables)
        val hostName = widgetProvider.getHostName(type)
        // A missing changeTypeExtId is passed on as an empty string, so the title lookup always
        // gets a non-null key.
        val changeTypeExtId = requirements.parameters.get("changeTypeExtId") ?: ""
        val (titleResId, dialogTitleResId) = widgetResourceFactory.getTitleResource(
            type,
            changeTypeExtId,
            requirements.policyType,
        )

        return WidgetHtmlData(
            html = processedHtml,
            hostName = hostName,
            titleResId = titleResId,
            dialogTitleResId = dialogTitleResId,
        )
    }
}
