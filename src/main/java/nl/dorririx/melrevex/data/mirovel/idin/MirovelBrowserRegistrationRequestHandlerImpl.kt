package nl.dorririx.melrevex.data.mirovel.idin

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.mirovel.mobile.sdk.android.handlers.request.MirovelBrowserRegistrationRequestHandler
import com.mirovel.mobile.sdk.android.handlers.request.callback.MirovelBrowserRegistrationCallback
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import timber.log.Timber

class MirovelBrowserRegistrationRequestHandlerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val linkGenerator: LinkGenerator,
) : MirovelBrowserRegistrationRequestHandler {

    override fun startRegistration(
        uri: Uri,
        mirovelRegistrationCallback: MirovelBrowserRegistrationCallback,
    ) {
        Timber.tag(TAG).d("Start registration")

        // Adding external_idp sends the browser flow to the iDIN identity provider; the result
        // goes through linkGenerator before being opened.
        val link = uri
            .buildUpon()
            .appendQueryParameter(
                "external_idp",
                "urn:com:mirovel:saml:idp:idin",
            )
            .build()
            .toString()
            .let { LinkConfig(it) }
            .let { linkGenerator.linkify(it) }

        val intent = Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse(link.url))
            .addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK,
            )
            .addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY,
            )
        // The browser comes back through the redirect URI, which DeeplinkProcessingActivity hands on to the SDK.
        pending = uri.getQueryParameter("redirect_uri")?.let { it to mirovelRegistrationCallback }
        context.startActivity(intent)
    }

    companion object {
        private const val TAG = "MirovelBrowserRegistrationRequestHandlerImpl"

        /** The redirect URI the open browser registration waits for, and the SDK's callback for it. */
        private var pending: Pair<String, MirovelBrowserRegistrationCallback>? = null

        /** Hands a link that answers the open browser registration to the SDK; false for any other link. */
        fun handleRedirect(uri: Uri): Boolean {
            val callback = pending?.takeIf { uri.toString().startsWith(it.first) }?.second ?: return false
            pending = null
            callback.handleRegistrationCallback(uri)
            return true
        }
    }
}
