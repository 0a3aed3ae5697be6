/*
 * Shows one HTML page in a WebView for a given policy. onCreate reads the file and policy extras,
 * stops with an error unless the policy is a MelrevexPolicy, sends Start to the view model, and
 * then sets up the WebView. The view model answers through onResult, which loads the HTML from the
 * state into the WebView. URLs caught by the WebView client go back to the view model as
 * HandleUrl, and the view model can answer with a LaunchIntent event that onEvent starts.
 * newIntent puts in the extras under the same keys that onCreate reads.
 */
package nl.dorririx.melrevex.features.damage.reportinfo.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.data.extensions.DefaultWebViewClient
import nl.dorririx.melrevex.data.extensions.requireParcelableExtra
import nl.dorririx.melrevex.data.extensions.requireSerializableExtra
import nl.dorririx.melrevex.data.extensions.slideInFromBottom
import nl.dorririx.melrevex.data.extensions.slideOutToBottom
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.data.models.policy.MelrevexPolicy
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.ActivityReportDamageInfoWebviewBinding

@AndroidEntryPoint
class ReportDamageInfoWebViewActivity :
    Hilt_ReportDamageInfoWebViewActivity<ReportDamageInfoWebViewState, ReportDamageInfoWebViewEvent, ReportDamageInfoWebViewAction>() {

    override val viewModel: ReportDamageInfoWebViewViewModel by viewModels()
    /**
     * Inflated on first access in onCreate; NONE skips locking because the binding is only touched
     * from the activity's own callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityReportDamageInfoWebviewBinding.inflate(layoutInflater) }

    override fun finish() {
        super.finish()
        // Runs after super.finish and pairs with the slideInFromBottom call in onCreate.
        slideOutToBottom()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        slideInFromBottom()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // These keys must match the ones newIntent writes.
        val file = intent.requireSerializableExtra<ReportDamageInfoWebViewFile>("html_file")
        val policy = intent.requireParcelableExtra<Policy>("policy").also {
            // Only a MelrevexPolicy gets through: otherwise the error is shown and the return skips
            // Start and WebView setup.
            if (it !is MelrevexPolicy) {
                showError(Throwable("Given policy is not a MelrevexPolicy, but a ${it::class}")) { finish() }
                return
            }
        }
        // Start is sent before the WebView is configured, so the WebView is set up only on the
        // success path.
        viewModel.executeAction(ReportDamageInfoWebViewAction.Start(policy, file))

        // This is why onCreate carries the SetJavaScriptEnabled suppression.
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = DefaultWebViewClient().apply {
            // The URL goes to the view model as HandleUrl, and the lambda returns true.
            shouldOverrideUrl { viewModel.executeAction(ReportDamageInfoWebViewAction.HandleUrl(it)); true }
            // The title stays hidden from the setup until a page finishes, and then it shows the
            // page's own title.
            onPageFinished { view, _ -> supportActionBar?.run { setDisplayShowTitleEnabled(true); title = view.title } }
        }
    }

    override fun onResult(result: Result<ReportDamageInfoWebViewState>) = when (result) {
        is Result.Success<*> -> {
            // The cast is needed because Success is matched with a star projection.
            val state = result.data as ReportDamageInfoWebViewState

            with(binding.webview) {
                // Relative links and resources in the HTML resolve against the asset widgets
                // folder; the null last argument gives no history URL.
                loadDataWithBaseURL(
                    "file:///android_asset/widgets/",
                    state.html,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
            // Ends the loading state that the Result.Loading branch started.
            stopLoading()
        }
        is Result.Error -> showError(result.throwable) {}
        Result.Loading -> startLoading()
        else -> Unit
    }

    override fun onEvent(event: ReportDamageInfoWebViewEvent) = when (event) {
        is ReportDamageInfoWebViewEvent.LaunchIntent -> startActivity(event.intent)
    }

    companion object {

        /**
         * The policy must be a MelrevexPolicy, or the new activity shows an error and closes.
         */
        fun newIntent(context: Context, policy: Policy, file: ReportDamageInfoWebViewFile): Intent =
            Intent(context, ReportDamageInfoWebViewActivity::class.java).apply {
                putExtra("policy", policy)
                putExtra("html_file", file)
            }
    }
}
