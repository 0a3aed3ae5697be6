/*
 * Runs the deeplink view model with the real deeplink manager and one processor per test. Storage,
 * analytics and the access-token repository are recorders that log into one shared list and answer
 * chosen methods by name. Each handled intent is followed by idling the main looper before
 * eventLiveData is read. The first test handles the same video link twice, before and after a
 * launcher activity for the video app package is registered, so only the package manager's answer
 * changes between the two calls.
 */
package nl.dorririx.melrevex.features.deeplink

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.deeplink.DefaultDeeplinkManager
import nl.dorririx.melrevex.data.deeplink.processor.YouTubeDeeplinkProcessor
import nl.dorririx.melrevex.data.deeplink.processor.safeontheroad.SafeOnTheRoadDashboardProcessor
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository
import nl.dorririx.melrevex.data.storage.Storage
import nl.dorririx.melrevex.data.usecases.mirovel.GetAccessTokenUseCase
import nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardActivity
import nl.dorririx.melrevex.recorder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Deeplinks (J63): a video link opens the video app without sign-in once that app is installed, and
 * is tracked with its query; without the app it falls back to the splash with no destination. The
 * driving programme's notification link opens its dashboard.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeeplinkProcessingViewModelTest {

    /**
     * Shared log of every recorder call across storage, analytics and the token repository;
     * trackAction calls are counted by their prefix.
     */
    private val calls = mutableListOf<String>()

    @Test
    fun aVideoLinkOpensTheVideoAppOnceInstalledElseTheSplash() {
        val context = RuntimeEnvironment.getApplication()
        val viewModel = DeeplinkProcessingViewModel(
            DefaultDeeplinkManager(context, setOf(YouTubeDeeplinkProcessor()), recorder<AnalyticsDispatcher>(calls)),
            recorder<Storage>(calls),
            GetAccessTokenUseCase(recorder<MirovelRepository>(calls) { if (it == "getAccessToken") "" else null }),
        )
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=abc"))

        viewModel.handleDeeplinkIntent(link, isTaskRoot = true)
        shadowOf(Looper.getMainLooper()).idle()
        // Without the app, the event is a splash launch with a null destination.
        assertEquals(DeeplinkEvent.LaunchSplashIntent(null), viewModel.eventLiveData.value)

        val launcher = ComponentName("com.google.android.youtube", "com.google.android.youtube.Main")
        // Registering a launcher activity under the app's package makes the package manager report
        // the app as installed and launchable.
        shadowOf(context.packageManager).apply {
            addActivityIfNotPresent(launcher)
            addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        viewModel.handleDeeplinkIntent(link, isTaskRoot = true)
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails unless the second attempt produced a LaunchIntent.
        val opened = (viewModel.eventLiveData.value as DeeplinkEvent.LaunchIntent).intent
        // The launched intent keeps ACTION_VIEW and the original link's uri.
        assertEquals(Intent.ACTION_VIEW to link.data, opened.action to opened.data)
        // The two calls together produced exactly one trackAction entry.
        assertEquals(1, calls.count { it.startsWith("trackAction:") })
    }

    @Test
    fun theDrivingProgrammeNotificationOpensTheDashboard() {
        val context = RuntimeEnvironment.getApplication()
        val viewModel = DeeplinkProcessingViewModel(
            DefaultDeeplinkManager(context, setOf(SafeOnTheRoadDashboardProcessor()), recorder<AnalyticsDispatcher>(calls)),
            recorder<Storage>(calls) { if (it == "isAuthenticated") true else null },
            GetAccessTokenUseCase(recorder<MirovelRepository>(calls) { if (it == "getAccessToken") "token" else null }),
        )

        // The processor's uri is wrapped in the processing activity's own intent, with null as the
        // third argument.
        viewModel.handleDeeplinkIntent(DeeplinkProcessingActivity.newIntent(context, SafeOnTheRoadDashboardProcessor.uri, null), isTaskRoot = true)
        shadowOf(Looper.getMainLooper()).idle()
        val opened = (viewModel.eventLiveData.value as DeeplinkEvent.LaunchIntent).intent
        // Compared by the component's class name, so the intent must target the dashboard activity
        // explicitly.
        assertEquals(SafeOnTheRoadDashboardActivity::class.java.name, opened.component?.className)
    }
}
