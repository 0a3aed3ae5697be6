// Stand-in for com.tealium.android:kotlin-core (Tealium Kotlin SDK): the core collectors (library,
// time, app, device, connectivity data). See com.tealium.core.Tealium.
package com.tealium.core.collection

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.tealium.core.Collector
import com.tealium.core.CollectorFactory
import com.tealium.core.Collectors
import com.tealium.core.TealiumContext
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private class MapCollector(override val name: String, private val block: () -> Map<String, Any>) : Collector {
    override var enabled: Boolean = true
    override suspend fun collect(): Map<String, Any> = block()
}

private class MapCollectorFactory(
    private val name: String,
    private val block: (TealiumContext) -> Map<String, Any>,
) : CollectorFactory {
    override fun create(context: TealiumContext): Collector = MapCollector(name) { block(context) }
}

private val tealiumCollector: CollectorFactory = MapCollectorFactory("TealiumCollector") { context ->
    mapOf(
        "tealium_account" to context.config.accountName,
        "tealium_profile" to context.config.profileName,
        "tealium_environment" to context.config.environment.environment,
        "tealium_datasource" to context.config.dataSourceId.orEmpty(),
        "tealium_visitor_id" to context.visitorId,
    )
}

private val timeCollector: CollectorFactory = MapCollectorFactory("TimeCollector") {
    val now = Date()
    val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
    // Only the UTC timestamp and Unix milliseconds are given here; Tealium's time collector also
    // adds local-time, offset and seconds-based Unix fields.
    mapOf("timestamp" to utc.format(now), "timestamp_unix_milliseconds" to now.time)
}

private val appCollector: CollectorFactory = MapCollectorFactory("AppCollector") { context ->
    val application = context.config.application
    val info = application.packageManager.getPackageInfo(application.packageName, 0)
    // Only the package name and version are given here; Tealium's app collector also reports the
    // app name, build and more.
    mapOf("app_rdns" to application.packageName, "app_version" to (info.versionName ?: ""))
}

private val deviceCollector: CollectorFactory = MapCollectorFactory("DeviceCollector") {
    mapOf(
        "device_manufacturer" to Build.MANUFACTURER.orEmpty(),
        "device_model" to Build.MODEL.orEmpty(),
        "device_os_version" to Build.VERSION.RELEASE.orEmpty(),
        "device_language" to Locale.getDefault().toLanguageTag(),
    )
}

@Suppress("DEPRECATION")
private val connectivityCollector: CollectorFactory = MapCollectorFactory("ConnectivityCollector") { context ->
    val manager = context.config.application.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val network = manager?.activeNetworkInfo
    mapOf(
        "device_connected" to (network?.isConnected == true),
        "connection_type" to (network?.typeName ?: "none"),
    )
}

val Collectors.Tealium: CollectorFactory get() = tealiumCollector
val Collectors.Time: CollectorFactory get() = timeCollector
val Collectors.App: CollectorFactory get() = appCollector
val Collectors.Device: CollectorFactory get() = deviceCollector
val Collectors.Connectivity: CollectorFactory get() = connectivityCollector
