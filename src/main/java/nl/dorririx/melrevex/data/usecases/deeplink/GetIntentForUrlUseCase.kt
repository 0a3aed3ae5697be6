/*
 * Turns a URI into an Intent to launch. A deeplink intent comes first; otherwise web links open in
 * a custom tab and mailto links open an email intent. An intent that needs authentication while
 * the user is signed out is wrapped in a splash intent.
 */
package nl.dorririx.melrevex.data.usecases.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import nl.dorririx.melrevex.data.deeplink.DeeplinkManager
import nl.dorririx.melrevex.data.extensions.requiresAuthentication
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.features.customtab.CustomTabLaunchActivity
import nl.dorririx.melrevex.features.splash.SplashActivity
import nl.dorririx.melrevex.utils.IntentUtil

class GetIntentForUrlUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val deeplinkManager: DeeplinkManager,
    private val linkGenerator: LinkGenerator,
    private val storage: Storage,
) {

    fun subscribe(uri: Uri, requiresWebAuthentication: Boolean = false): Intent? {
        // The web and mail fallbacks are tried only when the deeplink manager returns null; any
        // other scheme yields null.
        val intent = deeplinkManager.getIntent(uri, null) ?: when (uri.scheme) {
            "https", "http" -> {
                // The URL passes through the link generator first, and requiresWebAuthentication
                // only sets this web action's shouldAuthenticate flag.
                CustomTabLaunchActivity.newIntent(
                    context,
                    WebAction(
                        link = linkGenerator.linkify(LinkConfig(uri.toString())),
                        shouldAuthenticate = requiresWebAuthentication,
                    ),
                )
            }
            "mailto" -> IntentUtil.email(uri.toString().replace("mailto:", ""))
            else -> null
        }

        // For example, a deeplink intent that needs authentication, when the user is signed out,
        // is carried inside the splash intent instead of being returned directly.
        return if (intent != null && intent.requiresAuthentication && storage.isAuthenticated().not()) {
            SplashActivity.newIntent(context, intent)
        } else {
            intent
        }
    }

}
