package nl.dorririx.melrevex.data.deeplink.processor

import android.content.Context
import android.content.Intent
import android.net.Uri

import javax.inject.Inject

import nl.dorririx.melrevex.features.policies.list.PoliciesActivity

class MutationProcessor @Inject constructor() : BaseDeeplinkProcessor() {

    override fun supportsUri(uri: Uri, action: String?): Boolean {
        return uriMatches(uri, scheme = "univeapp", host = "policies", path = "/mutation")
    }

    override fun buildIntent(context: Context, uri: Uri, action: String?): Intent {
        return PoliciesActivity.newIntent(context)
    }

    companion object {
    }
}
