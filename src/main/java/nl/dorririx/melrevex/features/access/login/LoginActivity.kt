/*
 * Shows a login form and sends each username and password edit to the view model as a change
 * action, along with Start, Login, password-forgot and account-list actions. State results come in
 * through onResult. Loading locks the form and shows progress. Success unlocks it and shows either
 * the error message in red or the default description. One-off events come in through onEvent and
 * can finish the screen with RESULT_USER_AUTHENTICATED, open password reset, show a bottom-sheet
 * account picker, enable a long-press on the login button, or launch fingerprint setup. An OK
 * result from fingerprint setup also finishes the screen with the authenticated result.
 */
package nl.dorririx.melrevex.features.access.login

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.list.customListAdapter
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.Constants.ActivityResult.RESULT_USER_AUTHENTICATED
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.access.LoginScreen
import nl.dorririx.melrevex.data.extensions.activityResultForwarding
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.getDeepLinkIntent
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.extensions.withDeepLinkIntent
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivityLoginBinding
import nl.dorririx.melrevex.features.access.fingerprint.setup.FingerprintSetupActivity
import nl.dorririx.melrevex.features.access.password.ResetPasswordActivity
import unnamed.ActivityHelper

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginState, LoginEvent, LoginAction>() {

    companion object {
        /**
         * The deep-link intent is attached to the new intent so that this screen can read it back
         * with getDeepLinkIntent and pass it on to password reset; it defaults to null.
         */
        fun newIntent(context: Context, deepLinkIntent: Intent? = null): Intent =
            Intent(context, LoginActivity::class.java).withDeepLinkIntent(deepLinkIntent)
    }

    /**
     * The binding is inflated on first access, which happens at setContentView in onCreate. NONE
     * skips synchronization, so it must only be touched from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLoginBinding.inflate(layoutInflater)
    }

    /**
     * This runs during construction, before any lifecycle callback, and after the property
     * initializers declared above it.
     */
    init {
        activityResultForwarding()
    }

    /**
     * The launcher is registered as a field initializer, so registration happens at construction,
     * which the Activity Result API requires before the activity reaches STARTED. Only RESULT_OK
     * acts; a cancelled setup leaves the login screen open.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // A completed fingerprint setup closes this screen the same way the back button does,
            // with the log in's own result, as ShowDashboard reports it.
            setResult(RESULT_USER_AUTHENTICATED)
            onBackPressed()
        }
    }

    /**
     * The view model is created lazily on first use and is kept across configuration changes.
     */
    override val viewModel: LoginViewModel by viewModels()

    /**
     * Back finishes with the exit transition instead of closing the activity directly; the
     * fingerprint result callback reuses this path.
     */
    override fun onBackPressed() = finishAfterTransition()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.appbar.toolbar)

        supportActionBar?.let {
            ActivityHelper.configureActionBar(it, true, true, false)
        }
        setTranslucentStatusBar()
        setTranslucentNavigationBar()

        binding.scrollview.applyBottomWindowInsets()

        // afterTextChanged fires for every edit, including the setText calls from the account
        // picker, so filled-in accounts also reach the view model. A null Editable is sent as an
        // empty string.
        binding.loginUsernameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(text: Editable?) = viewModel.executeAction(LoginAction.OnUsernameChanged(text?.toString()
                                                                                                                  ?: ""))
        })

        binding.loginPasswordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(text: Editable?) = viewModel.executeAction(LoginAction.OnPasswordChanged(text?.toString()
                                                                                                                   ?: ""))
        })

        // The background swaps between the active and normal drawables as focus changes; the
        // password field below does the same.
        binding.loginUsernameEditText.setOnFocusChangeListener { view, focus ->
            val focusResId =
                if (focus) R.drawable.edit_text_background_active else R.drawable.edit_text_background

            view.background = ContextCompat.getDrawable(view.context, focusResId)
        }

        binding.loginPasswordEditText.setOnFocusChangeListener { view, focus ->
            val focusResId =
                if (focus) R.drawable.edit_text_background_active else R.drawable.edit_text_background

            view.background = ContextCompat.getDrawable(view.context, focusResId)
        }

        // The view model logs in with the field texts that the change events above handed it.
        binding.loginBtn.setOnClickListener { viewModel.executeAction(LoginAction.Login) }

        // This only sends the action. Navigation happens in onEvent when ShowPasswordForgot
        // arrives.
        binding.loginForgotPasswordBtn.setOnClickListener { viewModel.executeAction(LoginAction.OnPasswordForgot) }

        // Tapping the container clears focus from both fields, which also returns their
        // backgrounds to normal through the focus listeners.
        binding.loginContainer.setOnClickListener {
            binding.loginUsernameEditText.clearFocus()
            binding.loginPasswordEditText.clearFocus()
        }

        binding.loginForgotPasswordBtn.paintFlags = binding.loginForgotPasswordBtn.paintFlags + Paint.UNDERLINE_TEXT_FLAG

        // Start is sent only after every listener above is attached.
        viewModel.executeAction(LoginAction.Start)
    }

    /**
     * Loading disables both fields, their input layouts and both buttons, shows the progress view
     * and removes the button arrow. Success reverses each of those steps and then sets the
     * description. Error changes nothing, so the form keeps whatever state it was in.
     */
    override fun onResult(result: Result<LoginState>) {
        when (result) {
            is Result.Loading -> {
                binding.loginUsernameEditText.isEnabled = false
                binding.loginPasswordEditText.isEnabled = false
                binding.loginBtn.isEnabled = false
                binding.loginForgotPasswordBtn.isEnabled = false
                binding.loginUsernameTextInputLayout.isEnabled = false
                binding.loginPasswordTextInputLayout.isEnabled = false
                binding.loginPasswordEditText.isEnabled = false
                binding.loginUsernameEditText.isEnabled = false
                binding.loginProgressBtn.isVisible = true
                // A zero in each slot means no drawable, so the arrow is cleared while progress
                // shows.
                binding.loginBtn.setCompoundDrawablesWithIntrinsicBounds(0,
                                                                         0,
                                                                         0,
                                                                         0)
            }
            is Result.Error    -> {
            }
            is Result.Success  -> {
                val state = result.data as LoginState
                binding.loginUsernameEditText.isEnabled = true
                binding.loginPasswordEditText.isEnabled = true
                binding.loginBtn.isEnabled = true
                binding.loginForgotPasswordBtn.isEnabled = true
                binding.loginUsernameTextInputLayout.isEnabled = true
                binding.loginPasswordTextInputLayout.isEnabled = true
                binding.loginPasswordEditText.isEnabled = true
                binding.loginUsernameEditText.isEnabled = true
                binding.loginProgressBtn.isVisible = false
                // The arrow is put back in the end slot, undoing the Loading step.
                binding.loginBtn.setCompoundDrawablesWithIntrinsicBounds(0,
                                                                         0,
                                                                         R.drawable.btn_arrow,
                                                                         0)
                // Both branches set the text, colour and font. This way a red semi-bold error
                // never carries over once the error becomes null and the default description
                // returns in black regular.
                state.error?.let { error ->
                    binding.loginDescriptionTextView.text = error.message
                    binding.loginDescriptionTextView.setTextColor(ContextCompat.getColor(this, R.color.red))
                    binding.loginDescriptionTextView.typeface = ResourcesCompat.getFont(this, R.font.open_sans_semi_bold_family)
                } ?: run {
                    binding.loginDescriptionTextView.text = getString(R.string.login_description)
                    binding.loginDescriptionTextView.setTextColor(ContextCompat.getColor(this, R.color.black))
                    binding.loginDescriptionTextView.typeface = ResourcesCompat.getFont(this, R.font.open_sans_regular_family)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The screen is tracked on every resume, including returns from password reset or
        // fingerprint setup.
        viewModel.trackAnalyticsScreen(LoginScreen)
    }

    override fun onEvent(event: LoginEvent) {
        when (event) {
            is LoginEvent.ShowDashboard         -> {
                // Result code reported back to the caller once login is done
                setResult(RESULT_USER_AUTHENTICATED)
                // Unlike back, this finishes at once with no exit transition.
                finish()
            }
            is LoginEvent.ShowPasswordForgot    -> {
                // The reset screen is pre-filled with the current username text, or an empty
                // string if the text is null, and this screen's deep-link intent is passed along.
                val username = binding.loginUsernameEditText.text?.toString() ?: ""
                startActivity(ResetPasswordActivity.newIntent(this, username, intent.getDeepLinkIntent()))
            }
            is LoginEvent.ShowAccountDialog     -> {
                val accounts = event.accountList
                // The bottom sheet sizes to its content and reuses the dashboard item corner
                // radius.
                val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
                    cornerRadius(res = R.dimen.dashboard_item_radius)
                }
                // Picking an account fills both fields, which triggers the text watchers and so
                // the change actions, then closes the sheet. It does not log in.
                dialog.customListAdapter(AccountAdapter(accounts) { account ->
                    binding.loginUsernameEditText.setText(account.username)
                    binding.loginPasswordEditText.setText(account.password)
                    dialog.dismiss()
                })
                dialog.show()
            }
            is LoginEvent.EnableAccountDialog   -> {
                // Returning true consumes the long press, so the normal click that sends Login
                // does not also fire. Before EnableAccountDialog arrives, a long press has no
                // listener.
                binding.loginBtn.setOnLongClickListener {
                    viewModel.executeAction(LoginAction.OpenAccountList)
                    true
                }
            }
            is LoginEvent.RegisterFingerprint   -> resultLauncher.launch(FingerprintSetupActivity.newIntent(this))
        }
    }
}
