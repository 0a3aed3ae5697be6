package nl.dorririx.melrevex.host

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsSessionToken
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The device's web browser, a stand-in: an installed app that opens http(s) links and serves Custom Tabs, as a phone's
 * browser does. The app binds to its Custom Tabs service, then starts it with the page, which the host shows as an
 * intent to outside the app; it shows no page itself.
 */
class BrowserStandIn : CustomTabsService() {
    override fun warmup(flags: Long) = true
    override fun newSession(sessionToken: CustomTabsSessionToken) = true
    override fun mayLaunchUrl(sessionToken: CustomTabsSessionToken, url: Uri?, extras: Bundle?, otherLikelyBundles: List<Bundle>?) = true
    override fun extraCommand(commandName: String, args: Bundle?): Bundle? = null
    override fun updateVisuals(sessionToken: CustomTabsSessionToken, bundle: Bundle?) = false
    override fun requestPostMessageChannel(sessionToken: CustomTabsSessionToken, postMessageOrigin: Uri) = false
    override fun postMessage(sessionToken: CustomTabsSessionToken, message: String, extras: Bundle?) = RESULT_FAILURE_MESSAGING_ERROR
    override fun validateRelationship(sessionToken: CustomTabsSessionToken, relation: Int, origin: Uri, extras: Bundle?) = false
    override fun receiveFile(sessionToken: CustomTabsSessionToken, uri: Uri, purpose: Int, extras: Bundle?) = false

    companion object {
        private const val PACKAGE = "org.example.browser"

        /** Installs the browser on the device of [app]. */
        fun install(app: Application) {
            val packages = shadowOf(app.packageManager)
            packages.installPackage(PackageInfo().apply {
                packageName = PACKAGE
                applicationInfo = ApplicationInfo().also { it.packageName = PACKAGE }
            })
            val page = ComponentName(PACKAGE, "$PACKAGE.BrowserActivity")
            packages.addActivityIfNotPresent(page)
            packages.addIntentFilterForActivity(page, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                addDataScheme("http")
                addDataScheme("https")
            })
            val tabs = ComponentName(PACKAGE, BrowserStandIn::class.java.name)
            packages.addServiceIfNotPresent(tabs)
            packages.addIntentFilterForService(tabs, IntentFilter(ACTION_CUSTOM_TABS_CONNECTION))
            val service = Robolectric.buildService(BrowserStandIn::class.java).create().get()
            shadowOf(app).setComponentNameAndServiceForBindService(tabs, service.onBind(Intent(ACTION_CUSTOM_TABS_CONNECTION)))
        }
    }
}
