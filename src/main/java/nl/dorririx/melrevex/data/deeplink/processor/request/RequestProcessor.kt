package nl.dorririx.melrevex.data.deeplink.processor.request

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import kotlin.text.RegexOption
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.webview.authenticated.QisActivity

class RequestProcessor @Inject constructor() : BaseDeeplinkProcessor() {
    companion object {
        /**
         * The regex must match the whole path, case ignored: "/request/car" passes, and
         * "/request/" alone fails.
         */
        private val requestPathRegex = "/request/.+$".toRegex(RegexOption.IGNORE_CASE)
    }

    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent {
        return Intent(
            Intent.ACTION_VIEW,
            uri,
            context,
            QisActivity::class.java
        )
    }

    override fun supportsUri(uri: Uri, action: String?): Boolean {
        // The last path segment must name a known policy type
        return "univeapp".equals(uri.scheme, true)
                && "policies".equals(uri.host, true)
                && !uri.path.isNullOrBlank()
                && uri.path.orEmpty().matches(requestPathRegex)
                && PolicyType.values().any { it.productExtId == uri.pathSegments.last() }
    }

    override fun requiresAuthentication(): Boolean = true
}
