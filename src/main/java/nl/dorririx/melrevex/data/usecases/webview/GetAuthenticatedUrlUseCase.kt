/*
 * Turns a web URL into one the user can open already signed in. In mock demo mode generateUrl
 * refuses; otherwise it routes by host and path. URLs on the listed hosts or under a /mijnaccount
 * path go through the Mirovel SDK's app-to-web single sign-on, which first checks for registered
 * and authenticated profiles. Every other URL gets a web token appended as a query parameter. The
 * sign-on path turns the SDK's callback handler into a suspending result.
 */
package nl.dorririx.melrevex.data.usecases.webview

import android.net.Uri
import com.mirovel.mobile.sdk.android.handlers.MirovelAppToWebSingleSignOnHandler
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAppToWebSingleSignOnError
import com.mirovel.mobile.sdk.android.model.MirovelAppToWebSingleSignOn
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.analytics.error.AnalyticsErrorLogger
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelClientRepository
import nl.dorririx.melrevex.data.repositories.mirovel.MirovelRepository
import nl.dorririx.melrevex.data.usecases.auth.AuthenticateUserUseCase
import nl.dorririx.melrevex.data.usecases.customer.GetWebTokenUseCase
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode

@Singleton
class GetAuthenticatedUrlUseCase @Inject constructor(
    private val getWebTokenUseCase: GetWebTokenUseCase,
    private val mirovelClientRepository: MirovelClientRepository,
    private val mirovelRepository: MirovelRepository,
    private val analyticsErrorLogger: AnalyticsErrorLogger,
    private val authenticateUserUseCase: AuthenticateUserUseCase,
    @IsMockDemoMode private val isMockDemo: Boolean,
) {

    suspend fun generateUrl(url: String): String {
        val uri = Uri.parse(url)

        if (isMockDemo) {
            // error throws IllegalStateException, so demo-mode callers get an exception before any
            // token or sign-on work starts.
            error("Generating an authenticated URL is not available in Demo mode")
        }

        // An opaque URI has a null path, which becomes an empty string, so for such URIs only the
        // host check can match.
        val path = uri.path.orEmpty()

        // Known hosts and account pages use app-to-web single sign-on; everything else gets the web token
        return if (uri.host in allowedHosts || path.startsWith("/mijnaccount", ignoreCase = true)) {
            getSsoUrl(uri)
        } else {
            getDefaultAuthUrl(uri)
        }
    }

    private fun isLoggedIn(): Boolean {
        return mirovelRepository.hasRegisteredProfiles()
    }

    private suspend fun isAuthenticated(): Boolean {
        return mirovelRepository.getAuthenticatedUserProfile() != null
    }

    private suspend fun getSsoUrl(uri: Uri): String {
        return coroutineScope {
            // The continuation block cannot suspend, so a child coroutine runs the suspending
            // checks. Each branch ends by resuming the continuation, once with a URL or once with
            // an error.
            suspendCancellableCoroutine { cont ->
                launch(coroutineContext) {
                    if (!isLoggedIn()) {
                        // With no registered profiles the URL is returned unchanged, without
                        // sign-on.
                        cont.resume(uri.toString())
                        return@launch
                    }

                    if (!isAuthenticated()) {
                        // Authentication runs only when a profile exists but none is
                        // authenticated. The sign-on request below runs either way.
                        authenticateUserUseCase.execute(canCancel = true)
                    }

                    val mirovelClient = mirovelClientRepository.getUserClient()
                    val mirovelHandler =
                        object : MirovelAppToWebSingleSignOnHandler {
                            override fun onSuccess(result: MirovelAppToWebSingleSignOn) =
                                cont.resume(result.redirectUrl.toString())

                            override fun onError(error: MirovelAppToWebSingleSignOnError) {
                                analyticsErrorLogger.log(error)
                                // The SDK error is logged, then rethrown from generateUrl.
                                cont.resumeWithException(error)
                            }
                        }
                    mirovelClient.getAppToWebSingleSignOn(uri, mirovelHandler)
                }
            }
        }
    }

    private suspend fun getDefaultAuthUrl(uri: Uri): String {
        val resultToken = getWebTokenUseCase.subscribe()
        val resultTokenString = resultToken.decode()
        return uri.buildUpon()
            .appendQueryParameter("ssoCredentials", resultTokenString).build().toString()
    }

    companion object {
        private val allowedHosts = listOf(
            "https://benefits.example".replace("https://", ""),
            "https://apps.example".replace("https://", ""),
        )
    }
}
