package nl.dorririx.melrevex.data.deeplink.processor.request

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.data.models.LegalAid
import nl.dorririx.melrevex.features.policies.add.product.proposition.PropositionAddProductActivity

/**
 * Opens the add-product proposition screen for LegalAid.
 */
class LegalAidProcessor @Inject constructor() : BaseDeeplinkProcessor() {
    companion object;

    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent {
        return PropositionAddProductActivity.newIntent(context, LegalAid)
    }

    override fun supportsUri(uri: Uri, action: String?): Boolean {
        // The Dutch path segment is matched exactly as written.
        return uriMatches(uri, "univeapp", "policies", "/request/rechtsbijstand")
    }

    /**
     * Open without login.
     */
    override fun requiresAuthentication(): Boolean = false
}
