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
 * A browser installed on the device, as a device has one: it opens http(s) links and serves Custom Tabs
 * (its service takes sessions and warm-ups as a browser does; the page itself opens outside the app, where
 * the host lists the intent).
 */
class BrowserStandIn : CustomTabsService() {
    override fun warmup(flags: Long) = true
    override fun newSession(sessionToken: CustomTabsSessionToken) = true
    override fun mayLaunchUrl(sessionToken: CustomTabsSessionToken, url: Uri?, extras: Bundle?, otherLikelyBundles: List<Bundle>?) = true
    override fun extraCommand(commandName: String, args: Bundle?): Bundle? = null
    override fun updateVisuals(sessionToken: CustomTabsSessionToken, bundle: Bundle?) = true
    override fun requestPostMessageChannel(sessionToken: CustomTabsSessionToken, postMessageOrigin: Uri) = false
    override fun postMessage(sessionToken: CustomTabsSessionToken, message: String, extras: Bundle?) = RESULT_FAILURE_DISALLOWED
    override fun validateRelationship(sessionToken: CustomTabsSessionToken, relation: Int, origin: Uri, extras: Bundle?) = true
    override fun receiveFile(sessionToken: CustomTabsSessionToken, uri: Uri, purpose: Int, extras: Bundle?) = false

    companion object {
        private const val PACKAGE = "org.standin.browser"

        fun install(app: Application) {
            val packages = shadowOf(app.packageManager)
            packages.installPackage(PackageInfo().apply {
                packageName = PACKAGE
                applicationInfo = ApplicationInfo().apply { packageName = PACKAGE }
            })
            val browser = ComponentName(PACKAGE, "$PACKAGE.Browser")
            packages.addActivityIfNotPresent(browser)
            packages.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_BROWSABLE)
                addDataScheme("http")
                addDataScheme("https")
            })
            val tabs = ComponentName(PACKAGE, BrowserStandIn::class.java.name)
            packages.addServiceIfNotPresent(tabs)
            packages.addIntentFilterForService(tabs, IntentFilter(ACTION_CUSTOM_TABS_CONNECTION))
            val service = Robolectric.buildService(BrowserStandIn::class.java).create().get()
            val connect = Intent(ACTION_CUSTOM_TABS_CONNECTION).setPackage(PACKAGE)
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(connect, tabs, service.onBind(connect))
        }
    }
}
