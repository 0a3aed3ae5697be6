/*
 * Hosts a WebView for a healthcare "seamless" flow driven by a view model. On creation it reads a
 * seamless action key from the launch intent and sends a Start action. If that fails, it falls
 * back to a deeplink from the intent data or closes. The view model replies with events that load
 * or post URLs or close the screen, and with results that show or hide an error whose retry
 * re-runs the same start logic. The WebView client sends PDF paths to the document viewer with the
 * session cookie, hands non-http links to other apps and clears session cookies at one fixed URL.
 */
package nl.dorririx.melrevex.features.healthcare.seamless

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.dynatrace.android.agent.Dynatrace
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.feedbackEventOf
import nl.dorririx.melrevex.data.extensions.requireStringExtra
import nl.dorririx.melrevex.data.extensions.slideInFromBottom
import nl.dorririx.melrevex.data.extensions.slideOutToBottom
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.logging.Monitoring
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.healthcare.seamless.SeamlessAction
import nl.dorririx.melrevex.data.models.healthcare.seamless.deeplink.SeamlessDeeplink
import nl.dorririx.melrevex.data.models.healthcare.seamless.deeplink.SeamlessDeeplinkRegistrarFactory
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.ActivityHealthcareSeamlessBinding
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfActivity
import timber.log.Timber
import unnamed.configure

