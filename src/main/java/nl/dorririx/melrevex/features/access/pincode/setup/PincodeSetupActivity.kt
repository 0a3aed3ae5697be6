/*
 * Runs the pincode setup screen. It reads the cancel flag and setup mode from the intent, sends
 * Start, and forwards a complete pin, back presses and retries to the view model as actions. The
 * view model answers through onResult, which draws the title, description and forgot link from a
 * PincodeState, and through onEvent, which closes the screen, clears the pin or opens another
 * screen. Input is turned off once a pin is submitted and turned back on by the next Success state
 * or by a ClearPin with showKeyboard set.
 */
package nl.dorririx.melrevex.features.access.pincode.setup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.Constants.ActivityResult.RESULT_USER_AUTHENTICATED
import nl.dorririx.melrevex.data.extensions.finishAffinityWhenStopped
import nl.dorririx.melrevex.data.extensions.finishWhenStopped
import nl.dorririx.melrevex.data.extensions.isCalledForActivityResult
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.getDeepLinkIntent
import nl.dorririx.melrevex.data.extensions.requireExtras
import nl.dorririx.melrevex.data.extensions.requireSerializableExtra
import nl.dorririx.melrevex.data.extensions.withDeepLinkIntent
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivityPincodeBinding
import nl.dorririx.melrevex.features.access.pincode.PincodeState
import nl.dorririx.melrevex.features.access.welcome.WelcomeActivity
import nl.dorririx.melrevex.features.main.MainActivity
import nl.dorririx.melrevex.features.splash.SplashActivity

@AndroidEntryPoint
class PincodeSetupActivity : Hilt_PincodeSetupActivity<PincodeState, PincodeSetupEvent, PincodeSetupAction>() {

    override val viewModel: PincodeSetupViewModel by viewModels()

    /**
     * The lazy uses no locking, so this holds only while every access stays on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPincodeBinding.inflate(layoutInflater)
    }

    /**
     * Returns RESULT_USER_AUTHENTICATED to the caller; passing 0, 0 turns off the exit animation.
     */
    override fun close() {
        setResult(RESULT_USER_AUTHENTICATED)
        finish()
        overridePendingTransition(0, 0)
    }

    /**
     * The system does not handle back here; the view model decides, and it answers with an event
     * such as Close or Login.
     */
    override fun onBackPressed() {
        viewModel.executeAction(PincodeSetupAction.OnBackPress)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        setTranslucentNavigationBar()
        // The watcher runs on every change, but a pin is sent only when its length equals
        // numberCount, for example 5 digits when numberCount is 5. Focus is cleared and input
        // turned off first, so the user stops typing while the view model checks the pin.
        binding.pincodeInputView.watch { pin ->
            if (pin != null && pin.length == binding.pincodeInputView.numberCount) {
                binding.pincodeInputView.clearFocus()
                binding.setInputEnabled(false)
                viewModel.executeAction(PincodeSetupAction.OnPinProvided(pin.toCharArray()))
            }
        }

        // If the key is absent the value is false, which hides both the home and up arrows.
        val canCancel = intent.requireExtras().getBoolean(KEY_CAN_CANCEL, false)
        supportActionBar?.setDisplayShowHomeEnabled(canCancel)
        supportActionBar?.setDisplayHomeAsUpEnabled(canCancel)
        binding.pincodeInputView.setFocus()
        // Start is sent last, after the watcher and focus are in place, so the first state arrives
        // at a ready view.
        val setupState = intent.requireSerializableExtra<PincodeSetupMode>(KEY_PIN_CODE_SETUP_MODE)
        viewModel.executeAction(PincodeSetupAction.Start(setupState))
    }

    override fun onPause() {
        super.onPause()
        // Clears a partly typed pin when the screen leaves the foreground, so no digits are still
        // shown on return.
        binding.pincodeInputView.value = ""
    }

    /**
     * On Success the title colour is set only when it is non-null, so otherwise the current colour
     * stays. The description font and colour are set on every Success.
     */
    override fun onResult(result: Result<PincodeState>) = when (result) {
        is Result.Success -> {
            val state = result.data as PincodeState
            stopLoading()
            binding.pincodeTitleView.text = state.title
            binding.pincodeDescriptionView.text = state.description
            if (state.titleColorResId != null) {
                binding.pincodeTitleView.setTextColor(ContextCompat.getColor(this, state.titleColorResId))
            }
            binding.pincodeDescriptionView.typeface = ResourcesCompat.getFont(this, state.descriptionFontResId)
            binding.pincodeDescriptionView.setTextColor(ContextCompat.getColor(this, state.descriptionColorResId))
            binding.pincodeForgotTextView.isVisible = state.isForgotPincodeVisible
            binding.setInputEnabled(true)
        }
        is Result.Loading -> startLoading()
        is Result.Error -> showError(throwable = result.throwable) {
            hideError()
            viewModel.executeAction(PincodeSetupAction.Retry)
        }
    }

    override fun startLoading() = binding.setIsLoading(true)
    override fun stopLoading() = binding.setIsLoading(false)

    override fun onEvent(event: PincodeSetupEvent) = when (event) {
        PincodeSetupEvent.Close -> finish()
        // Login finishes with the shared-element return transition instead of a plain finish.
        PincodeSetupEvent.Login -> finishAfterTransition()
        PincodeSetupEvent.Welcome -> {
            startActivity(WelcomeActivity.newIntent(this))
            // Calls finishWhenStopped right after starting WelcomeActivity.
            finishWhenStopped()
        }
        PincodeSetupEvent.Dashboard -> {
            binding.pincodeInputView.clearFocus()
            // When a caller is waiting for a result, it gets RESULT_USER_AUTHENTICATED back.
            // Otherwise MainActivity opens with any deep link carried in this intent's extras.
            if (isCalledForActivityResult()) {
                close()
            } else {
                startActivity(MainActivity.newIntent(this, intent.getDeepLinkIntent()))
                finishAffinityWhenStopped()
            }
        }
        // Opens SplashActivity without finishing this screen.
        PincodeSetupEvent.Splash -> startActivity(SplashActivity.newIntent(this))
        is PincodeSetupEvent.ClearPin -> {
            // The keyboard and input come back only when showKeyboard is set; the pin value is
            // cleared in both cases.
            if (event.showKeyboard) {
                binding.setInputEnabled(true)
                binding.pincodeInputView.setFocus()
            }
            binding.pincodeInputView.value = ""
        }
    }

    companion object {
        private const val KEY_CAN_CANCEL = "KEY_CAN_CANCEL"
        private const val KEY_PIN_CODE_SETUP_MODE = "setup_mode"

        /**
         * The mode defaults to null here, while onCreate reads it with requireSerializableExtra.
         */
        fun newIntent(context: Context, canCancel: Boolean = false, deepLinkIntent: Intent? = null, state: PincodeSetupMode? = null) = Intent(context, PincodeSetupActivity::class.java)
            .putExtra(KEY_CAN_CANCEL, canCancel)
            .putExtra(KEY_PIN_CODE_SETUP_MODE, state)
            .withDeepLinkIntent(deepLinkIntent)

        /**
         * Sets the same extras but carries no deep link. FLAG_ACTIVITY_NEW_TASK lets a context
         * that is not an activity start this screen.
         */
        fun newTaskIntent(context: Context, canCancel: Boolean = false, mode: PincodeSetupMode? = null) = Intent(context, PincodeSetupActivity::class.java)
            .putExtra(KEY_CAN_CANCEL, canCancel)
            .putExtra(KEY_PIN_CODE_SETUP_MODE, mode)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
