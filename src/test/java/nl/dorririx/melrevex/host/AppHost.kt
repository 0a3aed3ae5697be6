package nl.dorririx.melrevex.host

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream
import java.time.Duration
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

/**
 * The host: starts the app in Robolectric the way Android does (the Application and the launcher activity
 * taken from the manifest), follows each activity it starts, and plays a small script of user steps:
 *   tap id:NAME | tap text:TEXT        type id:NAME|text:LABEL VALUE
 *   back                               wait [MILLIS]
 *   open URL (a link from outside)     push KEY=VALUE... (title=, body= make its notification)
 *   tap notification:N                 activities (creates each of the manifest's, prints the failures)
 * After each step it prints the screen's visible text and saves a screenshot to target/app-run/.
 * The stand-in servers (stubs/servers) start first and the app is pointed at them.
 * Run by ./start (see README); it is not part of the test suite.
 */
@RunWith(AppHost.Runner::class)
@Config(qualifiers = "w360dp-h640dp-mdpi", shadows = [ShadowConscryptInternalUtil::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class AppHost {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private val out = File(System.getProperty("app.out", "target/app-run")).apply { mkdirs() }
    private var shots = 0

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
        stack.lastOrNull()?.let { runCatching { it.pause().stop() } }
        return try {
            stack += Robolectric.buildActivity(cls, intent).setup()
            true
        } catch (e: Throwable) {
            println("Can't start activity $name: ${rootCause(e)}")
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
            val app = RuntimeEnvironment.getApplication()
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                if (next.component != null) start(next)
                else println("-- intent to outside the app: ${next.action} ${next.data ?: ""}")
            }
            while (stack.isNotEmpty() && (stack.last().get().isFinishing || stack.last().get().isDestroyed)) {
                val done = stack.removeAt(stack.size - 1)
                runCatching { done.pause().stop().destroy() }
                stack.lastOrNull()?.let { caller ->
                    // Android hands a finished activity's result to the activity that started it for one
                    runCatching { shadowOf(caller.get()).receiveResult(done.get().intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent) }
                    runCatching { caller.restart().resume() }
                }
            }
        } while (System.currentTimeMillis() < end)
    }

    private fun step(line: String) {
        val parts = line.split(Regex("\\s+"), limit = 3)
        when (parts[0]) {
            "wait" -> settle(parts.getOrNull(1)?.toLong() ?: 2000)
            "back" -> top()?.let { if (it is ComponentActivity) it.onBackPressedDispatcher.onBackPressed() else it.onBackPressed() }
            "tap" -> tap(line.substringAfter(' ', "").trim().ifEmpty { error("tap needs id:NAME or text:TEXT") })
            "type" -> type(parts.getOrNull(1) ?: error("type needs a target"), parts.getOrNull(2).orEmpty())
            "open" -> open(parts.getOrNull(1) ?: error("open needs a URL"))
            "push" -> push(line.split(Regex("\\s+")).drop(1))
            "activities" -> activities()
            "restart" -> restart()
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
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: error("no activity of the app opens $url")
        start(intent.setClassName(info.packageName, info.name))
    }

    /**
     * A push message as Play services hands it to the app's messaging service: KEY=VALUE pairs, where
     * title= and body= make its notification. Posted notifications are listed; `tap notification:N` opens one.
     */
    private fun push(pairs: List<String>) {
        val app = RuntimeEnvironment.getApplication()
        val bundle = Bundle()
        for (pair in pairs) {
            val (key, value) = pair.split("=", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            bundle.putString(if (key == "title" || key == "body") "gcm.notification.$key" else key, value)
        }
        // the flag that marks a message with a notification part
        if (pairs.any { it.startsWith("title=") || it.startsWith("body=") }) bundle.putString("gcm.n.e", "1")
        val filter = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        val info = app.packageManager.queryIntentServices(filter, 0).firstOrNull()?.serviceInfo ?: error("the app has no messaging service")
        val service = Robolectric.buildService(Class.forName(info.name).asSubclass(FirebaseMessagingService::class.java)).create().get()
        service.onMessageReceived(RemoteMessage(bundle))
    }

    private fun notifications() =
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications

    private fun top(): Activity? = stack.lastOrNull()?.get()

    private fun roots(): List<View> {
        val list = ArrayList<View>()
        top()?.window?.decorView?.let { list += it }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { list += it }
        return list.asReversed()
    }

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
    private fun findView(target: String): View? {
        val all = roots().flatMap { views(it) }
        return when {
            target.startsWith("id:") -> target.removePrefix("id:").split('#').let { name ->
                idOf(name[0]).let { id -> all.filter { id != 0 && it.id == id }.getOrNull((name.getOrNull(1)?.toIntOrNull() ?: 1) - 1) }
            }
            target.startsWith("text:") -> target.removePrefix("text:").let { t ->
                all.firstOrNull { it is TextView && it.text.toString().trim().equals(t, true) }
            }
            else -> error("target must be id:NAME or text:TEXT")
        }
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
        var view = findView(target)
        while (view != null && !view.isClickable && view.parent is View) view = view.parent as View
        if (view != null && view.isClickable) { view.performClick(); return }
        var node = findNode(target)
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node?.config?.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: error("nothing to tap at $target")
    }

    private fun type(target: String, value: String) {
        // a view holding its own field (a PIN input) takes the text into that field
        val view = findView(target)?.let { v -> if (v is ViewGroup) views(v).firstOrNull { it is EditText } ?: v else v }
        if (view is EditText) { view.requestFocus(); view.setText(value); return }
        var node = findNode(target)
        while (node != null && node.config.getOrNull(SemanticsActions.SetText) == null) node = node.parent
        node?.config?.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(value)) ?: error("no field at $target")
    }

    private fun show(label: String) {
        val activity = top()
        println("== Screen: ${activity?.javaClass?.name ?: "(none)"}")
        val seen = LinkedHashSet<String>()
        for (root in roots()) for (v in views(root)) {
            if (v is TextView) {
                val text = v.text?.toString()?.trim().orEmpty().ifEmpty { if (v is EditText) "[${v.hint ?: ""}]" else "" }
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
