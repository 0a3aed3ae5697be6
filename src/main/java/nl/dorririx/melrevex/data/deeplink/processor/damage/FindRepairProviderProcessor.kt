/*
 * Maps a deeplink with a fixed scheme and host to the search-type screen, opened on the
 * damage-report route, and declares that it needs no authentication.
 */
package nl.dorririx.melrevex.data.deeplink.processor.damage

import android.content.Context
import android.content.Intent
import android.net.Uri
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.features.search.type.SearchTypeActivity
import javax.inject.Inject

class FindRepairProviderProcessor @Inject constructor() : BaseDeeplinkProcessor() {

    override fun requiresAuthentication(): Boolean = false

    /**
     * Scheme and host must both match, each ignoring case; a null scheme or host fails the check,
     * and the path and query are never read.
     */
    override fun supportsUri(uri: Uri, action: String?): Boolean =
        SCHEME.equals(uri.scheme, ignoreCase = true) &&
            FIND_REPAIR_PROVIDER_HOST.equals(uri.host, ignoreCase = true)

    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent =
        SearchTypeActivity.newIntent(context, Analytics.Route.REPORT_DAMAGE)

    companion object {
        private const val SCHEME = "damage"
        private const val FIND_REPAIR_PROVIDER_HOST = "schadeherstelbedrijf-zoeken"
    }
}
