/*
 * Walks the healthcare connect flow in two halves that share one StandInHealthcare. First it
 * requests the authorize URL built by HealthcareConnectUrlBuilderImpl without following redirects,
 * and checks that only HealthcareConnectActivity takes the Location callback. It then gives the
 * callback's transaction_id to processConnect and waits for showEnrollmentSuccess and a non-empty
 * token. Second, HealthcareSeamlessViewModel handles a login deeplink that carries an encoded
 * return URL, and it must emit PostUrl to the decoded URL with the body token=<that token>.
 */
package nl.dorririx.melrevex.features.healthcare.access

import android.app.Application
import android.content.Intent
import android.net.Uri
import nl.dorririx.melrevex.StandInHealthcare
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.managers.StateChangeNotifyManagerImpl
import nl.dorririx.melrevex.data.models.healthcare.seamless.deeplink.SeamlessDeeplinkRegistrarFactory
import nl.dorririx.melrevex.data.models.link.generator.DefaultLinkGenerator
import nl.dorririx.melrevex.data.providers.HealthcareConnectUrlBuilderImpl
import nl.dorririx.melrevex.data.providers.UriFactoryImpl
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.usecases.appstate.AppStateNotifierUseCase
import nl.dorririx.melrevex.features.healthcare.seamless.GenerateSeamlessTokenByteArrayUseCase
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessAction
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessEvent
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessUrlGenerator
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessViewModel
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager
import nl.dorririx.melrevex.recorder
import nl.dorririx.melrevex.runMainUntil
import nl.dorririx.melrevex.standin.StandInServers
import nl.dorririx.melrevex.testStorage
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Connecting healthcare (J30): the lockbox's callback with a transaction id gets the app a healthcare token and the
 * success screen; when the seamless portal then asks the app to log in, the app posts that token to the portal's
 * return page. (The portal's own web pages are not on this host.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HealthcareConnectPresenterTest {

    private val servers = StandInServers().start()

    @After
    fun stop() = servers.stop()

    @Test
    fun theConnectedTokenIsPostedToThePortalAtItsLogin() {
        val context = RuntimeEnvironment.getApplication()
        val healthcare = StandInHealthcare(context)
        val errors = object : ErrorHandler { override fun handleException(throwable: Throwable) = throwable }
        // All recorders write to this one list, so the success check below sees calls from every
        // collaborator.
        val calls = mutableListOf<String>()
        // the lockbox's authorize page, opened in the browser on the sign-in service's host, sends it back to the app's
        // connect callback, a link that the connect screen takes
        val page = URL(HealthcareConnectUrlBuilderImpl().build(System.getProperty("melrevex.host.tokenserver"))).openConnection() as HttpURLConnection
        // Turning redirects off makes the response the redirect itself, so its Location header is
        // read rather than the page it points to.
        page.instanceFollowRedirects = false
        val callback = Uri.parse(page.getHeaderField("Location"))
        // Asks the platform which activities declare a browsable VIEW filter matching this URI; 0
        // adds no query flags.
        val taken = context.packageManager.queryIntentActivities(Intent(Intent.ACTION_VIEW, callback).addCategory(Intent.CATEGORY_BROWSABLE), 0)
        // Exactly one activity may take the link; a second handler would lengthen the list and
        // fail this check.
        assertEquals(listOf(HealthcareConnectActivity::class.java.name), taken.map { it.activityInfo.name })
        HealthcareConnectPresenter(
            recorder(calls), healthcare.tokenStore, HealthcareConnectUrlBuilderImpl(), healthcare.tokens, recorder(calls), recorder(calls),
            AppStateNotifierUseCase(StateChangeNotifyManagerImpl()), testStorage(context), errors,
        ).processConnect(callback.getQueryParameter("transaction_id")!!)
        runMainUntil { "showEnrollmentSuccess:" in calls }
        // Read after success, this token becomes the expected post body below.
        val token = healthcare.tokenStore.token
        assertTrue(token.isNotEmpty())

        val portal = HealthcareSeamlessViewModel(
            HealthcareSeamlessUrlGenerator(), GenerateSeamlessTokenByteArrayUseCase(healthcare.tokens),
            FeedbackManager(healthcare.flags, testStorage(context)), DefaultLinkGenerator(UriFactoryImpl(), emptySet()), Monitoring, errors,
        )
        val login = SeamlessDeeplinkRegistrarFactory().handle(
            Uri.parse("univehealthapp://seamlessinloggen?returnurl=https%3A%2F%2Fhealthcare-portal.example%2Fnota"),
        )!!
        portal.executeAction(HealthcareSeamlessAction.HandleDeeplink(login))
        runMainUntil { portal.event.value != null }

        val post = portal.event.value!!.getContentIfNotHandled() as HealthcareSeamlessEvent.PostUrl
        assertEquals("https://healthcare-portal.example/nota", post.url)
        // The body ties the portal post to the token obtained in the first half of the test.
        assertEquals("token=$token", String(post.byteArray))
    }
}
