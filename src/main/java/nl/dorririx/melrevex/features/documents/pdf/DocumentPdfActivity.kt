/*
 * Shows a PDF in an activity that slides in from the bottom, picking how to obtain the file from
 * intent extras written by the companion factory methods. Once the activity is resumed, onCreate
 * reads those extras and sends exactly one start action to the view model. The view model answers
 * through onResult with loading, download progress, the ready file or an error. It answers through
 * onEvent with one-off requests to save, share or show a snackbar. The pdfLoaded flag ties state
 * to the options menu, so save and share appear only after a file is displayed, and a saved file's
 * location comes back from a document-creation contract to the view model.
 */
package nl.dorririx.melrevex.features.documents.pdf

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URL
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.extensions.getSerializableCompat
import nl.dorririx.melrevex.data.extensions.slideInFromBottom
import nl.dorririx.melrevex.data.extensions.slideOutToBottom
import nl.dorririx.melrevex.data.extensions.snack
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import nl.dorririx.melrevex.databinding.ActivityDocumentPdfBinding
import nl.dorririx.melrevex.features.healthcare.shared.contracts.CreatePdfDocument
import nl.dorririx.melrevex.features.shared.BaseMvvMActivity
import nl.dorririx.melrevex.utils.IntentUtil
import unnamed.configure

@AndroidEntryPoint
class DocumentPdfActivity : Hilt_DocumentPdfActivity<DocumentPdfState, DocumentPdfEvent, DocumentPdfAction>() {
    /**
     * Inflated without locking on first use in onCreate; every access happens on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDocumentPdfBinding.inflate(layoutInflater) }
    override val viewModel: DocumentPdfViewModel by viewModels()

    /**
     * Set only when DisplayPdf arrives, and it must be set before invalidateOptionsMenu so the
     * rebuilt menu includes save and share.
     */
    private var pdfLoaded: Boolean = false

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity starts; a null uri is forwarded to the view model as null.
     */
    private val resultLauncher = registerForActivityResult(CreatePdfDocument()) { uri ->
        viewModel.executeAction(DocumentPdfAction.OnFileCreated(uri?.toString()))
    }

