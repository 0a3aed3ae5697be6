package nl.dorririx.melrevex.data.deeplink.processor.help

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.features.contact.detail.ContactDetailActivity
import javax.inject.Inject

class CyberHelpProcessor @Inject constructor(
    private val resourceProvider: Resources
) : BaseDeeplinkProcessor() {

    companion object;

    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent {
        return ContactDetailActivity.newIntent(
            context,
            resourceProvider.getString(R.string.support_customer_service_title),
            Analytics.Route.CONTACT_DAMAGE,
            listOf("customer_cybercrime")
        )
    }

    /**
     * Scheme, host and path are compared by the base class helper uriMatches.
     */
    override fun supportsUri(uri: Uri, action: String?): Boolean {
        return uriMatches(uri, "univeapp", "help", "/cyber")
    }

    override fun requiresAuthentication(): Boolean = false
}
