/*
 * Shows a full-screen progress bar while the view model works on the launching intent, then opens
 * web content or shows an error dialog. newIntent stores the action under "action_key". onCreate
 * sets the content first and then sends the intent to the view model as HandleIntent. Outcomes
 * come back through two channels: failures arrive in onResult, and the next step arrives as an
 * event in onEvent.
 */
package nl.dorririx.melrevex.features.encryption

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.showErrorDialog
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.networking.exceptions.KnownException
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.data.webview.WebLinks
import nl.dorririx.melrevex.databinding.ViewProgressBarBinding
import unnamed.CloseActivityListener

@AndroidEntryPoint
class EncryptionLoadingActivity :
    Hilt_EncryptionLoadingActivity<BaseState, EncryptionLoadingEvent, EncryptionLoadingAction>() {

    companion object {
        /**
         * Uses the same "action_key" that EncryptionLoadingActivityArgs reads back.
         */
        fun newIntent(context: Context, action: EncryptionAction): Intent {
            return Intent(context, EncryptionLoadingActivity::class.java)
                .putExtra("action_key", action)
        }
    }

    override val viewModel: EncryptionLoadingViewModel by viewModels()
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ViewProgressBarBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Replaces the default entry transition with fades.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        super.onCreate(savedInstanceState)

        binding.root.visibility = View.VISIBLE
        setContentView(binding.root)

        // Runs after setContentView, so the progress bar is already on screen while the intent is
        // handled.
        viewModel.executeAction(EncryptionLoadingAction.HandleIntent(intent))
    }

    override fun onResult(result: Result<BaseState>) {
        when (result) {
            is Result.Error -> {
                // Hides the spinner so only the dialog is visible.
                binding.root.isVisible = false

                // Any throwable that is not a KnownException falls back to the generic title and
                // text.
                val exception = result.throwable as? KnownException

                val errorMessage = getString(exception?.errorTextRes ?: R.string.generic_error_description)
                val errorTitle = getString(exception?.errorTitleRes ?: R.string.generic_error_title)

                showErrorDialog(errorMessage, errorTitle) {
                    // The dialog has only a Close button, which is wired to CloseActivityListener
                    // with this activity.
                    setPositiveButton(R.string.action_close, CloseActivityListener(this@EncryptionLoadingActivity))
                }
            }
            else -> Unit
        }
    }

    override fun onEvent(event: EncryptionLoadingEvent) {
        when (event) {
            is EncryptionLoadingEvent.LaunchNextIntent -> {
                // The completion handler runs however the returned job ends, including
                // cancellation. The isFinishing check skips calling finish a second time.
                webLinks.showWebContent(this, lifecycle, event.webAction).invokeOnCompletion {
                    if (!isFinishing) finish()
                }
            }
        }
    }

}
