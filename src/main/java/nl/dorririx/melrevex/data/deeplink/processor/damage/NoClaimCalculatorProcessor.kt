/*
 * Matches a fixed scheme and host and answers with an intent that opens a fixed web page through
 * the custom-tab launcher. The address first passes through the injected link generator, and no
 * authentication is required.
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

class NoClaimCalculatorProcessor @Inject constructor(private val linkGenerator: LinkGenerator) : BaseDeeplinkProcessor() {

    override fun requiresAuthentication(): Boolean = false

    override fun supportsUri(uri: Uri, action: String?): Boolean =
        SCHEME.equals(uri.scheme, ignoreCase = true) &&
            NO_CLAIM_CALCULATOR_HOST.equals(uri.host, ignoreCase = true)

    /**
     * Neither the uri nor the incoming action is read, so every matching link yields the same
     * target; the local val reuses the name action for the web action.
     */
    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent? {
        // LinkConfig gets only the target address here, unlike the base-plus-target form used for
        // the damage quote; the second WebAction argument is passed as true.
        val action = WebAction(
            linkGenerator.linkify(LinkConfig(NO_CLAIM_CALCULATOR_URL)),
            true,
        )
        return CustomTabLaunchActivity.newIntent(context, action)
    }

    companion object {
        private const val SCHEME = "damage"
        private const val NO_CLAIM_CALCULATOR_HOST = "seamless-rekentool"
        private const val NO_CLAIM_CALCULATOR_URL = "https://www.insurer.example/mijnportaal/schade/premiegevolgen-berekenen"
    }
}
