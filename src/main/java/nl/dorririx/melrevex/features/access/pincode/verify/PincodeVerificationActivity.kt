/*
 * Shows a PIN entry screen, or a fingerprint panel first, and passes what the user does to two
 * view models. PincodeVerificationViewModel runs the PIN side. Actions go to it through
 * executeAction. Its state comes back through onResult and sets the texts, colours and whether
 * input is enabled. Its events close the screen, clear the pin or restart the app.
 * FingerprintVerificationViewModel runs the fingerprint panel and reports through
 * onFingerprintEvent. That method swaps the two containers, then finishes, cancels through the PIN
 * view model or returns focus to the pin field. Two intent extras decide whether the user may
 * cancel and which mode opens first.
 */
package nl.dorririx.melrevex.features.access.pincode.verify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.livedata.EventObserver
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivityPincodeBinding
import nl.dorririx.melrevex.features.access.pincode.PincodeState
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupInternalState

/**
 * Asks for the PIN (or the fingerprint) when the auth SDK authenticates the user. The SDK's request
 * handlers start it with newTaskIntent; the entered PIN goes back to the SDK through
 * PincodeVerificationViewModel.
 */
@AndroidEntryPoint
class PincodeVerificationActivity :
    Hilt_PincodeVerificationActivity<PincodeState, PincodeVerificationEvent, PincodeVerificationAction>() {

    override val viewModel: PincodeVerificationViewModel by viewModels()

    /**
     * Like viewModel, this comes from viewModels(), so it is scoped to this activity and survives
     * configuration changes.
     */
    private val fingerprintViewModel: FingerprintVerificationViewModel by viewModels()

    /**
     * The layout is inflated on first access, which is the setContentView call in onCreate. NONE
     * drops synchronization, so binding must only be read from one thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPincodeBinding.inflate(layoutInflater)
    }

    /**
     * This is read from the intent on each access. A missing extra counts as false, so by default
     * the screen cannot be cancelled.
     */
    private val canCancel: Boolean get() = intent.getBooleanExtra(KEY_CAN_CANCEL, false)

    /**
     * A missing extra also counts as false here, so by default the pin field opens instead of the
     * fingerprint panel.
     */
    private val startWithFingerprint: Boolean get() = intent.getBooleanExtra(KEY_FINGERPRINT, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        // The home and up arrows show only when cancelling is allowed.
        supportActionBar?.setDisplayShowHomeEnabled(canCancel)
        supportActionBar?.setDisplayHomeAsUpEnabled(canCancel)
        setTranslucentNavigationBar()

        // Only a full-length pin is handed on; the input stays disabled until the answer comes.
        binding.pincodeInputView.watch { pin ->
            if (pin.length == binding.pincodeInputView.numberCount) {
                binding.pincodeInputView.clearFocus()
                // Input is enabled again only by the Success and Error branches of onResult and by
                // the ClearPin event. If none of these arrives, the field stays locked.
                binding.setInputEnabled(false)
                // toCharArray copies the digits into a new array, and that array is what the view
                // model receives.
                viewModel.executeAction(PincodeVerificationAction.OnPincodeEntered(pin.toCharArray()))
            }
        }
        // The link only opens a dialog. The Logout action is sent only when the dialog's OK is
        // pressed.
        binding.pincodeForgotTextView.setOnClickListener { showLogoutDialog() }
        binding.fingerprintPopup.usePincodeBtn.setOnClickListener {
            fingerprintViewModel.executeAction(FingerprintVerificationAction.FallbackToPin)
        }
        // The observer is tied to this activity's lifecycle, so fingerprint events reach
        // onFingerprintEvent only while the activity is at least started.
        fingerprintViewModel.eventLiveData.observe(this, EventObserver(::onFingerprintEvent))

        // setupState is assigned before updateState and the Start action are sent, so the view
        // model already holds the chosen mode when they run.
        viewModel.setupState = if (startWithFingerprint) {
            PincodeSetupInternalState.FingerprintStart()
        } else {
            PincodeSetupInternalState.AuthenticateStart()
        }
        viewModel.updateState()
        viewModel.executeAction(PincodeVerificationAction.Start)

        // Only one input is activated, matching the mode set above: either the fingerprint flow
        // starts or the pin field gets focus.
        if (startWithFingerprint) {
            fingerprintViewModel.executeAction(FingerprintVerificationAction.StartFingerprint)
        } else {
            binding.pincodeInputView.setFocus()
        }
    }

    override fun onPause() {
        super.onPause()
        // A partly typed pin does not stay behind when the screen leaves the foreground.
        binding.pincodeInputView.value = ""
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the screen by itself. The view model gets a
        // Cancel action, with showAlert true exactly when canCancel is false. For example,
        // canCancel false gives Cancel(showAlert = true, canCancel = false), and canCancel true
        // gives Cancel(showAlert = false, canCancel = true).
        viewModel.executeAction(PincodeVerificationAction.Cancel(showAlert = !canCancel, canCancel = canCancel))
    }

    override fun onClose() {
        // The close control takes the same route as back.
        onBackPressed()
    }

    override fun onResult(result: Result<PincodeState>) {
        when (result) {
            is Result.Success -> {
                stopLoading()
                val state = result.data
                binding.pincodeTitleView.text = state.title
                binding.pincodeDescriptionView.text = state.description
                // titleColorResId may be null. In that case the title keeps its current colour,
                // while the description's font and colour are set on every Success.
                if (state.titleColorResId != null) {
                    binding.pincodeTitleView.setTextColor(ContextCompat.getColor(this, state.titleColorResId))
                }
                binding.pincodeDescriptionView.typeface = ResourcesCompat.getFont(this, state.descriptionFontResId)
                binding.pincodeDescriptionView.setTextColor(ContextCompat.getColor(this, state.descriptionColorResId))
                binding.pincodeForgotTextView.isVisible = state.isForgotPincodeVisible
                // This unlocks the input that was locked when a full-length pin was entered.
                binding.setInputEnabled(true)
            }
            is Result.Loading -> startLoading()
            is Result.Error -> showError(result.throwable) {
                // Dismissing the error unlocks the field so the user can try again. The digits
                // already typed are not cleared here.
                hideError()
                binding.setInputEnabled(true)
            }
        }
    }

    override fun startLoading() = binding.setIsLoading(true)
    override fun stopLoading() = binding.setIsLoading(false)

    override fun onEvent(event: PincodeVerificationEvent) {
        when (event) {
            // FinishAlert asks for confirmation first. Close ends only this activity. Finish uses
            // finishAffinity, which also ends the activities below this one in its task that share
            // its affinity.
            PincodeVerificationEvent.FinishAlert -> showFinishDialog()
            PincodeVerificationEvent.Close -> finish()
            PincodeVerificationEvent.Finish -> finishAffinity()
            PincodeVerificationEvent.ClearPin -> {
                // ClearPin empties the field, then unlocks and focuses it for another attempt.
                binding.pincodeInputView.value = ""
                binding.setInputEnabled(true)
                binding.pincodeInputView.setFocus()
            }
            PincodeVerificationEvent.RestartApp -> restartApp()
        }
    }

    private fun onFingerprintEvent(event: FingerprintVerificationEvent) {
        when (event) {
            FingerprintVerificationEvent.ShowFingerprintDialog -> {
                binding.fingerprintContainer.isVisible = true
                binding.pincodeContainer.isVisible = false
            }
            is FingerprintVerificationEvent.CloseDialog -> {
                // Every CloseDialog switches back to the pin layout before its closeResult is
                // handled, even when the activity then finishes.
                binding.fingerprintContainer.isVisible = false
                binding.pincodeContainer.isVisible = true
                when (event.closeResult) {
                    FingerprintVerificationEvent.CloseResult.Authenticated -> finish()
                    // A canceled fingerprint always sends showAlert = false, so no confirmation is
                    // asked whatever canCancel is.
                    FingerprintVerificationEvent.CloseResult.Canceled ->
                        viewModel.executeAction(PincodeVerificationAction.Cancel(showAlert = false, canCancel = canCancel))
                    // Fell back to the pin.
                    null -> binding.pincodeInputView.setFocus()
                }
            }
            FingerprintVerificationEvent.NotifyFingerprintError -> {
                // Only the status text changes; the fingerprint panel stays shown.
                binding.fingerprintPopup.fingerprintStatus.setText(R.string.pincode_request_title_error)
            }
        }
    }

    /** Leaving the PIN without the right to cancel closes the app, so it is asked first. */
    private fun showFinishDialog() {
        // OK sends Cancel with showAlert false, so no second confirmation follows. The negative
        // button has no listener and only closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.pincode_verify_title)
            .setPositiveButton(R.string.ok) { _, _ ->
                viewModel.executeAction(PincodeVerificationAction.Cancel(showAlert = false, canCancel = canCancel))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** A forgotten PIN can only be replaced by logging out and in again. */
    private fun showLogoutDialog() {
        // Only OK sends Logout. Dismissing the dialog leaves the pin screen as it was.
        AlertDialog.Builder(this)
            .setTitle(R.string.logout_dialog_title)
            .setMessage(R.string.logout_dialog_message)
            .setPositiveButton(R.string.ok) { _, _ ->
                viewModel.executeAction(PincodeVerificationAction.Logout)
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        /**
         * These keys are shared by newTaskIntent and the canCancel and startWithFingerprint
         * getters. Changing a key on one side only makes the getter fall back to false.
         */
        private const val KEY_CAN_CANCEL = "KEY_CAN_CANCEL"
        private const val KEY_FINGERPRINT = "KEY_FINGERPRINT"

        /** The auth SDK's handlers start this screen from the application context. */
        fun newTaskIntent(context: Context, canCancel: Boolean = false, startWithFingerprint: Boolean = false): Intent =
            Intent(context, PincodeVerificationActivity::class.java)
                .putExtra(KEY_CAN_CANCEL, canCancel)
                .putExtra(KEY_FINGERPRINT, startWithFingerprint)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
