package nl.dorririx.melrevex.data.deeplink.processor.safeontheroad

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardActivity

class SafeOnTheRoadDashboardProcessor @Inject constructor() : BaseDeeplinkProcessor() {
    companion object {
        /**
         * Parses the string on every access and returns a new Uri each time. This is the same link
         * that supportsUri accepts, so it routes to this processor.
         */
        val uri: Uri
            get() = Uri.parse("univeapp://safeontheroad/dashboard")
    }

    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent {
        return SafeOnTheRoadDashboardActivity.newIntent(context)
    }

    override fun supportsUri(uri: Uri, action: String?): Boolean {
        return uriMatches(uri, "univeapp", "safeontheroad", "/dashboard")
    }
}
