package nl.dorririx.melrevex.features.splash

import android.os.Looper
import java.time.Duration
import nl.dorririx.melrevex.MelrevexApplication
import nl.dorririx.melrevex.data.extensions.isStateFragmentVisible
import nl.dorririx.melrevex.host.DeviceStart
import nl.dorririx.melrevex.host.ShadowConscryptInternalUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** J1: the app started from its launcher, as Android starts it (the manifest's application, then its launcher). */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConscryptInternalUtil::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class SplashStartTest {
    // The app installs Crashlytics' handler, which ends the JVM on an uncaught exception; its threads outlive the test.
    private val handler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun restoreHandler() = Thread.setDefaultUncaughtExceptionHandler(handler)

    @Test
    fun `the launcher runs the start, which ends in the error state when the auth SDK refuses to start`() {
        DeviceStart.prepare()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MelrevexApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // The SDK starts on its own threads; the device-integrity check (in force) refuses its token-server calls.
        val end = System.currentTimeMillis() + 60_000
        while (!splash.isStateFragmentVisible() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(splash.isStateFragmentVisible())
        assertFalse(splash.isFinishing)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }
}
