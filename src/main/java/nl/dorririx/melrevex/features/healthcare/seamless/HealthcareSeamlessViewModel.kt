/*
 * Turns HealthcareSeamlessAction inputs into HealthcareSeamlessEvent outputs for the screen. Start
 * records the action key in monitoring and loads the generated portal URL. A Login deeplink
 * linkifies its return URL and requires it to match the portal's scheme and host. It then obtains
 * a token byte array and emits PostUrl. Error deeplinks are logged and posted as state, Close
 * deeplinks close the screen, and Cancel loads the logout page marked as finished. Feedback calls
 * convert a screen to a config and defer to FeedbackManager.
 */
package nl.dorririx.melrevex.features.healthcare.seamless

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.net.URI
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.postError
import nl.dorririx.melrevex.data.extensions.postEvent
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreenConfig
import nl.dorririx.melrevex.data.models.healthcare.seamless.deeplink.SeamlessDeeplink
import nl.dorririx.melrevex.data.models.link.LinkConfig
import nl.dorririx.melrevex.data.models.link.generator.LinkGenerator
import nl.dorririx.melrevex.data.rx.ErrorHandler
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.viewmodels.BaseViewModel
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessEvent.Close
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessEvent.LoadUrl
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessEvent.PostUrl
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager
import timber.log.Timber

/**
 * Besides being loaded on Cancel, this URL is the reference for isPortalUrl, so changing its
 * scheme or host changes which return URLs are accepted.
 */
private const val URL_LOGOUT = "https://healthcare-portal.example/uitloggenseamless"

@HiltViewModel
class HealthcareSeamlessViewModel @Inject constructor(
    private val urlGenerator: HealthcareSeamlessUrlGenerator,
    private val generateTokenUseCase: GenerateSeamlessTokenByteArrayUseCase,
    private val feedbackManager: FeedbackManager,
    private val linkGenerator: LinkGenerator,
    private val monitoring: Monitoring,
    errorHandler: ErrorHandler
) : BaseViewModel<BaseState, HealthcareSeamlessEvent, HealthcareSeamlessAction>(errorHandler) {

    public override fun executeAction(action: HealthcareSeamlessAction) {
        when (action) {
            is HealthcareSeamlessAction.Start -> {
                // The key is set before the URL is emitted, so monitoring data already identifies
                // the action while the page loads.
                monitoring.setKey("seamless_action", action.seamlessAction.key)
                val url = urlGenerator.generateUrlFromAction(action.seamlessAction)
                event.postEvent(LoadUrl(url))
            }
            is HealthcareSeamlessAction.HandleDeeplink -> {
                when (val deeplink = action.deeplink) {
                    is SeamlessDeeplink.Login -> {
                        viewModelScope.launchWithErrorHandling {
                            val link = linkGenerator.linkify(LinkConfig(deeplink.returnUrl))
                            // The check runs on the linkified URL, which is the one actually
                            // posted. Because it runs before subscribe, no token is requested for
                            // a return URL that fails. The thrown IllegalArgumentException is left
                            // to launchWithErrorHandling.
                            require(isPortalUrl(link.url)) { "Return url does not belong to the healthcare portal" }
                            val postUrlWithToken = generateTokenUseCase.subscribe(deeplink.invalidateToken)
                            event.postEvent(PostUrl(link.url, postUrlWithToken))
                        }
                    }
                    is SeamlessDeeplink.Error -> {
                        Timber.e(deeplink.throwable, "Error handling deeplink")
                        // The throwable is both logged and pushed into state, so the screen
                        // receives it as an error state rather than as an event.
                        state.postError(deeplink.throwable)
                    }
                    SeamlessDeeplink.Close -> event.postEvent(Close)
                }
            }
            // Cancel does not emit Close directly. It loads the logout page with isFinished set,
            // leaving it to the screen to finish once that load is done.
            HealthcareSeamlessAction.Cancel -> event.postEvent(LoadUrl(URL_LOGOUT, isFinished = true))
            is HealthcareSeamlessAction.FeedbackScreenOpened -> feedbackManager.onFeedbackShown(FeedbackScreenConfig.fromScreen(action.feedbackScreen))
        }
    }

    /**
     * Only scheme and host are compared, case-insensitively; port and path are ignored. For
     * example, an https URL on the portal host in upper case passes, an http URL on the same host
     * fails, and an unparsable or relative URL returns false.
     */
    private fun isPortalUrl(url: String): Boolean {
        val uri = runCatching { URI(url) }.getOrNull() ?: return false
        val portal = URI(URL_LOGOUT)
        return uri.scheme.equals(portal.scheme, ignoreCase = true) &&
            uri.host.equals(portal.host, ignoreCase = true)
    }

    /**
     * A null screen returns false without consulting the manager. Otherwise the decision rests
     * entirely on FeedbackManager for the derived config.
     */
    fun shouldShowFeedback(feedbackScreen: FeedbackScreen?): Boolean {
        feedbackScreen ?: return false
        val config = FeedbackScreenConfig.fromScreen(feedbackScreen)
        return feedbackManager.shouldShowFeedback(config)
    }
}
