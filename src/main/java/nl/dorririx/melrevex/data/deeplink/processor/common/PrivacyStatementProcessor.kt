/*
 * Answers deeplinks whose host matches a fixed value by opening the PDF viewer on a fixed web
 * document, titled from a string resource.
 */
package nl.dorririx.melrevex.data.deeplink.processor.common

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfActivity
import java.net.URL
import javax.inject.Inject

class PrivacyStatementProcessor @Inject constructor(private val resources: Resources) : BaseDeeplinkProcessor() {

    /**
     * Only the host is compared, ignoring case, so any scheme, path or query with this host
     * matches, while a null host never matches.
     */
    override fun supportsUri(uri: Uri, action: String?): Boolean = PRIVACY_STATEMENT_HOST.equals(uri.host, ignoreCase = true)

    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent =
        DocumentPdfActivity.webPdfInstance(context, resources.getString(R.string.privacy_declaration_title), URL(PRIVACY_STATEMENT_URL))

    companion object {
        private const val PRIVACY_STATEMENT_HOST = "privacyverklaring"
        private const val PRIVACY_STATEMENT_URL =
            "https://www.insurer.example/binaries/br/content/assets/particulier-sales/generiek/uc.24_03-22_uco_privacyverklaring.pdf"
    }
}
