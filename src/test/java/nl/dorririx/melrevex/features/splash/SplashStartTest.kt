package nl.dorririx.melrevex.features.splash

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import java.time.Duration
import nl.dorririx.melrevex.MelrevexApplication
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.composeTexts
import nl.dorririx.melrevex.data.extensions.isStateFragmentVisible
import nl.dorririx.melrevex.features.home.HomeAction
import nl.dorririx.melrevex.features.home.HomeFragment
import nl.dorririx.melrevex.features.main.MainActivity
import nl.dorririx.melrevex.features.splash.changelog.ChangelogDialog
import nl.dorririx.melrevex.host.AppProcessRule
import nl.dorririx.melrevex.host.DeviceStart
import nl.dorririx.melrevex.host.ShadowConscryptInternalUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/** J1: the app started from its launcher, as Android starts it (the manifest's application, then its launcher), on a first start. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowConscryptInternalUtil::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class SplashStartTest {
    @get:Rule
    val appProcess = AppProcessRule()

    @Test
    fun `a first start finishes the auth SDK's start at the token server, shows the changelog and then the dashboard`() {
        DeviceStart.prepare()
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is MelrevexApplication)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // The SDK registers the device, runs the payload-encryption handshake and validates the client on its own threads.
        runUntil { splash.supportFragmentManager.findFragmentByTag(ChangelogDialog.TAG) != null || splash.isStateFragmentVisible() }
        assertFalse(splash.isStateFragmentVisible())
        val changelog = splash.supportFragmentManager.findFragmentByTag(ChangelogDialog.TAG) as ChangelogDialog
        changelog.requireView().findViewById<View>(R.id.state_btn)!!.performClick()

        // The changelog is read: the start runs again and, with no user registered, goes on to the dashboard.
        runUntil { shadowOf(app).peekNextStartedActivity() != null }
        val dashboard = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, dashboard.component!!.className)
        assertTrue(splash.isFinishing)

        // The home tab's header greets the user, logged out here (J13).
        val main = Robolectric.buildActivity(MainActivity::class.java, dashboard).setup().get()
        val welcome = app.getString(R.string.home_welcome_message_logged_out)
        runUntil { welcome in composeTexts(main.window.decorView) }
        assertTrue(composeTexts(main.window.decorView).toString(), welcome in composeTexts(main.window.decorView))

        // Logged in from the home tab: the login screens close and home starts again; the header follows.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("USER_IS_AUTHENTICATED", true).commit()
        fragments(main.supportFragmentManager).filterIsInstance<HomeFragment>().single().viewModel.executeAction(HomeAction.Start)
        val loggedIn = app.getString(R.string.home_welcome_message_logged_inn)
        runUntil { loggedIn in composeTexts(main.window.decorView) }
        assertTrue(composeTexts(main.window.decorView).toString(), loggedIn in composeTexts(main.window.decorView))
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private fun runUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