@AndroidEntryPoint
class HealthcareSeamlessActivity :
    Hilt_HealthcareSeamlessActivity<BaseState, HealthcareSeamlessEvent, HealthcareSeamlessAction>() {

    /**
     * When true, onCreate shows a dialog whose dismissal finishes the activity.
     */
    @IsMockDemoMode
    @Inject
    @JvmField
    var isMockOrDemo: Boolean = false

    @Inject
    lateinit var monitoring: Monitoring

    /**
     * Lazy so that setContentView and every later use share one inflated view tree.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityHealthcareSeamlessBinding.inflate(layoutInflater) }
    override val viewModel: HealthcareSeamlessViewModel by viewModels()

    /**
     * One instance serves both the fallback in handleSeamlessAction and deeplinks arriving through
     * onNewIntent.
     */
    private val deeplinkRegistrarFactory = SeamlessDeeplinkRegistrarFactory()

    companion object {
        // The extra holds the action's key string, and handleSeamlessAction turns it back into an
        // action with SeamlessAction.fromKey.
        private const val KEY_SEAMLESS_ACTION = "seamlessAction"
        const val KEY_FEEDBACK_SCREEN = "feedbackScreen"
        // Matched with contains on the URL path, so a path such as "/a/documentpdf/12" also counts
        // as a PDF.
        private const val PDF_SUFFIX = "/documentpdf"

        // With no feedbackScreen the extra is null, so the safe cast in onPause yields null and no
        // feedback is recorded.
        fun newIntent(context: Context, action: SeamlessAction, feedbackScreen: FeedbackScreen? = null) = Intent(context, HealthcareSeamlessActivity::class.java)
            .putExtra(KEY_SEAMLESS_ACTION, action.key)
            .putExtra(KEY_FEEDBACK_SCREEN, feedbackScreen)
    }

    override fun onResult(result: Result<BaseState>) {
        when (result) {
            is Result.Error -> {
                // Retry calls handleSeamlessAction again, which rereads the launch intent and
                // sends a fresh Start.
                showError(
                    throwable = result.throwable,
                    onActionClickListener = { handleSeamlessAction() }
                )
            }
            is Result.Success -> {
                hideError()
            }
            is Result.Loading -> Unit
        }
    }

    override fun onEvent(event: HealthcareSeamlessEvent) {
        when (event) {
            is HealthcareSeamlessEvent.LoadUrl -> {
                val webview = binding.webview
                val url = event.url
                // Instrumentation is applied again before every load.
                Dynatrace.instrumentWebView(webview)
                binding.webview.loadUrl(url)

                // The load is started first, then the activity finishes when the event marks the
                // flow as done.
                if (event.isFinished) {
                    finish()
                }
            }
            is HealthcareSeamlessEvent.PostUrl -> {
                // Sends a POST to the URL with the event's bytes as the body.
                binding.webview.postUrl(event.url, event.byteArray)
            }
            HealthcareSeamlessEvent.Close -> {
                finish()
            }
        }
    }

    override fun onBackPressed() {
        // super is not called, so Back does not close the screen by itself; closing waits for a
        // Close event from the view model.
        viewModel.executeAction(HealthcareSeamlessAction.Cancel)
    }

    /**
     * Every way of closing, including Close, Back via the view model and the demo dialog, passes
     * here and gets the slide-out transition after super.finish.
     */
    override fun finish() {
        super.finish()
        slideOutToBottom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        monitoring.log("Launching seamless activity")

        // The dialog does not stop the rest of onCreate; setup continues while it is showing.
        if (isMockOrDemo) {
            AlertDialog.Builder(this)
                .setTitle(R.string.demo_feature_unavailable_dialog_title)
                .setMessage(R.string.demo_feature_unavailable_dialog_message)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener {
                    finish()
                }
                .show()
        }

        slideInFromBottom()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.configure(true, true, false)

        binding.webview.apply {
            settings.javaScriptEnabled = true
            // The cache is bypassed, so every page is fetched from the network.
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Cookie clearing is tied to this one exact URL string; any other URL leaves
                    // cookies untouched.
                    if (url == "https://healthcare.example/uitloggenseamless") {
                        CookieManager.getInstance().removeSessionCookies(null)
                        // Called after the session cookies have been removed.
                        Dynatrace.restoreCookies()
                    }
                }

                override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                    // PDF documents are opened in the document viewer, passing along the session cookie
                    if (request.url.path?.contains(PDF_SUFFIX) == true) {
                        // Reads the cookies stored for the full request URL, which then go to the
                        // document viewer as a header.
                        val cookie = CookieManager.getInstance().getCookie(request.url.toString())

                        // toMutableMap copies the headers, so the request's own map is left as it
                        // is, and a "cookie" entry is added or overwritten.
                        val headers = request.requestHeaders.toMutableMap()
                        headers["cookie"] = cookie

                        val intent = DocumentPdfActivity.webPdfInstance(
                            this@HealthcareSeamlessActivity,
                            getString(R.string.healthcare_seamless_default_pdf_title),
                            URL(request.url.toString()),
                            headers = headers
                        )
                        startActivity(intent)
                        // Returning null also lets the WebView go on and load the request itself.
                        return null
                    }

                    return super.shouldInterceptRequest(view, request)
                }

                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // With no request, false leaves the WebView to load the link itself.
                    val uri: Uri = request?.url ?: return false

                    // Links with a non-http scheme are opened in an external app
                    val url = uri.takeUnless { it.scheme?.startsWith("http") == true } ?: return false

                    return try {
                        val intent = Intent(Intent.ACTION_VIEW, url)
                        startActivity(intent)
                        true
                    } catch (e: ActivityNotFoundException) {
                        // Unable to open an app from this url
                        false
                    }
                }
            }
        }

        // Runs last, so the WebView client is set up before the view model sends its first
        // LoadUrl.
        handleSeamlessAction()
    }

    override fun onPause() {
        // Only when the activity is finishing, so moving to the background does not record
        // feedback.
        if (isFinishing) {
            val feedbackScreen = intent.getSerializableExtra(KEY_FEEDBACK_SCREEN) as? FeedbackScreen
            feedbackScreen?.let { screen ->
                if (viewModel.shouldShowFeedback(screen)) {
                    viewModel.executeAction(HealthcareSeamlessAction.FeedbackScreenOpened(screen))
                    feedbackEventOf(screen)
                }
            }
        }

        // The WebView is paused before super.onPause, and it is resumed after super.onResume.
        binding.webview.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webview.onResume()
    }

    private fun handleSeamlessAction() {
        try {
            // An IllegalArgumentException from reading the key or from fromKey leads to the
            // fallback below.
            val seamlessAction = intent.requireStringExtra(KEY_SEAMLESS_ACTION)
            monitoring.log("Seamless action $seamlessAction")
            // Keeps the action as a key on the monitoring session, as well as logging it.
            monitoring.setKey("seamlessAction", seamlessAction)
            viewModel.executeAction(
                HealthcareSeamlessAction.Start(
                    SeamlessAction.fromKey(seamlessAction)
                )
            )
        } catch (ex: IllegalArgumentException) {
            Timber.e(ex, "Error processing seamless action. It may not be defined.")

            // When the intent carries data but handle returns null, nothing is sent and the
            // activity stays open.
            if (intent?.data != null) {
                monitoring.log("Handling new intent (${intent.data})")
                intent.data?.let(deeplinkRegistrarFactory::handle)?.let { deeplink: SeamlessDeeplink ->
                    viewModel.executeAction(HealthcareSeamlessAction.HandleDeeplink(deeplink))
                }
            } else {
                monitoring.log("Closing activity")
                // Without an action or any data, there is nothing to show.
                finish()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // getIntent is not replaced here, so a later retry from the error still reads the original
        // launch intent.
        intent?.data?.let(deeplinkRegistrarFactory::handle)?.let { deeplink: SeamlessDeeplink ->
            viewModel.executeAction(HealthcareSeamlessAction.HandleDeeplink(deeplink))
        }
    }
}
