package nl.dorririx.melrevex.data.deeplink.processor.request

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.data.models.CalculateMortgage
import nl.dorririx.melrevex.features.policies.add.product.proposition.PropositionAddProductActivity

/**
 * Opens the proposition screen for CalculateMortgage. requiresAuthentication is not overridden, so
 * the BaseDeeplinkProcessor default applies.
 */
class RequestMortgageProcessor @Inject constructor() : BaseDeeplinkProcessor() {
    companion object;

    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent {
        return PropositionAddProductActivity.newIntent(context, CalculateMortgage)
    }

    override fun supportsUri(uri: Uri, action: String?): Boolean {
        return uriMatches(uri, "univeapp", "policies", "/request/mortgage")
    }
}
