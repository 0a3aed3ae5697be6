/*
 * Opens a fixed damage-quote web page in a custom tab when a deeplink with a fixed scheme and host
 * arrives. The injected link generator builds the address from a base address plus the target, and
 * authentication is not required.
 */
package nl.dorririx.melrevex.data.deeplink.processor.damage

import android.content.Context
import android.content.Intent
import android.net.Uri
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.features.customtab.CustomTabLaunchActivity
import javax.inject.Inject

class RequestDamageQuoteProcessor @Inject constructor(
    private val linkGenerator: LinkGenerator,
) : BaseDeeplinkProcessor() {

    override fun requiresAuthentication(): Boolean = false

    /**
     * Scheme and host are each compared ignoring case, and a null scheme or host never matches.
     */
    override fun supportsUri(uri: Uri, action: String?): Boolean =
        SCHEME.equals(uri.scheme, ignoreCase = true) &&
            REQUEST_DAMAGE_QUOTE_HOST.equals(uri.host, ignoreCase = true)

    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent? {
        // LinkConfig gets both the base address and the full target address, and the target begins
        // with that same base, so both share one origin.
        val action = WebAction(
            linkGenerator.linkify(LinkConfig(BASE_URL, REQUEST_DAMAGE_QUOTE_URL)),
            true,
        )
        return CustomTabLaunchActivity.newIntent(context, action)
    }

    companion object {
        private const val SCHEME = "damage"
        private const val REQUEST_DAMAGE_QUOTE_HOST = "schade-offerte"
        private const val BASE_URL = "https://www.insurer.example"
        private const val REQUEST_DAMAGE_QUOTE_URL = "https://www.insurer.example/mijnportaal/schade/schade-offerte"
    }
}
