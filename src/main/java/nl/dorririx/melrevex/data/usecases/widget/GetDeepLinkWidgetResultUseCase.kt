/*
 * Turns a widget deep link into a navigation result. The link's last path segment is used as the
 * product ext id. Widget details are fetched for that id. The result is either a web view link or
 * a widget result carrying QisRequirements.
 */
package nl.dorririx.melrevex.data.usecases.widget

import android.net.Uri

import javax.inject.Inject

import nl.dorririx.melrevex.data.mappers.PoliciesAddProductContentMapper
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.WidgetDeepLinkResult
import nl.dorririx.melrevex.data.models.parametersOf
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.data.repositories.widget.WidgetRepository

class GetDeepLinkWidgetResultUseCase @Inject constructor(
    private val widgetRepository: WidgetRepository,
    private val linkGenerator: LinkGenerator,
    private val policiesAddProductContentMapper: PoliciesAddProductContentMapper,
) {
    suspend fun subscribe(url: String): WidgetDeepLinkResult {
        // A link with no path segment throws IllegalArgumentException here, so callers must handle
        // it. For example, a link ending in /widget/abc yields the id abc.
        val productExtId = Uri.parse(url).lastPathSegment ?: throw IllegalArgumentException("Could not parse DeepLink $url")
        val policyType = PolicyType.fromProductExtId(productExtId)

        val widgetDetails = widgetRepository.getWidgetDetails(productExtId)

        // When the details have no request, the result falls back to a web link. That link is
        // built from the add-product path for the policy type taken from the link.
        return if (widgetDetails.request == null) {
            val url = policiesAddProductContentMapper.mapUrlPath(policyType)
            val link = linkGenerator.linkify(
                LinkConfig("https://www.insurance.example", url),
            )
            WidgetDeepLinkResult.WebView(WebAction(link))
        } else {
            val requirements = QisRequirements(
                "aanvraag",
                parametersOf("productExtId" to (widgetDetails.productExtId ?: "")),
                policyType,
            )
            WidgetDeepLinkResult.Widget(requirements)
        }
    }
}
