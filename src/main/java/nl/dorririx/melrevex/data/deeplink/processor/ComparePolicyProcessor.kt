package nl.dorririx.melrevex.data.deeplink.processor

import android.content.Context
import android.content.Intent
import android.net.Uri

import javax.inject.Inject

import nl.dorririx.melrevex.features.encryption.EncryptionAction
import nl.dorririx.melrevex.features.encryption.EncryptionLoadingActivity

class ComparePolicyProcessor @Inject constructor() : BaseDeeplinkProcessor() {

    override fun requiresAuthentication(): Boolean {
        return false
    }

    override fun supportsUri(uri: Uri, action: String?): Boolean {
        return uriMatches(uri, "univeapp", "premievergelijker")
    }

    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent {
        return EncryptionLoadingActivity.newIntent(context, EncryptionAction.ComparePolicy)
    }

    companion object {
    }
}
