/*
 * Hosts a JavaScript-enabled WebView for an authenticated widget whose content the injected
 * presenter supplies through the MvpQis.View callbacks. onCreate configures the WebView, then
 * starts the presenter either from a deep link URI or from a QisRequirements extra. Page-initiated
 * new windows open in external apps, file-chooser requests go to the system document picker
 * through filePathCallback, and page script calls MelrevexQISBridge to restart the widget or
 * report success. Back and close actions go through the presenter. When the activity finishes,
 * onPause may consume the feedback-screen extra to trigger feedback once.
 */
package nl.dorririx.melrevex.features.webview.authenticated

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.FileChooserParams
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.dynatrace.android.agent.Dynatrace
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.DefaultWebChromeClient
import nl.dorririx.melrevex.data.extensions.DefaultWebViewClient
import nl.dorririx.melrevex.data.extensions.feedbackEventOf
import nl.dorririx.melrevex.data.extensions.setAcceptCookies
import nl.dorririx.melrevex.data.extensions.setMelrevexUserAgent
import nl.dorririx.melrevex.data.extensions.slideInFromBottom
import nl.dorririx.melrevex.data.extensions.slideOutToBottom
import nl.dorririx.melrevex.data.models.QisRequirements
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.databinding.ActivityQisBinding
import nl.dorririx.melrevex.di.qualifiers.IsMockDemoMode
import nl.dorririx.melrevex.features.damage.report.shared.close.ConfirmationDialog
import timber.log.Timber

@AndroidEntryPoint
internal class QisActivity : Hilt_QisActivity(), MvpQis.View {

    /**
     * When true, onCreate shows an unavailable dialog that finishes the activity on dismissal, and
     * onPause skips the feedback step.
     */
    @Inject
    @JvmField
    @IsMockDemoMode
    var isMockOrDemo: Boolean = false

    /**
     * Injected as a nullable field. Every call uses ?., so if it is null each presenter action
     * silently does nothing.
     */
    @Inject
    @JvmField
    var presenter: MvpQis.Presenter? = null

    /**
     * Carries the WebView's pending file-chooser callback from fileChooser to whichever document
     * launcher returns the result.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Because LazyThreadSafetyMode.NONE is used, the binding is not synchronized and must be first
     * touched on the main thread; the bridge posts its binding use with runOnUiThread.
     */
    val binding: ActivityQisBinding
        by lazy(LazyThreadSafetyMode.NONE) { ActivityQisBinding.inflate(layoutInflater) }

