package nl.dorririx.melrevex.data.deeplink.processor.help

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.customtab.CustomTabLaunchActivity
import nl.dorririx.melrevex.features.store.StoreDetailsActivity

class StoreInfoProcessor @Inject constructor(
    private val storage: Storage,
    private val linkGenerator: LinkGenerator
) : BaseDeeplinkProcessor() {
    companion object;

    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent? {
        // The state is read again here rather than kept from an earlier call, so it reflects the
        // moment the intent is built.
        if (storage.isAuthenticated()) {
            return StoreDetailsActivity.newIntent(context, null)
        }

        // The fixed base and path go through linkGenerator first, and the tab opens the URL that
        // linkify returns.
        val plainLink = LinkConfig("https://www.insurer.example", "/winkels")

        val url = linkGenerator.linkify(plainLink).url
        return CustomTabLaunchActivity.newIntent(context, WebAction(url))
    }

    override fun supportsUri(uri: Uri, action: String?): Boolean {
        return uriMatches(uri, "univeapp", "help", "/shop")
    }

    /**
     * Returns true only for a signed-in user, so the anonymous path to the website declares no
     * login requirement.
     */
    override fun requiresAuthentication(): Boolean = storage.isAuthenticated()
}
