package nl.dorririx.melrevex.host

import android.app.KeyguardManager
import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.hardware.fingerprint.FingerprintManager
import android.net.ConnectivityManager
import android.provider.Settings
import android.security.net.config.NetworkSecurityConfigProvider
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.work.impl.WorkManagerImpl
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import java.io.File
import java.security.Security
import java.security.cert.CertificateFactory
import nl.dorririx.melrevex.standin.StandInServers
import org.json.JSONObject
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.util.ReflectionHelpers

/**
 * What a device and Android's app start give the app before its Application runs, and Robolectric does not; for the
 * host (AppHost) and the tests that start the app from its manifest. Call before the application is created (with
 * @LazyApplication(ON)), with ShadowConscryptInternalUtil among the shadows.
 */
object DeviceStart {
    fun prepare() {
        // The stand-in servers of stubs/servers, on this machine, before the app reads its hosts.
        StandInServers.startOnce()
        // A device has an Android id before any app starts (the auth SDK reads it), and its keystore.
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        AndroidKeyStoreStandIn.install()
        // once for each app start, also where an earlier start in this JVM registered it
        ApplicationLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(beforeOnCreate)
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(beforeOnCreate)
    }

    private val beforeOnCreate = ApplicationLifecycleCallback { created, stage ->
        if (stage != ApplicationStage.PRE_ON_CREATE) return@ApplicationLifecycleCallback
        // Android's app start (ActivityThread.handleBindApplication) installs the network security config provider
        // for the app before the application runs, so TLS trust managers are the platform's (each app start in this
        // JVM is a fresh process: the provider an earlier start installed goes first).
        Security.removeProvider("AndroidNSSP")
        NetworkSecurityConfigProvider.install(created)
        // Android points the app process's temporary files (java.io.tmpdir, File.createTempFile) at the app's cache directory.
        System.setProperty("java.io.tmpdir", created.cacheDir.path)
        // The app runs in its default process, named after its package (WorkManager runs work only there).
        created.applicationInfo.processName = created.packageName
        ShadowApplication.setProcessName(created.packageName)
        // A device's networks carry their type names ("MOBILE", "WIFI"), which Robolectric's leave empty.
        val connectivity = created.getSystemService(ConnectivityManager::class.java)!!
        for (network in connectivity.allNetworks) connectivity.getNetworkInfo(network)?.let {
            ReflectionHelpers.setField(it, "mTypeName", ConnectivityManager.getNetworkTypeName(it.type))
        }
        // An installed app carries the certificate it was signed with (here a debug one made with keytool).
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(javaClass.getResourceAsStream("app-signing.pem"))
        shadowOf(created.packageManager).getInternalMutablePackageInfo(created.packageName).apply {
            signingInfo = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature(cert.encoded))) }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(cert.encoded))
        }
        // The device has a fingerprint sensor with one finger enrolled, behind a secure lock screen (Robolectric's shadows).
        Shadow.extract<ShadowFingerprintManager>(created.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setDefaultFingerprints(1)
        }
        shadowOf(created.getSystemService(KeyguardManager::class.java)).setIsKeyguardSecure(true)
        // A bound service hands its binder from onBind; Robolectric hands a null one unless told. Firebase's
        // session service is bound during the start (from Firebase's init provider).
        val sessions = ComponentName(created, "com.google.firebase.sessions.SessionLifecycleService")
        val service = Robolectric.buildService(Class.forName(sessions.className).asSubclass(Service::class.java)).create().get()
        shadowOf(created).setComponentNameAndServiceForBindService(sessions, service.onBind(Intent().setComponent(sessions)))
        // Play services on a device has registered the app for push messages and keeps its token (in Firebase
        // Messaging's store, which is kept on the device, not restored from a backup).
        val sender = created.getString(created.resources.getIdentifier("gcm_defaultSenderId", "string", created.packageName))
        val version = created.packageManager.getPackageInfo(created.packageName, 0).versionCode
        File(created.noBackupFilesDir, "com.google.android.gms.appid-no-backup").createNewFile()
        created.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|$sender|*", JSONObject(
            mapOf("token" to "device-push-token-$sender", "appVersion" to "$version", "timestamp" to System.currentTimeMillis())).toString()).commit()
        // A phone has a gyroscope (the driving programme runs only on one).
        shadowOf(created.packageManager).setSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE, true)
        // A phone has a web browser that serves Custom Tabs; the app opens its web pages in one.
        BrowserStandIn.install(created)
        // Android also creates the manifest's content providers before the application's onCreate, highest initOrder
        // first (Firebase's init provider among them).
        val providers = created.packageManager.getPackageInfo(created.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
        for (info in providers.sortedByDescending { it.initOrder }) {
            (Class.forName(info.name).getDeclaredConstructor().newInstance() as ContentProvider).attachInfo(created, info)
        }
    }
}

/**
 * For a test that starts the app: the app's Crashlytics (the application's, or started by the content providers above)
 * installs an uncaught-exception handler that ends the JVM, and its threads outlive the test, so the JVM's own handler
 * is given back after it; the app starts WorkManager in its onCreate, and each app start in this JVM is a fresh
 * process, so none is left over before or after it.
 */
class AppProcessRule : ExternalResource() {
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    override fun before() = WorkManagerImpl.setDelegate(null)

    override fun after() {
        Thread.setDefaultUncaughtExceptionHandler(handler)
        WorkManagerImpl.setDelegate(null)
    }
}
