package nl.dorririx.melrevex.data.deeplink.processor.safeontheroad

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.features.safeontheroad.expiration.SafeOnTheRoadExpirationActivity

class SafeOnTheRoadTrialExpiredProcessor @Inject constructor() : BaseDeeplinkProcessor() {
    companion object;

    /**
     * uri and action are ignored. Every matching link opens the expiration screen.
     */
    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent {
        return SafeOnTheRoadExpirationActivity.newIntent(context)
    }

    override fun supportsUri(uri: Uri, action: String?): Boolean {
        return uriMatches(uri, "univeapp", "safeontheroad", "/trialexpired")
    }
}
