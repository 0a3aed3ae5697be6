/*
 * Opens a web link in a Custom Tab and handles what happens around it. `showWebContent` starts
 * `launchWebContent` on an IO coroutine, which resolves the URL (optionally through single
 * sign-on) and binds to the Custom Tabs service. `createCustomTabSession` then builds a session
 * that reports the analytics screen, and the `onSessionCreated` callback builds and launches the
 * styled intent. While the tab is open the service binding stays tied to the launching job, and
 * the `ON_DESTROY` hook in `showWebContent` cancels that job. Failures either retry without
 * sign-on or show a blocking error dialog.
 */
package nl.dorririx.melrevex.data.webview

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Browser
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenResumed
import com.mirovel.mobile.sdk.android.handlers.error.MirovelAppToWebSingleSignOnError
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.dispatcher.AnalyticsDispatcher
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.extensions.feedbackEventOf
import nl.dorririx.melrevex.data.extensions.launchWhen
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreenConfig
import nl.dorririx.melrevex.data.models.feedback.FeedbackWithCustomTab
import nl.dorririx.melrevex.data.usecases.webview.GetAuthenticatedUrlUseCase
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager
import nl.dorririx.melrevex.utils.safeResume
import timber.log.Timber

@Singleton
class WebLinks @Inject constructor(
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val feedbackManager: FeedbackManager,
    private val getAuthenticatedUrlUseCase: GetAuthenticatedUrlUseCase,
    @IsMockDemoMode private val isMockOrDemo: Boolean,
) {

    /**
     * Suspends until the Custom Tabs service connects, resuming with the warmed-up client. It
     * resumes with null when binding fails outright. If binding succeeds but the service never
     * connects, the coroutine stays suspended until its job is cancelled.
     */
    private suspend fun getCustomTabsClient(context: Context) = suspendCancellableCoroutine<CustomTabsClient?> { coroutine ->
        val customTabServiceConnection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                // Warm-up happens before resuming, so the browser process is already starting
                // while the session and intent are prepared.
                client.warmup(0L)
                coroutine.safeResume(client)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                // No implementation
            }
        }

        // The binding uses the application context, so it is not tied to the calling screen's
        // lifetime.
        if (!CustomTabsClient.bindCustomTabsService(context.applicationContext, CustomTabsHelper.getPackageNameToUse(context), customTabServiceConnection)) {
            coroutine.safeResume(null)
        } else {
            // The binding is released once the calling job completes or is cancelled. It is held
            // on the application context, so releasing it after the screen is destroyed is safe.
            coroutine.context[Job]?.invokeOnCompletion { context.applicationContext.unbindService(customTabServiceConnection) }
        }
    }


    /**
     * The session is handed to `onSessionCreated` rather than returned, and that callback is the
     * point where the tab is actually launched. With no client, the callback gets null, and the
     * intent falls back to a plain Custom Tab without a session.
     */
    private suspend fun createCustomTabSession(context: Context, uri: Uri, screen: AnalyticsScreen?, onSessionCreated: (CustomTabsSession?) -> Unit) {
        val customTabsClient: CustomTabsClient? = getCustomTabsClient(context)

        if (customTabsClient == null) {
            // Without a session, no `TAB_SHOWN` callback will arrive, so the screen is tracked
            // immediately instead.
            screen?.let { analyticsDispatcher.trackScreen(it) }
            onSessionCreated(null)
        } else {

            val session = customTabsClient.newSession(object : CustomTabsCallback() {
                override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                    // Other navigation events, such as page loads or the tab being hidden, are
                    // ignored, and a null screen disables tracking entirely.
                    if (screen != null && navigationEvent == TAB_SHOWN) {
                        analyticsDispatcher.trackScreen(screen)
                    }
                }
            })
            // The result is only logged and does not change how the tab is opened. It stays null
            // when `newSession` returned null.
            val relationShipValidated = session?.validateRelationship(CustomTabsService.RELATION_USE_AS_ORIGIN, uri, null)
            Timber.d("Relation ship validated: $relationShipValidated")
            onSessionCreated(session)
        }
    }

    private fun getCustomTabsIntent(context: Context, session: CustomTabsSession?): CustomTabsIntent {

        // These headers travel with the intent through `Browser.EXTRA_HEADERS`, so the opened page
        // receives them on its first request.
        val extraHeaders = Bundle().apply {
            putString("User-Agent", "melrevex_app")
            putString("X-User-Agent", "melrevex_app")
        }

        val builder = CustomTabsIntent.Builder(session)
        val colorSchemeParams = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(context.getColor(R.color.white))
            .setNavigationBarColor(context.getColor(R.color.white))
            .build()

        builder.setDefaultColorSchemeParams(colorSchemeParams)
        // If the drawable cannot be loaded, the browser's default close button is kept.
        AppCompatResources.getDrawable(context, R.drawable.ic_cross_black_24)?.let { closeIcon ->
            val closeIconSize = context.resources.getDimensionPixelSize(R.dimen.custom_tab_close_button_size).also {
                // The icon is rasterised as a square bitmap whose side comes from the
                // `custom_tab_close_button_size` dimension.
                builder.setCloseButtonIcon(closeIcon.toBitmap(it, it))
            }
        }
        builder.setShowTitle(true)
        builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
        builder.setStartAnimations(context, R.anim.anim_slide_in_bottom, R.anim.hold)
        builder.setExitAnimations(context, R.anim.hold, R.anim.anim_slide_out_bottom)
        val intent = builder.build()
        intent.intent.putExtra(Intent.EXTRA_REFERRER, Uri.parse("${universalLinkBaseUrl}${context.packageName}"))
        intent.intent.putExtra(Browser.EXTRA_HEADERS, extraHeaders)
        CustomTabsHelper.addKeepAliveExtra(context, intent.intent)

        return intent
    }

    private fun openFeedback(context: Context, feedbackScreen: FeedbackScreen) {
        val feedbackConfig = FeedbackScreenConfig.fromScreen(feedbackScreen)

        // The feedback event is only emitted after the manager has been told it was shown, so
        // `shouldShowFeedback` sees the updated state on the next call.
        if (feedbackManager.shouldShowFeedback(feedbackConfig)) {
            val config = FeedbackScreenConfig.fromScreen(feedbackScreen)
            feedbackManager.onFeedbackShown(config)
            context.feedbackEventOf(feedbackScreen)
        }
    }

    /**
     * Because `coroutineScope` waits for its launched child, this call returns only after the
     * dialog is dismissed. The dialog itself is built on the main thread.
     */
    private suspend fun showCustomTabError(context: Context) = coroutineScope {
        launch(Dispatchers.Main) {
            suspendCancellableCoroutine<Unit> {
                // The demo dialog keeps the default cancelable behaviour. Back presses or outside
                // taps also dismiss it, and dismissal is what resumes the coroutine.
                if (isMockOrDemo) {
                    AlertDialog.Builder(context)
                        .setTitle(R.string.demo_feature_unavailable_dialog_title)
                        .setMessage(R.string.demo_feature_unavailable_dialog_message)
                        .setPositiveButton(R.string.ok, null)
                        .setOnDismissListener { _ -> it.resume(Unit) }
                        .show()
                } else {
                    // `setCancelable(false)` leaves the close button as the only way to dismiss
                    // the dialog and resume.
                    AlertDialog.Builder(context)
                        .setTitle(R.string.custom_tab_open_error_title)
                        .setMessage(R.string.custom_tab_open_error_message)
                        .setPositiveButton(R.string.action_close, null)
                        .setCancelable(false)
                        .setOnDismissListener { _ -> it.resume(Unit) }
                        .show()
                }
            }
        }
    }

    /**
     * The coroutine runs in a new IO scope that no lifecycle owns. It is cancelled only by the
     * caller or by `showWebContent`'s destroy hook.
     */
    private fun launchWebContent(
        context: Context,
        webAction: WebAction,
        feedbackWithCustomTab: FeedbackWithCustomTab? = null,
        analyticsScreen: AnalyticsScreen? = null,
    ): Job = CoroutineScope(Dispatchers.IO).launch {
        try {
            // Only links flagged for authentication go through the use case; others open their raw
            // URL unchanged.
            val url = if (webAction.shouldAuthenticate.not()) {
                webAction.link.url
            } else {
                getAuthenticatedUrlUseCase.generateUrl(webAction.link.url)
            }

            val uri = Uri.parse(url)
            createCustomTabSession(context, uri, analyticsScreen) { session ->
                Timber.tag("CustomTab").d("Opening $uri")
                getCustomTabsIntent(context, session).launchUrl(context, uri)
            }

            feedbackWithCustomTab?.let {
                // This waits until the caller's lifecycle is resumed again, typically when the
                // user returns from the tab. Only then does it offer feedback.
                it.lifecycle.whenResumed {
                    openFeedback(context, it.feedbackScreen)
                }
            }
        } catch (exception: MirovelAppToWebSingleSignOnError) {
            Timber.e(exception, "Error with sso continue without sso. Original link: ${webAction.link}")
            // The retry clears `shouldAuthenticate`, so `generateUrl` is skipped and this sign-on
            // branch cannot be reached again. The retry runs as its own newly launched job.
            launchWebContent(context, WebAction(webAction.link, shouldAuthenticate = false), feedbackWithCustomTab, analyticsScreen)
        } catch (e: Exception) {
            Timber.e(e, "Error opening custom tab")
            // Any other failure, including URL parsing or launching the intent, ends with the
            // error dialog.
            showCustomTabError(context)
        }
    }

    fun showWebContent(
        context: Context,
        lifecycle: Lifecycle,
        webAction: WebAction,
        feedbackWithCustomTab: FeedbackWithCustomTab? = null,
        analyticsScreen: AnalyticsScreen? = null,
    ): Job {
        val job = launchWebContent(context, webAction, feedbackWithCustomTab, analyticsScreen)
        // Cancelling the job on destroy also completes it, which triggers the unbind registered in
        // `getCustomTabsClient`.
        lifecycle.launchWhen(Lifecycle.Event.ON_DESTROY) {
            if (job.isActive) {
                job.cancel()
            }
        }
        // The caller gets the same job, so it can cancel earlier or observe completion.
        return job
    }

    companion object {
        // Scheme used to build the referrer passed to the custom tab
        private const val universalLinkBaseUrl = "univeapp://"
    }
}
