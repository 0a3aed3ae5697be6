/*
 * Catches plain web links to a single path and opens the add-product flow preset to the healthcare
 * policy type with empty widget details, without requiring authentication.
 */
package nl.dorririx.melrevex.data.deeplink.processor.healthcare

import android.content.Context
import android.content.Intent
import android.net.Uri
import nl.dorririx.melrevex.data.deeplink.processor.BaseDeeplinkProcessor
import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.features.policies.add.product.PoliciesAddProductActivity
import javax.inject.Inject

class AddHealthcarePolicyProcessor @Inject constructor() : BaseDeeplinkProcessor() {

    // Matches web links (http/https) whose path is "zorg", ignoring surrounding slashes
    override fun supportsUri(uri: Uri, action: String?): Boolean = uri.scheme?.startsWith("http") == true && "zorg".equals(uri.path?.trim('/'), ignoreCase = true)

    override fun requiresAuthentication(): Boolean = false

    /**
     * Neither the uri nor the action is read, so the intent is the same for every matching link,
     * whatever host or query the web link carried.
     */
    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent =
        PoliciesAddProductActivity.newIntent(context, PolicyType.HEALTHCARE, WidgetDetails.EMPTY)

    companion object
}
