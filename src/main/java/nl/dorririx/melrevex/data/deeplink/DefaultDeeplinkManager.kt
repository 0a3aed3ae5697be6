/*
 * Resolves a deep link through the highest-priority injected processor that accepts it. It tags
 * the built Intent with that processor's authentication requirement and reports every resolved
 * link, with its query parameters, to analytics.
 */
package nl.dorririx.melrevex.data.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.actions.deeplink.DeepLinkAction
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.data.extensions.setRequiresAuthentication

class DefaultDeeplinkManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val processors: Set<@JvmSuppressWildcards BaseDeeplinkProcessor>,
    private val analyticsDispatcher: AnalyticsDispatcher,
) : DeeplinkManager {
    override fun getIntent(uri: Uri, action: String?): Intent? {
        // sortedBy is stable, so processors of equal priority keep the set's iteration order, and
        // only the first accepting one is used.
        val processor = processors
            .sortedBy { it.priority }
            .firstOrNull { it.supportsUri(uri, action) }

        // If this processor returns a null Intent, no other processor is tried and no analytics
        // event is sent.
        val intent = processor?.buildIntent(context, uri, action)
        if (processor != null) {
            val requiresAuthentication = processor.requiresAuthentication()
            intent?.setRequiresAuthentication(requiresAuthentication)
        }

        intent?.let {
            val map = linkedMapOf<String, String>()
            // Only the first value of a repeated key is kept, e.g. "?a=1&a=2" records a=1.
            uri.queryParameterNames.forEach { key ->
                uri.getQueryParameter(key)?.let { value -> map[key] = value }
            }
            analyticsDispatcher.trackAction(DeepLinkAction(uri, map))
        }

        return intent
    }

    /**
     * This ignores priority, so it can return true while getIntent returns null.
     */
    override fun isDeeplinkSupported(uri: Uri, action: String?): Boolean {
        return processors.any { it.supportsUri(uri, action) }
    }

    companion object {
    }
}
