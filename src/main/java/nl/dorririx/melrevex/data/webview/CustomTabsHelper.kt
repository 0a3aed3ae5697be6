package nl.dorririx.melrevex.data.webview

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Binder
import android.os.IBinder
import androidx.browser.customtabs.CustomTabsService

/**
 * Picks the browser that serves the Custom Tabs and keeps the app alive while a tab is shown.
 */
object CustomTabsHelper {
    private const val EXTRA_CUSTOM_TABS_KEEP_ALIVE = "android.support.customtabs.extra.KEEP_ALIVE"

    /**
     * The package of the browser to bind to: the default browser when it serves Custom Tabs, else
     * the first browser that does; null when none does.
     */
    fun getPackageNameToUse(context: Context): String? {
        val packageManager = context.packageManager
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://"))
        val defaultBrowser = packageManager.resolveActivity(viewIntent, 0)?.activityInfo?.packageName
        val supporting = packageManager.queryIntentActivities(viewIntent, PackageManager.MATCH_ALL)
            .map { it.activityInfo.packageName }
            .filter { packageName ->
                val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName)
                packageManager.resolveService(serviceIntent, 0) != null
            }
        return if (defaultBrowser != null && defaultBrowser in supporting) defaultBrowser else supporting.firstOrNull()
    }

    /** Asks the browser to keep this app's process alive while the tab is open. */
    fun addKeepAliveExtra(context: Context, intent: Intent) {
        val keepAliveIntent = Intent().setClassName(context.packageName, KeepAliveService::class.java.name)
        intent.putExtra(EXTRA_CUSTOM_TABS_KEEP_ALIVE, keepAliveIntent)
    }
}

/** The service a browser binds to keep the app alive while a Custom Tab is shown. */
class KeepAliveService : Service() {
    private val binder = Binder()

    override fun onBind(intent: Intent?): IBinder = binder
}
