/*
 * Shows a bundled HTML asset in a WebView. onCreate sends LoadFile with the asset path from the
 * intent. When the view model returns HtmlContent, onResult loads that HTML against the asset
 * root. Every link tap is sent back to the view model as HandleUrl, and any LaunchIntent event it
 * emits is started as a new activity. The toolbar title starts empty and takes the page's title
 * once loading finishes.
 */
package nl.dorririx.melrevex.features.webview.html

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.extensions.DefaultWebViewClient
import nl.dorririx.melrevex.data.extensions.requireStringExtra
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivityLocalHtmlViewerBinding

/**
 * Class to view a local html file.
 */
@AndroidEntryPoint
class LocalHtmlViewerActivity :
    Hilt_LocalHtmlViewerActivity<LocalHtmlViewerState, LocalHtmlViewerEvent, LocalHtmlViewerAction>() {

    private val binding: ActivityLocalHtmlViewerBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLocalHtmlViewerBinding.inflate(layoutInflater)
    }

    override val viewModel: LocalHtmlViewerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            title = null
        }

        // Loading is requested here, and the page only appears once the view model delivers a
        // result to onResult.
        viewModel.executeAction(LocalHtmlViewerAction.LoadFile(intent.requireStringExtra(PARAM_HTML_FILE)))
        with(binding.webview) {
            setWebViewClient(
                DefaultWebViewClient().apply {
                    // Returning true stops the WebView from navigating itself, so every link goes
                    // through the view model.
                    shouldOverrideUrl {
                        viewModel.executeAction(LocalHtmlViewerAction.HandleUrl(it))
                        true
                    }
                    // The title was cleared in onCreate, so the toolbar stays blank until the
                    // page's own title is known.
                    onPageFinished { view, _ ->
                        supportActionBar?.title = view.title
                    }
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()

        // Running in onResume tracks the screen each time it returns to the foreground. The bare
        // return leaves onResume when the extra is not an AnalyticsScreen.
        intent?.getSerializableExtra(PARAM_ANALYTICS_SCREEN)?.let {
            viewModel.trackAnalyticsScreen(it as? AnalyticsScreen ?: return)
        }
    }

    override fun onEvent(event: LocalHtmlViewerEvent) {
        when (event) {
            is LocalHtmlViewerEvent.LaunchIntent -> {
                startActivity(event.intent)
            }
        }
    }

    override fun onResult(result: Result<LocalHtmlViewerState>) {
        // Any result other than a successful HtmlContent leaves the WebView unchanged.
        if (result is Result.Success && result.data is LocalHtmlViewerState.HtmlContent) {
            // With this base URL, a relative reference such as "img/logo.png" resolves inside the
            // app's assets folder.
            binding.webview.loadDataWithBaseURL(
                "file:///android_asset/",
                result.data.html,
                "text/html",
                "UTF-8",
                null
            )
        }
    }

    companion object {

        // Intent parameters.
        private const val PARAM_HTML_FILE = "html_file"
        private const val PARAM_ANALYTICS_SCREEN = "analytics_screen"

        fun newIntent(context: Context, assetPath: String, analyticsScreen: AnalyticsScreen? = null): Intent =
            Intent(context, LocalHtmlViewerActivity::class.java).apply {
                putExtra(PARAM_HTML_FILE, assetPath)
                putExtra(PARAM_ANALYTICS_SCREEN, analyticsScreen)
            }
    }

    /**
     * File fields
     */
    object HtmlFile {
        /**
         * These paths are relative to the assets folder and are meant to be passed as assetPath to
         * newIntent.
         */
        const val PRIVACY_STATEMENT = "terms/privacy_statement.html"
        const val PRIVACY_STATEMENT_SAFE_ON_THE_ROAD = "terms/privacy_veilig_op_weg.html"
    }
}
