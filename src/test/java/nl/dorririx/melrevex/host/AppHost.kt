package nl.dorririx.melrevex.host

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Application
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.fingerprint.FingerprintManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.text.Html
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream
import java.net.URL
import java.time.Duration
import nl.dorririx.melrevex.standin.StandInServers
import java.util.Locale
import org.json.JSONArray
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * The host: starts the app in Robolectric the way Android does (the Application and the launcher activity
 * taken from the manifest), follows each activity it starts, and plays a small script of user steps:
 *   tap id:NAME | tap text:TEXT        type id:NAME|text:LABEL|text:"A LABEL" VALUE
 *   back                               wait [MILLIS]
 *   open URL (a link from outside)     push KEY=VALUE... (title=, body= make its notification; KEY="A B" for spaces)
 *   tap notification:N                 activities (creates each of the manifest's, prints the failures)
 *   work (runs the app's due jobs, lists its background work)   sent (what the analytics stand-ins received)
 *   allow (the user allows the permissions the app asks for, or ignoring battery optimizations)
 *   enter (the keyboard's action key on the field being typed in)   scroll (down, by two thirds of the list)
 *   location LAT LON [STREET NR, POSTCODE CITY] (where the device is, and what its geocoder says is there)
 *   restart (the user leaves the app and starts it again from its icon; the process and its data stay)
 *   browser (the browser loads the page the app sent it to and follows its redirects, back into the app)
 *   maintenance ["MESSAGE"] (the main API's planned maintenance begins with that message; without one it ends)
 * After each step it prints the screen's visible text and saves a screenshot to target/app-run/.
 * The stand-in servers (stubs/servers) start first and the app is pointed at them.
 * Run by ./start (see README); it is not part of the test suite.
 */
@RunWith(AppHost.Runner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi",
    shadows = [ShadowConscryptInternalUtil::class, ShadowLocationServices::class, ShadowSupportMapFragment::class, ShadowMapView::class,
        ShadowDeviceGeocoder::class, ShadowPdfRenderer::class, ShadowPdfRendererPage::class],
    instrumentedPackages = ["com.google.android.gms.location", "com.google.android.gms.maps"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppHost {
    private val stack = ArrayList<ActivityController<out Activity>>()
    /** The intent each activity was started with, for handing its result back to the one below it. */
    private val started = HashMap<Activity, Intent>()
    private val out = File(System.getProperty("app.out", "target/app-run")).apply { mkdirs() }
    private var shots = 0
    private var seenTealium = 0
    private var outside: Intent? = null
    private var typed: TextView? = null
    private var seenFirebase = 0

    /**
     * Robolectric's runner, but where the manifest's Application class is not built it says so and runs the
     * host on a plain android.app.Application (through a robolectric.properties beside this class).
     */
    class Runner(klass: Class<*>) : RobolectricTestRunner(klass) {
        init {
            val props = File(klass.getResource("AppHost.class")!!.toURI()).resolveSibling("robolectric.properties")
            props.delete()
            manifestApplication()?.let { name ->
                try {
                    Class.forName(name, false, javaClass.classLoader)
                } catch (e: ClassNotFoundException) {
                    println("Can't start the application: its class $name is not in the build; running on android.app.Application.")
                    props.writeText("application=android.app.Application\n")
                }
            }
        }

        private fun manifestApplication(): String? {
            val props = java.util.Properties()
            javaClass.getResourceAsStream("/com/android/tools/test_config.properties")?.use { props.load(it) } ?: return null
            val manifest = File(props.getProperty("android_merged_manifest") ?: return null).readText()
            val pkg = Regex("package=\"([^\"]+)\"").find(manifest)?.groupValues?.get(1) ?: return null
            val name = Regex("<application[^>]*android:name=\"([^\"]+)\"").find(manifest)?.groupValues?.get(1) ?: return null
            return if (name.startsWith(".")) pkg + name else name
        }
    }

    @Test
    fun run() {
        DeviceStart.prepare()
        // The app's log (logcat) goes to target/app-run/logcat.txt; an uncaught exception ends the app, as on Android.
        ShadowLog.stream = PrintStream(File(out, "logcat.txt"))
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            File(out, "crash.txt").writeText("The app crashed in thread ${thread.name}: ${e.stackTraceToString()}")
            println("== The app crashed: see ${File(out, "crash.txt")}")
            System.out.flush()
            Runtime.getRuntime().halt(1)
        }
        val app = RuntimeEnvironment.getApplication()
        println("== Application: ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val launcher = launch?.component?.className
        if (launcher == null) return println("Can't start the launcher: the manifest names no launcher activity.")
        if (!start(launch)) return
        settle()
        show("start")
        val script = System.getProperty("app.script")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() }.orEmpty()
        for (raw in script) {
            val line = raw.trim()
            if (line.isEmpty() || line.startsWith("#")) continue
            println("> $line")
            try {
                step(line)
            } catch (e: Throwable) {
                println("!! step failed: $e")
            }
            settle()
            show(line)
        }
    }

    private fun start(intent: Intent): Boolean {
        val name = intent.component?.className ?: return false
        val cls = try {
            Class.forName(name).asSubclass(Activity::class.java)
        } catch (e: ClassNotFoundException) {
            println("Can't start activity $name: its class is not in the build.")
            return false
        }
        // an activity of launch mode singleTask that the task holds takes the intent (onNewIntent); those above it close.
        // One that is finishing takes none (a new one starts). As Android: the top one pauses, the held one comes back
        // (restarts unless it is the top), takes the intent and resumes; then those above it stop and are destroyed.
        val held = stack.indexOfLast { it.get().javaClass == cls && !it.get().isFinishing }
        if (held >= 0 && RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
            runCatching { stack.last().pause() }
            if (held < stack.size - 1) runCatching { stack[held].restart() }
            stack[held].newIntent(intent)
            runCatching { stack[held].resume() }
            while (stack.size > held + 1) stack.removeAt(stack.size - 1).let { runCatching { it.get().finish(); it.stop().destroy() } }
            return true
        }
        // as Android: the one below pauses, the new one is created, starts and resumes, then the one below stops
        val below = stack.lastOrNull()
        below?.let { runCatching { it.pause() } }
        return try {
            // One started with FLAG_ACTIVITY_FORWARD_RESULT answers the request of the one that started it.
            val request = below?.get()?.takeIf { intent.flags and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0 }
                ?.let { started.remove(it) } ?: intent
            stack += Robolectric.buildActivity(cls, intent).setup().also { started[it.get()] = request }
            below?.let { runCatching { it.stop() } }
            true
        } catch (e: Throwable) {
            println("Can't start activity $name: ${rootCause(e)}")
            below?.let { runCatching { it.resume() } }
            false
        }
    }

    private fun rootCause(e: Throwable): String {
        var c = e
        while (c.cause != null && c.cause !== c) c = c.cause!!
        return c.toString()
    }

    /** Runs what is due on the main thread, follows started activities and drops finished ones. */
    private fun settle(millis: Long = 500) {
        val end = System.currentTimeMillis() + millis
        do {
            // the app's main thread runs here: what it throws (Robolectric's looper hands it on) is uncaught in the app
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            } catch (e: Throwable) {
                Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e)
            }
            Thread.sleep(20)
            val app = RuntimeEnvironment.getApplication()
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component != null) start(next)
                else println("-- intent to outside the app: ${next.action} ${next.data ?: ""}").also { outside = next }
            }
            while (stack.isNotEmpty() && (stack.last().get().isFinishing || stack.last().get().isDestroyed)) {
                val done = stack.removeAt(stack.size - 1)
                // as Android: the finished one pauses, the one below comes back (restarts, resumes), then the finished
                // one stops and is destroyed; one below that is finishing too only goes
                runCatching { done.pause() }
                // Android hands a finished activity's result to the activity that started it for one (the nearest
                // below that goes on), after that one restarts and before it resumes
                val finished = shadowOf(done.get())
                val request = started.remove(done.get())
                val next = stack.lastOrNull()?.takeIf { !it.get().isFinishing }
                next?.let { runCatching { it.restart() } }
                stack.lastOrNull { !it.get().isFinishing }?.takeIf { request != null }?.let { caller ->
                    runCatching { shadowOf(caller.get()).receiveResult(request, finished.resultCode, finished.resultIntent) }
                }
                next?.let { runCatching { it.resume() } }
                runCatching { done.stop().destroy() }
            }
        } while (System.currentTimeMillis() < end)
    }

    private fun step(line: String) {
        val parts = line.split(Regex("\\s+"), limit = 3)
        when (parts[0]) {
            "wait" -> settle(parts.getOrNull(1)?.toLong() ?: 2000)
            // the back key reaches the activity's onBackPressed (the app opts in to no back-invoked callback), which a
            // ComponentActivity hands to its dispatcher unless the activity overrides it
            "back" -> dialogs().lastOrNull()?.onBackPressed() ?: top()?.onBackPressed()
            "tap" -> tap(line.substringAfter(' ', "").trim().ifEmpty { error("tap needs id:NAME or text:TEXT") })
            "type" -> Regex("type\\s+((?:id|text):(?:\"[^\"]*\"|\\S+))\\s*(.*)").matchEntire(line)?.destructured
                ?.let { (target, value) -> type(target.replace("\"", ""), value) } ?: error("type needs a target")
            "open" -> open(parts.getOrNull(1) ?: error("open needs a URL"))
            "push" -> push(Regex("(\\S+?)=(\"[^\"]*\"|\\S*)").findAll(line.substringAfter(' ', ""))
                .map { it.groupValues[1] to it.groupValues[2].removeSurrounding("\"") }.toList())
            "activities" -> activities()
            "work" -> work()
            "allow" -> allow()
            "pick" -> pick(parts.getOrNull(1) ?: "image")
            "location" -> location(line.split(Regex("\\s+"), limit = 4).drop(1))
            // with id:NAME[#N], that row across by two thirds of its width
            "scroll" -> parts.getOrNull(1)?.let { t -> findView(t)?.takeIf { it.canScrollHorizontally(1) }?.let { it.scrollBy(it.width * 2 / 3, 0) } ?: error("nothing to scroll at $t") }
                ?: roots().flatMap { views(it) }.filter { it.canScrollVertically(1) && it !is ViewRootForTest }.maxByOrNull { it.height }
                ?.let { it.scrollBy(0, it.height * 2 / 3) } ?: error("nothing to scroll")
            "enter" -> typed?.takeIf { it.isShown }?.let { it.onEditorAction((it.imeOptions and EditorInfo.IME_MASK_ACTION).takeIf { a -> a != 0 } ?: EditorInfo.IME_ACTION_DONE) }
                ?: error("no field is being typed in")
            "sent" -> sent()
            "restart" -> restart()
            "browser" -> browse()
            // the main API's planned maintenance begins, with its message (none: it ends)
            "maintenance" -> StandInServers.startOnce().maintenance(line.substringAfter(' ', "").trim().removeSurrounding("\"").ifEmpty { null })
            // the enrolled finger on the sensor (Robolectric's fingerprint shadow), or another one
            "fingerprint" -> Shadow.extract<ShadowFingerprintManager>(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager::class.java))
                .run { if (parts.getOrNull(1) == "wrong") authenticationFails() else authenticationSucceeds() }
            else -> error("unknown step")
        }
    }

    /** The app's task closes and the launcher opens the app again (its process and stored data stay, as on Android). */
    private fun restart() {
        while (stack.isNotEmpty()) {
            val done = stack.removeAt(stack.size - 1)
            runCatching { done.get().finish(); done.pause().stop().destroy() }
        }
        val app = RuntimeEnvironment.getApplication()
        start(app.packageManager.getLaunchIntentForPackage(app.packageName) ?: error("the manifest names no launcher activity"))
    }

    /**
     * The device's browser loads the page the app last sent it to and follows its redirects, as a browser does; a
     * redirect to a link that an activity of the app takes opens it (as `open`).
     */
    private fun browse() {
        var url = outside?.data?.toString()?.takeIf { it.startsWith("http") } ?: error("the browser shows no page")
        outside = null
        while (url.startsWith("http")) {
            val page = URL(url).openConnection() as java.net.HttpURLConnection
            page.instanceFollowRedirects = false
            println("-- browser: ${page.responseCode} $url")
            url = page.getHeaderField("Location") ?: return
        }
        open(url)
    }

    /** Creates each activity of the manifest in turn, as a plain start of it would, and prints the ones that fail. */
    private fun activities() {
        val app = RuntimeEnvironment.getApplication()
        val all = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
        var failed = 0
        for (info in all) {
            try {
                val cls = Class.forName(info.name).asSubclass(Activity::class.java)
                Robolectric.buildActivity(cls, Intent().setClassName(app, info.name)).create().destroy()
            } catch (e: Throwable) {
                failed++
                println("-- ${info.name}: ${rootCause(e)}")
            }
        }
        println("-- ${all.size} activities created, $failed failed")
    }

    /** A link opened from outside the app: Android starts the activity whose manifest filter takes it. */
    private fun open(url: String) {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
        val info = app.packageManager.queryIntentActivities(intent, 0).map { it.activityInfo }.firstOrNull { it.packageName == app.packageName }
            ?: error("no activity of the app opens $url")
        start(intent.setClassName(info.packageName, info.name))
    }

    /**
     * The app's background work: its own JobScheduler jobs run now, as Android runs them when due; WorkManager's
     * work runs in the app as WorkManager's schedulers run it. Then each work request is listed with its state.
     */
    private fun work() {
        val app = RuntimeEnvironment.getApplication()
        for (job in app.getSystemService(JobScheduler::class.java)!!.allPendingJobs) {
            if (!job.service.className.startsWith(app.packageName)) continue
            println("-- job ${job.id} runs: ${job.service.shortClassName}")
            Robolectric.buildService(Class.forName(job.service.className).asSubclass(JobService::class.java)).create().get().onStartJob(null)
        }
        settle(2000)
        val all = WorkManager.getInstance(app).getWorkInfos(WorkQuery.fromStates(*WorkInfo.State.values())).get()
        all.forEach { w -> println("-- work ${w.tags.firstOrNull { '.' in it }?.substringAfterLast('.') ?: w.id} ${w.state}") }
    }

    /**
     * The user answers the system's file picker that the app opened for a result: picks an image or a PDF (made here, in
     * target/app-run/files) to open, or the place to save one there (ACTION_CREATE_DOCUMENT).
     */
    private fun pick(kind: String) {
        val activity = top() ?: error("no screen")
        val asked = outside ?: error("the app asks for nothing")
        outside = null
        val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
            .firstOrNull { it.intent.action == asked.action } ?: error("the screen asked for no file")
        val dir = File(out, "files").apply { mkdirs() }
        val file = when {
            asked.action == Intent.ACTION_CREATE_DOCUMENT -> File(dir, asked.getStringExtra(Intent.EXTRA_TITLE) ?: "document")
            kind == "pdf" -> File(dir, "nota.pdf").apply { writeText("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n" +
                "2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 200 100]>>endobj\n" +
                "trailer<</Root 1 0 R>>\n%%EOF\n") }
            else -> File(dir, "nota.jpg").apply { outputStream().use { Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        }
        println("-- picked: ${file.path}")
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    /**
     * The user allows what the system asks for the app: the runtime permissions it last requested, or (when the app last
     * sent the user to that system question) ignoring battery optimizations for the app.
     */
    private fun allow() {
        val app = RuntimeEnvironment.getApplication()
        val asked = outside ?: error("the app asks for nothing")
        outside = null
        // the system's screen covered the app's, which resumes when the user comes back
        val screen = stack.lastOrNull()?.apply { pause() }
        when (asked.action) {
            Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS ->
                shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
            "android.content.pm.action.REQUEST_PERMISSIONS" -> {
                val activity = top() ?: error("no screen")
                val names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES").orEmpty()
                val request = generateSequence { shadowOf(activity).nextStartedActivityForResult }
                    .firstOrNull { it.intent.action == asked.action } ?: error("the screen asked for no permission")
                shadowOf(app).grantPermissions(*names)
                println("-- allowed: ${names.joinToString()}")
                // handed back as Android hands the permission screen's answer to the activity
                val answer = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { PackageManager.PERMISSION_GRANTED })
                ReflectionHelpers.callInstanceMethod<Unit>(activity, "dispatchActivityResult",
                    ClassParameter.from(String::class.java, "@android:requestPermissions:"), ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode),
                    ClassParameter.from(Int::class.javaPrimitiveType, Activity.RESULT_OK), ClassParameter.from(Intent::class.java, answer),
                    ClassParameter.from(String::class.java, "allow"))
            }
            else -> error("the app asks for nothing")
        }
        screen?.resume()
    }

    /**
     * The device is at LAT LON (its GPS reports it) and, when given, its geocoder names the place there:
     * `location 52.0837 5.1403 A12, 3526 Utrecht` (street and number, postcode and city, in the Netherlands).
     */
    private fun location(args: List<String>) {
        val app = RuntimeEnvironment.getApplication()
        val position = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = args.getOrNull(0)?.toDouble() ?: error("location needs LAT LON")
            longitude = args.getOrNull(1)?.toDouble() ?: error("location needs LAT LON")
            accuracy = 5f
            time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(position)
        val place = args.getOrNull(2)?.let { Regex("(.*?)(?:\\s+(\\d+\\w?))?\\s*,\\s*(\\d{4}\\s?[A-Z]{2})?\\s*(.*)").matchEntire(it) }
        ShadowDeviceGeocoder.places = listOfNotNull(place?.let { m ->
            Address(Locale("nl", "NL")).apply {
                thoroughfare = m.groupValues[1]
                subThoroughfare = m.groupValues[2].ifEmpty { null }
                postalCode = m.groupValues[3].ifEmpty { null }
                subAdminArea = m.groupValues[4]
                locality = m.groupValues[4]
                countryCode = "NL"
                countryName = "Nederland"
                latitude = position.latitude
                longitude = position.longitude
            }
        })
    }

    /** What reached the Tealium collector (stand-in server) and Firebase Analytics (stand-in) since the last `sent`. */
    private fun sent() {
        val events = JSONArray(URL(System.getProperty("melrevex.tealium.url")).readText())
        for (i in seenTealium until events.length()) {
            val e = events.getJSONObject(i)
            val consent = e.keys().asSequence().filter { it.startsWith("tealium_consent_") && e.optBoolean(it) }.map { it.removePrefix("tealium_consent_") }
            println("-- tealium ${e.optString("tealium_event_type")} ${e.optString("tealium_event")} pagina_naam=${e.optString("pagina_naam")} " +
                "gebruikertype=${e.optString("gebruikertype")} consent=${consent.sorted().joinToString(",")}")
        }
        seenTealium = events.length()
        val names = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication()).loggedEventNames
        names.drop(seenFirebase).forEach { println("-- firebase $it") }
        seenFirebase = names.size
    }

    /**
     * A push message as Play services hands it to the app's messaging service: KEY=VALUE pairs (KEY="A B" for
     * a value with spaces), where title= and body= make its notification. Posted notifications are listed;
     * `tap notification:N` opens one.
     */
    private fun push(pairs: List<Pair<String, String>>) {
        val app = RuntimeEnvironment.getApplication()
        val bundle = Bundle()
        for ((key, value) in pairs) {
            bundle.putString(if (key == "title" || key == "body") "gcm.notification.$key" else key, value)
        }
        // the flag that marks a message with a notification part
        if (pairs.any { it.first == "title" || it.first == "body" }) bundle.putString("gcm.n.e", "1")
        val filter = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val info = app.packageManager.queryIntentServices(filter, 0).firstOrNull()?.serviceInfo ?: error("the app has no messaging service")
        val service = Robolectric.buildService(Class.forName(info.name).asSubclass(FirebaseMessagingService::class.java)).create().get()
        service.onMessageReceived(RemoteMessage(bundle))
    }

    private fun notifications() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    private fun top(): Activity? = stack.lastOrNull()?.get()

    /** The top activity's windows, newest first: its dialogs and pop-ups (bottom sheets, menus), then its own. */
    private fun roots(): List<View> {
        val activity = top() ?: return emptyList()
        val global = WindowManagerGlobal.getInstance()
        fun owner(c: Context?) = generateSequence(c) { (it as? ContextWrapper)?.baseContext }.firstOrNull { it is Activity }
        return global.viewRootNames.mapNotNull { global.getRootView(it) }
            .filter { it === activity.window.decorView || (owner(it.context) === activity && it.isAttachedToWindow) }.asReversed()
    }

    /** The dialogs showing over the top activity (those of activities below it are behind it). */
    private fun dialogs() = ShadowDialog.getShownDialogs().filter { it.isShowing && (it.ownerActivity == null || it.ownerActivity === top()) }

    private fun views(root: View, acc: MutableList<View> = ArrayList()): List<View> {
        if (!root.isShown) return acc
        acc += root
        if (root is ViewGroup) for (i in 0 until root.childCount) views(root.getChildAt(i), acc)
        return acc
    }

    private fun composeNodes(): List<SemanticsNode> {
        val acc = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { acc += n; n.children.forEach(::walk) }
        roots().flatMap { views(it) }.filterIsInstance<ViewRootForTest>().forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return acc
    }

    private fun nodeText(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)).joinToString(" ")

    private fun idOf(name: String): Int {
        val app = RuntimeEnvironment.getApplication()
        return app.resources.getIdentifier(name, "id", app.packageName)
    }

    /** The view of id:NAME or text:TEXT; with #N at the end of an id, the N-th such view on the screen. */
    private fun findView(target: String): View? =
        findViews(target.substringBefore('#')).getOrNull((target.substringAfter('#', "").toIntOrNull() ?: 1) - 1)

    private fun findViews(target: String): List<View> {
        val all = roots().flatMap { views(it) }
        return when {
            target.startsWith("id:") -> idOf(target.removePrefix("id:")).let { id -> all.filter { id != 0 && it.id == id } }
            target.startsWith("text:") -> target.removePrefix("text:").let { t ->
                all.filter { it is TextView && it.text.toString().trim().equals(t, true) || it is EditText && hintOf(it).equals(t, true) ||
                    it !is TextView && it.contentDescription?.toString()?.trim().equals(t, true) }
            }
            else -> error("target must be id:NAME or text:TEXT")
        }
    }

    /** A field's hint, its own or the one its TextInputLayout shows as the field's label. */
    private fun hintOf(field: EditText): String {
        var parent = field.parent
        while (parent is View && parent !is TextInputLayout) parent = parent.parent
        return (field.hint ?: (parent as? TextInputLayout)?.hint)?.toString()?.trim().orEmpty()
    }

    private fun findNode(target: String): SemanticsNode? {
        val nodes = composeNodes()
        return when {
            target.startsWith("id:") -> target.removePrefix("id:").let { t -> nodes.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == t } }
            else -> target.removePrefix("text:").let { t -> nodes.firstOrNull { nodeText(it).contains(t, true) } }
        }
    }

    private fun tap(target: String) {
        if (target.startsWith("notification:")) {
            return notifications()[target.removePrefix("notification:").toInt() - 1].contentIntent?.send() ?: error("the notification opens nothing")
        }
        // the first view with that id or text that can be clicked (one with a click listener first, then one in a clickable parent),
        // e.g. a button that repeats the title; with #N, the N-th view of that id; or a link inside a text (a clickable
        // span over exactly that text)
        if (target.startsWith("text:")) {
            val t = target.removePrefix("text:")
            for (v in roots().flatMap { views(it) }.filterIsInstance<TextView>()) {
                val text = v.text as? Spanned ?: continue
                val link = text.getSpans(0, text.length, ClickableSpan::class.java)
                    .firstOrNull { text.substring(text.getSpanStart(it), text.getSpanEnd(it)).trim().equals(t, true) }
                if (link != null) { link.onClick(v); return }
            }
        }
        val found = if ('#' in target) listOfNotNull(findView(target)) else findViews(target)
        for (match in found.filter { it.hasOnClickListeners() } + found) {
            var view: View = match
            while (!view.isClickable && view.parent is View) {
                // a row of a list (a pop-up menu's item): the list's item click
                (view.parent as? AbsListView)?.let { list ->
                    val i = list.getPositionForView(view)
                    list.performItemClick(view, i, list.getItemIdAtPosition(i))
                    return
                }
                view = view.parent as View
            }
            if (view.isClickable) {
                if (!view.isEnabled) error("$target is disabled")
                view.performClick()
                return
            }
        }
        var node = findNode(target)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: error("nothing to tap at $target")
    }

    private fun type(target: String, value: String) {
        // a field, a view holding its own field (a PIN input), or the field beside its label
        val view = findView(target)?.let { v ->
            v as? EditText ?: (v as? ViewGroup)?.let { g -> views(g).firstOrNull { it is EditText } }
                ?: (v.parent as? ViewGroup)?.let { p -> views(p).firstOrNull { it is EditText } }
        }
        if (view is EditText) { view.requestFocus(); view.setText(value); typed = view; return }
        var node = findNode(target)
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        node?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value)) ?: error("no field at $target")
    }

    private fun show(label: String) {
        val activity = top()
        println("== Screen: ${activity?.javaClass?.name ?: "(none)"}")
        val seen = LinkedHashSet<String>()
        for (root in roots()) for (v in views(root)) {
            if (v is WebView) {
                // the page the app loaded (its text, or its address)
                val page = shadowOf(v).let { w -> w.lastLoadDataWithBaseURL?.data ?: w.lastLoadData?.data }
                    ?.replace(Regex("(?is)<(style|script)[^>]*>.*?</\\1>"), "")?.let { Html.fromHtml(it, 0).toString() }
                    ?: shadowOf(v).lastLoadedUrl
                page?.replace(Regex("\\s+"), " ")?.trim()?.takeIf { it.isNotEmpty() }?.let { seen += "[page] ${it.take(300)}" }
            }
            if (v is TextView) {
                val text = v.text?.toString()?.trim().orEmpty().ifEmpty { if (v is EditText) "[${hintOf(v)}]" else "" }
                if (text.isNotEmpty()) seen += text
            }
        }
        composeNodes().map { nodeText(it).trim() }.filter { it.isNotEmpty() }.forEach { seen += it }
        seen.forEach { println("  $it") }
        notifications().forEachIndexed { i, n ->
            println("  notification:${i + 1} ${n.extras.getCharSequence(Notification.EXTRA_TITLE)} | ${n.extras.getCharSequence(Notification.EXTRA_TEXT)}")
        }
        val root = roots().firstOrNull() ?: return
        if (root.width <= 0 || root.height <= 0) return
        try {
            val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            val file = File(out, "%02d-%s.png".format(++shots, activity?.javaClass?.simpleName ?: "screen"))
            FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  (screenshot ${file.path} after: $label)")
        } catch (e: Throwable) {
            println("  (no screenshot: $e)")
        }
    }
}
