/*
 * Shows a success screen whose title, description, note and button label come from the intent
 * extras that newIntent writes. The primary button and the back key both end in
 * finishWithFeedback. That method opens the main screen, marks the optional feedback screen as
 * shown when the manager allows it, and then closes this activity.
 */
package nl.dorririx.melrevex.features.webview.authenticated

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.dorririx.melrevex.data.extensions.feedbackEventOf
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreenConfig
import nl.dorririx.melrevex.databinding.ActivityQisSuccessBinding
import nl.dorririx.melrevex.features.main.MainActivity
import nl.dorririx.melrevex.features.shared.feedback.FeedbackManager

/**
 * Simple success page; returns to the main screen when closed.
 */
@AndroidEntryPoint
class QisSuccessActivity : Hilt_QisSuccessActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, and the binding is first touched in
     * onCreate, so it is inflated before setContentView uses its root.
     */
    private val binding: ActivityQisSuccessBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityQisSuccessBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var feedbackManager: FeedbackManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A missing extra becomes an empty string, so each widget setter always gets a non-null
        // value.
        val title = intent.getStringExtra(SUCCESS_TITLE) ?: ""
        val description = intent.getStringExtra(SUCCESS_DESCRIPTION) ?: ""
        val noteText = intent.getStringExtra(SUCCESS_NOTE) ?: ""
        val buttonText = intent.getStringExtra(SUCCESS_BUTTON) ?: ""

        with(binding.widgetSuccessStateView) {
            // The click listener is set before show(), so the button works as soon as the widget
            // is visible.
            setOnPrimaryClickListener { finishWithFeedback() }
            setTitle(title)
            setDescription(description)
            setNoteText(noteText)
            setButtonText(buttonText)
            show()
        }
    }

    /**
     * Back does not simply pop this activity; it takes the same path as the button and lands on
     * the main screen.
     */
    override fun onBackPressed() {
        finishWithFeedback()
    }

    private fun finishWithFeedback() {
        // Navigate to main menu screen
        startActivity(MainActivity.newIntent(this))

        // The safe cast yields null when the extra is absent, null or of another type, and then
        // the feedback step is skipped.
        val feedbackScreen = intent.getSerializableExtra(SUCCESS_FEEDBACK) as? FeedbackScreen
        feedbackScreen?.let {
            val config = FeedbackScreenConfig.fromScreen(it)
            // The manager is asked first, and only then is the config recorded as shown.
            if (feedbackManager.shouldShowFeedback(config)) {
                feedbackManager.onFeedbackShown(config)
                feedbackEventOf(feedbackScreen)
            }
        }

        // The main screen is started before this activity finishes, so the user never falls back
        // to the screen underneath.
        finishAfterTransition()
    }

    companion object {

        /**
         * These keys link newIntent to the readers in onCreate and finishWithFeedback, so renaming
         * one side breaks the other.
         */
        private const val SUCCESS_TITLE = "WIDGET_SUCCESS_TITLE"
        private const val SUCCESS_DESCRIPTION = "WIDGET_SUCCESS_DESCRIPTION"
        private const val SUCCESS_BUTTON = "WIDGET_SUCCESS_BUTTON"
        private const val SUCCESS_NOTE = "WIDGET_SUCCESS_NOTE"
        private const val SUCCESS_FEEDBACK = "WIDGET_SUCCESS_FEEDBACK"

        fun newIntent(
            context: Context,
            title: String,
            description: String,
            noteText: String,
            buttonText: String,
            feedbackScreen: FeedbackScreen?
        ): Intent = Intent(context, QisSuccessActivity::class.java)
            .putExtra(SUCCESS_TITLE, title)
            .putExtra(SUCCESS_DESCRIPTION, description)
            .putExtra(SUCCESS_NOTE, noteText)
            .putExtra(SUCCESS_BUTTON, buttonText)
            .putExtra(SUCCESS_FEEDBACK, feedbackScreen)
    }
}