    /**
     * The slide-out animation pairs with slideInFromBottom in onCreate.
     */
    override fun finish() {
        super.finish()
        slideOutToBottom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        slideInFromBottom()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.configure(true, true, true)
        // The block runs only while the activity is resumed, so the start action is sent once the
        // screen is visible.
        lifecycleScope.launchWhenResumed {
            val toolbarTitle = intent.getStringExtra(EXTRA_TOOLBAR_TITLE) ?: ""
            supportActionBar?.title = toolbarTitle
            val policyId = intent.getStringExtra(EXTRA_POLICY_ID)
            val documentId = intent.getStringExtra(EXTRA_DOCUMENT_ID)
            val documentUrl = intent.getSerializableCompat(EXTRA_DOCUMENT_URL, URL::class)
            // webPdfInstance stores the headers as a HashMap; a missing or differently typed extra
            // gives null, which the web branch replaces with an empty map.
            val documentHeaders =
                intent.getSerializableExtra(EXTRA_DOCUMENT_URL_HEADERS) as? HashMap<String, String>
            val file = intent.getSerializableCompat(EXTRA_FILE, File::class)
            val analyticsScreen = intent.getSerializableCompat(EXTRA_ANALYTICS_SCREEN, AnalyticsScreen::class)
            val filename = intent.getStringExtra(EXTRA_FILE_NAME)
            val policyTerms = intent.getBooleanExtra(EXTRA_POLICY_TERMS, false)

            analyticsScreen?.let {
                viewModel.setAndTrackAnalytics(lifecycle, it)
            }
            when {
                policyTerms -> {
                    viewModel.executeAction(
                        DocumentPdfAction.DownloadPolicyTermsDocument(
                            policyId = policyId.orEmpty(),
                            filename = filename.orEmpty()
                        )
                    )
                }
                // The toolbar title doubles as the filename offered when saving.
                policyId != null && documentId != null -> {
                    viewModel.executeAction(
                        DocumentPdfAction.StartWithCommunication(
                            policyId = policyId,
                            communicationId = documentId,
                            filename = toolbarTitle
                        )
                    )
                }
                policyId != null -> {
                    viewModel.executeAction(
                        DocumentPdfAction.DownloadPolicySheet(
                            policyId,
                            filename = toolbarTitle.ifEmpty { "polisblad.pdf" }
                        )
                    )
                }
                documentUrl != null -> {
                    viewModel.executeAction(
                        DocumentPdfAction.StartWithWebPdf(
                            url = documentUrl,
                            filename = toolbarTitle,
                            documentHeaders.orEmpty()
                        )
                    )
                }
                file != null -> {
                    viewModel.executeAction(DocumentPdfAction.StartWithFile(toolbarTitle, file))
                }
                else -> {
                    // Reached when no source extra is present, for example an intent carrying only
                    // a title.
                    showError(Throwable("Not enough information to get pdf"))
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Until a PDF is shown nothing is inflated, so the menu stays empty.
        if (pdfLoaded) {
            menuInflater.inflate(R.menu.menu_pdf_document, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_save -> {
                viewModel.executeAction(DocumentPdfAction.OnSavePdf)
                true
            }
            R.id.action_share -> {
                viewModel.executeAction(DocumentPdfAction.OnSharePdf)
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onResult(result: Result<DocumentPdfState>) {
        when (result) {
            Result.Loading -> startLoading()
            is Result.Success -> {
                when (val data = result.data) {
                    is DocumentPdfState.Downloading -> {
                        binding.loadingProgress.run {
                            progress = data.progress
                            // Progress 0 (before bytes arrive) and 100 (while finishing) show an
                            // indeterminate bar; any value between, such as 42, shows a
                            // determinate bar at 42.
                            isIndeterminate = data.progress == 0 || data.progress == 100
                        }
                    }
                    is DocumentPdfState.DisplayPdf -> {
                        stopLoading()
                        val pdfFile = data.file
                        pdfLoaded = true
                        // Triggers onCreateOptionsMenu again, which now sees pdfLoaded true.
                        invalidateOptionsMenu()
                        binding.pdfView.fromFile(pdfFile).load()
                    }
                }
            }
            is Result.Error -> {
                // The lambda runs when the user acts on the error. Error code "001" closes the
                // screen; any other code retries, and so does any throwable that is not a
                // KnownException, since its errorCode reads as null.
                showError(result.throwable) {
                    val knownException = result.throwable as? KnownException
                    if (knownException?.errorCode != "001") {
                        hideError()
                        viewModel.executeAction(DocumentPdfAction.Retry)
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    override fun startLoading() {
        binding.loadingProgress.run {
            isIndeterminate = true
            isVisible = true
        }
    }

    override fun stopLoading() {
        binding.loadingProgress.isVisible = false
    }

    override fun onEvent(event: DocumentPdfEvent) {
        when (event) {
            is DocumentPdfEvent.ShowSaveFileDialog -> {
                val filename = event.filename
                // Opens the save dialog with the view model's filename prefilled; the chosen
                // location returns through resultLauncher.
                resultLauncher.launch(filename)
            }
            is DocumentPdfEvent.ShowSnackbar -> {
                binding.root.snack(event.messageResId, 0)
            }
            is DocumentPdfEvent.SharePdf -> {
                // Passes the file and its display name to IntentUtil.shareFile and starts the
                // intent it returns.
                startActivity(IntentUtil.shareFile(this, event.file, event.filename))
            }
        }
    }

    companion object {
        /**
         * Each key is written by a factory method below and read back in onCreate, so both sides
         * must use the same constant.
         */
        private const val EXTRA_POLICY_ID = "policy_id"
        private const val EXTRA_DOCUMENT_ID = "document_id"
        private const val EXTRA_DOCUMENT_URL = "document_url"
        private const val EXTRA_DOCUMENT_URL_HEADERS = "document_url_headers"
        private const val EXTRA_FILE = "file"
        private const val EXTRA_TOOLBAR_TITLE = "toolbar_title"
        private const val EXTRA_ANALYTICS_SCREEN = "analytics_screen"
        private const val EXTRA_FILE_NAME = "file_name"
        private const val EXTRA_POLICY_TERMS = "terms_file"

        /**
         * Sets only a title and a file, so onCreate takes the StartWithFile branch.
         */
        fun localPdfIntent(context: Context, title: String, file: File): Intent {
            return Intent(context, DocumentPdfActivity::class.java)
                .putExtra(EXTRA_TOOLBAR_TITLE, title)
                .putExtra(EXTRA_FILE, file)
        }

        /**
         * Sets both a policy id and a document id, which selects the StartWithCommunication
         * branch; a null analyticsScreen skips tracking.
         */
        fun newIntent(
            context: Context,
            policyId: String,
            documentId: String,
            documentName: String,
            analyticsScreen: AnalyticsScreen?
        ): Intent {
            return Intent(context, DocumentPdfActivity::class.java)
                .putExtra(EXTRA_POLICY_ID, policyId)
                .putExtra(EXTRA_DOCUMENT_ID, documentId)
                .putExtra(EXTRA_TOOLBAR_TITLE, documentName)
                .putExtra(EXTRA_ANALYTICS_SCREEN, analyticsScreen)
        }

        /**
         * Sets a policy id without a document id, which selects DownloadPolicySheet; an empty
         * title leads to the default filename.
         */
        fun policySheetIntent(
            context: Context,
            title: String,
            policyId: String,
            analyticsScreen: AnalyticsScreen?
        ): Intent {
            return Intent(context, DocumentPdfActivity::class.java)
                .putExtra(EXTRA_TOOLBAR_TITLE, title)
                .putExtra(EXTRA_POLICY_ID, policyId)
                .putExtra(EXTRA_ANALYTICS_SCREEN, analyticsScreen)
        }

        /**
         * The terms flag makes onCreate ignore every other source, and the separate filename extra
         * is used instead of the title.
         */
        fun policyTermsIntent(context: Context, title: String, policyId: String, filename: String): Intent {
            return Intent(context, DocumentPdfActivity::class.java)
                .putExtra(EXTRA_TOOLBAR_TITLE, title)
                .putExtra(EXTRA_POLICY_ID, policyId)
                .putExtra(EXTRA_FILE_NAME, filename)
                .putExtra(EXTRA_POLICY_TERMS, true)
        }

        /**
         * Headers default to an empty map, so a request without extra headers still stores an
         * empty HashMap.
         */
        fun webPdfInstance(
            context: Context,
            title: String,
            documentUrl: URL,
            analyticsScreen: AnalyticsScreen? = null,
            headers: Map<String, String> = emptyMap()
        ): Intent {
            return Intent(context, DocumentPdfActivity::class.java)
                .putExtra(EXTRA_TOOLBAR_TITLE, title)
                .putExtra(EXTRA_DOCUMENT_URL, documentUrl)
                .putExtra(EXTRA_ANALYTICS_SCREEN, analyticsScreen)
                .run {
                    // Copy into a HashMap so that it can be serialized
                    putExtra(EXTRA_DOCUMENT_URL_HEADERS, HashMap(headers))
                }
        }
    }
}