    /**
     * OpenDocument yields a nullable Uri. The cast lets a null result reach the callback when
     * nothing was picked; otherwise the callback gets a one-element array.
     */
    private val openDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        @Suppress("UNCHECKED_CAST")
        (filePathCallback as ValueCallback<Array<Uri>?>?)?.onReceiveValue(uri?.let { arrayOf(it) })
    }

    /**
     * A cancelled multi-pick yields an empty list, which is passed on as an empty array.
     */
    private val openMultipleDocumentsLauncher = registerForActivityResult(
        ActivityResultContracts.OpenMultipleDocuments()
    ) { uriList -> filePathCallback?.onReceiveValue(uriList.toTypedArray()) }

    companion object {

        private const val EXTRA_WIDGET_DATA = "WIDGET_DATA"
        private const val EXTRA_FEEDBACK_SCREEN = "feedbackScreen"

        /**
         * The requirements must be Parcelable (read with getParcelableExtra) and the feedback
         * screen Serializable (read with getSerializableExtra). A null feedbackScreen leaves the
         * later reads null.
         */
        fun newIntent(
            context: Context,
            requirements: QisRequirements,
            feedbackScreen: FeedbackScreen? = null,
        ) =
            Intent(context, QisActivity::class.java)
                .putExtra(EXTRA_WIDGET_DATA, requirements)
                .putExtra(EXTRA_FEEDBACK_SCREEN, feedbackScreen)
    }

    /**
     * Plays the exit slide after super.finish, pairing with the slide-in in onCreate.
     */
    override fun finish() {
        super.finish()
        slideOutToBottom()
    }

    /**
     * super is never called, so system back never closes the screen directly; the presenter
     * decides, and with no presenter the press is ignored.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() = presenter?.close() ?: Unit

    /**
     * The base view's close request follows the same presenter path as back.
     */
    override fun onClose() = onBackPressed()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        slideInFromBottom()
        setContentView(binding.root)

        // The dialog does not stop the setup below; onCreate keeps running, and the activity only
        // finishes when the dialog is dismissed.
        if (isMockOrDemo) {
            AlertDialog.Builder(this)
                .setTitle(R.string.demo_feature_unavailable_dialog_title)
                .setMessage(R.string.demo_feature_unavailable_dialog_message)
                .setPositiveButton(R.string.ok, null)
                .setOnDismissListener { finish() }
                .show()
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_action_close_unibol)
        }

        val webview = binding.webView
        webview.setBackgroundColor(Color.TRANSPARENT)
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        webview.setAcceptCookies(true)
        // Passing false clears only the in-memory cache and keeps disk files.
        webview.clearCache(false)
        webview.settings.apply {
            javaScriptEnabled = true
            setMelrevexUserAgent()
            // Lets pages ask for new windows; those requests reach the createWindow handler set
            // below.
            setSupportMultipleWindows(true)
        }

        webview.webViewClient = DefaultWebViewClient().apply {
            // Only reports each URL to the presenter's session check and logs it; the handler
            // always answers false.
            shouldOverrideUrl { url ->
                presenter?.checkSession(url)
                Timber.d("WebView url: $url")
                false
            }
        }

        webview.webChromeClient = DefaultWebChromeClient().apply {
            createWindow { safeUri ->
                try {
                    // New-window links leave the app. If no app can handle the URI, the generic
                    // error hides the WebView through the showError override.
                    startActivity(Intent(Intent.ACTION_VIEW, safeUri))
                } catch (e: ActivityNotFoundException) {
                    showError(
                        titleResId = R.string.error_dialog_title,
                        descriptionResId = R.string.generic_error_description,
                        drawableResId = R.drawable.ic_error_generic,
                    )
                }
            }
            consoleMessage { consoleMessage ->
                Timber.d("WebView console: %s", consoleMessage)
            }
            fileChooser { _, filePathCallback, fileChooserParams ->
                @Suppress("VisibleForTests") this@QisActivity.filePathCallback = filePathCallback

                val acceptedMimeTypes = fileChooserParams.acceptTypes
                    .filter { mimeType -> mimeType.isNotEmpty() }
                    .toTypedArray()
                    .ifEmpty { arrayOf("*/*") }

                if (fileChooserParams.mode == FileChooserParams.MODE_OPEN_MULTIPLE)
                    openMultipleDocumentsLauncher.launch(acceptedMimeTypes)
                else
                    openDocumentLauncher.launch(acceptedMimeTypes)
            }
        }

        // A deep-link URI takes priority. Without one, the requirements extra is mandatory, and
        // its absence throws IllegalArgumentException from onCreate.
        val data = intent.data
        if (data == null) {
            val widgetData = intent.getParcelableExtra<QisRequirements>(EXTRA_WIDGET_DATA)
                ?: throw IllegalArgumentException("WidgetData cannot be null")
            presenter?.getData(widgetData)
        } else {
            presenter?.getDeepLink(data.toString())
        }
    }

    override fun onPause() {
        binding.webView.onPause()

        // Feedback is only considered when leaving for good, and never in mock or demo mode, after
        // the presenter agrees via shouldShowFeedback.
        if (isFinishing && !isMockOrDemo) {
            (intent.getSerializableExtra(EXTRA_FEEDBACK_SCREEN) as? FeedbackScreen)
                ?.takeIf { presenter?.shouldShowFeedback(it) == true }
                ?.let { screen ->
                    intent.removeExtra(EXTRA_FEEDBACK_SCREEN)
                    // The presenter records the screen as shown before the feedback event is built
                    // with feedbackEventOf.
                    presenter?.onFeedbackShown(screen)
                    feedbackEventOf(screen)
                }
        }

        // The WebView is paused before super.onPause, mirroring onResume, which resumes it after
        // super.onResume.
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun setTitle(@StringRes titleResId: Int) {
        supportActionBar?.setTitle(titleResId)
    }

    override fun showCloseDialog(@StringRes titleResId: Int) {
        // Tapping continue keeps the screen open; only the positive action finishes it.
        ConfirmationDialog.newInstance(
            title = resources.getString(titleResId),
            description = resources.getString(R.string.widget_close_dialog_description),
            negativeButtonText = resources.getString(R.string.widget_close_dialog_button_close_text),
            positiveButtonText = resources.getString(R.string.widget_close_dialog_button_continue_text),
        ).apply {
            setOnPositiveListener { finish() }
        }.let { dialog ->
            supportFragmentManager.beginTransaction()
                .add(dialog, "ConfirmationDialog")
                .commitAllowingStateLoss()
        }
    }

    override fun showError(
        @StringRes titleResId: Int,
        @StringRes descriptionResId: Int,
        @DrawableRes drawableResId: Int,
        @StringRes buttonTextResId: Int,
        onRetryClicked: (() -> Unit)?,
        @StringRes secondaryButtonTextResId: Int,
        @DrawableRes secondaryButtonDrawableEndResId: Int,
        onSecondaryClicked: (() -> Unit)?
    ) {
        // The WebView is hidden before the shared error UI is shown, so the page does not appear
        // over or beside it.
        binding.webView.visibility = View.INVISIBLE
        super.showError(
            titleResId,
            descriptionResId,
            drawableResId,
            buttonTextResId,
            onRetryClicked,
            secondaryButtonTextResId,
            secondaryButtonDrawableEndResId,
            onSecondaryClicked
        )
    }

    override fun showHtml(hostname: String, html: String) {
        // hostname serves as the base URL, so relative links and the page origin resolve against
        // it; the history URL is left null.
        binding.webView.loadDataWithBaseURL(hostname, html, "text/html", "UTF-8", null)
        // Page script reaches this bridge under the name "MelrevexQISBridge".
        binding.webView.addJavascriptInterface(MelrevexQISBridge(), "MelrevexQISBridge")
    }

    override fun showWebView(action: WebAction) {
        webLinks.showWebContent(this, lifecycle, action)
    }

    override fun showWidgetSuccess(
        title: String,
        description: String,
        noteText: String,
        buttonText: String,
    ) {
        // Forwards the same optional feedback screen to the success screen. This activity is not
        // finished here.
        val feedbackScreen = intent?.getSerializableExtra(EXTRA_FEEDBACK_SCREEN) as? FeedbackScreen
        startActivity(
            QisSuccessActivity.newIntent(
                context = this,
                title = title,
                description = description,
                noteText = noteText,
                buttonText = buttonText,
                feedbackScreen = feedbackScreen
            )
        )
    }

    @Suppress("unused")
    inner class MelrevexQISBridge {

        @JavascriptInterface
        fun restartWidget() = runOnUiThread {
            binding.progressBar.visibility = View.VISIBLE
            binding.webView.loadUrl("about:blank")
        }

        @JavascriptInterface
        fun launchThankYou() {
            presenter?.processSuccess()
            presenter?.refreshPolicies()
        }
    }

    override fun clearWidget() {
        binding.webView.apply {
            // Instruments the WebView for monitoring, then blanks it by loading about:blank.
            Dynatrace.instrumentWebView(this)
            loadUrl("about:blank")
        }
    }
}
