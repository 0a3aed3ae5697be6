/*
 * Deep link event whose parameters copy the caller's map on each read, then add the full URL and,
 * if present, its path.
 */
package nl.dorririx.melrevex.data.analytics.options.actions.deeplink

import android.net.Uri
import nl.dorririx.melrevex.data.analytics.options.AnalyticsAction

/**
 * Deep link triggered.
 */
internal class DeepLinkAction(
    private val url: Uri,
    parameters: Map<String, String>,
) : AnalyticsAction {
    private val baseParameters = parameters

    override val name: String = "deep_link"
    override val parameters: Map<String, String>
        get() {
            val params = baseParameters.toMutableMap()

            // Overwrites any caller entry under the same key.
            params["deeplink_url"] = url.toString()
            url.path?.let { params["path"] = it }

            return params
        }

    companion object
}
