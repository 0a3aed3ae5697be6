/*
 * Runs the reset-password screen by passing the email field's edits and the send tap to the view
 * model as actions. Each state result is drawn by switching the loading mode and showing either
 * the default description or the error's message. One-off events either prefill the field or open
 * another screen. The address passed through newIntent reaches the view model in a Start action at
 * the end of onCreate, after all listeners are attached.
 */
package nl.dorririx.melrevex.features.access.password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged

import dagger.hilt.android.AndroidEntryPoint

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.access.ResetPasswordScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.finishWhenStopped
import nl.dorririx.melrevex.data.extensions.getDeepLinkIntent
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.withDeepLinkIntent
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivityResetPasswordBinding
import nl.dorririx.melrevex.features.access.password.success.ResetPasswordSuccessActivity
import nl.dorririx.melrevex.features.access.welcome.WelcomeActivity


@AndroidEntryPoint
class ResetPasswordActivity : Hilt_ResetPasswordActivity<ResetPasswordState, ResetPasswordEvent, ResetPasswordAction>() {

	/**
	 * Inflated on first access without locking; setContentView in onCreate touches it first, and
	 * all later uses run on the main thread.
	 */
	internal val binding: ActivityResetPasswordBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityResetPasswordBinding.inflate(layoutInflater) }

	/**
	 * The viewModel getter below reads this delegate on every access.
	 */
	private val viewModelLazy = viewModels<ResetPasswordViewModel>()

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContentView(binding.root)
		setTranslucentNavigationBar()

		setSupportActionBar(binding.appbar.toolbar)
		supportActionBar?.apply {
			setDisplayHomeAsUpEnabled(true)
			setDisplayShowTitleEnabled(false)
		}

		binding.scrollview.applyBottomWindowInsets()
		binding.resetPasswordEmailEditText.setOnFocusChangeListener { _, hasFocus ->
			binding.resetPasswordEmailEditText.isActivated = hasFocus
		}
		// Fires on every edit, including the setText done for a PrefillInput event; a null
		// Editable is sent as "".
		binding.resetPasswordEmailEditText.doAfterTextChanged { text ->
			viewModel.executeAction(ResetPasswordAction.OnInputChanged(text?.toString() ?: ""))
		}
		binding.resetPasswordSendBtn.setOnClickListener {
			// Reads the field again at tap time instead of relying on the last OnInputChanged
			// value.
			val email = binding.resetPasswordEmailEditText.text?.toString() ?: ""
			viewModel.executeAction(ResetPasswordAction.Send(email))
		}

		// A missing extra becomes "", so Start always gets a non-null string.
		val initialInput = intent.getStringExtra(EXTRA_EMAIL_ADDRESS).orEmpty()
		viewModel.executeAction(ResetPasswordAction.Start(initialInput))
	}

	override val viewModel: ResetPasswordViewModel get() = viewModelLazy.value

	override fun onResume() {
		super.onResume()
		// Tracked in onResume, so each return to this screen logs it again.
		viewModel.trackAnalyticsScreen(ResetPasswordScreen)
	}

	override fun onResult(result: Result<ResetPasswordState>) {
		when (result) {
			Result.Loading -> startLoading()
			is Result.Success<*> -> {
				// Success is matched with a star projection, so the payload is cast back to this
				// screen's state type.
				val state = result.data as ResetPasswordState
				stopLoading()
				val error = state.error
				// A null error restores the default text in black, and a non-null one shows its
				// string resource in red. Clearing the error in a later state therefore resets the
				// look.
				if (error == null) {
					binding.resetPasswordDescriptionTextView.apply {
						text = getString(R.string.reset_password_description)
						setTextColor(ContextCompat.getColor(this@ResetPasswordActivity, R.color.black))
					}
				} else {
					binding.resetPasswordDescriptionTextView.apply {
						text = getString(error.descriptionResId)
						setTextColor(ContextCompat.getColor(this@ResetPasswordActivity, R.color.red))
					}
				}
			}
			is Result.Error -> stopLoading()
		}
	}

	override fun onEvent(event: ResetPasswordEvent) {
		when (event) {
			ResetPasswordEvent.ShowWelcome -> showWelcome()
			ResetPasswordEvent.ShowSuccess -> {
				// The launching intent's deep link is forwarded to the success screen.
				val intent = intent
				startActivity(ResetPasswordSuccessActivity.newIntent(this, intent.getDeepLinkIntent()))
				finishWhenStopped()
			}
			is ResetPasswordEvent.PrefillInput -> binding.resetPasswordEmailEditText.setText(event.input)
		}
	}

	override fun showWelcome() {
		startActivity(WelcomeActivity.newIntent(this))
		finishWhenStopped()
	}

	/**
	 * Disables the field, its layout and the button, and replaces the button's drawables with a
	 * visible progress view; stopLoading undoes each of these steps.
	 */
	override fun startLoading() {
		binding.resetPasswordEmailEditText.isEnabled = false
		binding.resetPasswordEmailTextInputLayout.isEnabled = false
		binding.resetPasswordSendBtn.isEnabled = false
		binding.resetPasswordSendProgressBtn.visibility = View.VISIBLE
		binding.resetPasswordSendBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
	}

	override fun stopLoading() {
		binding.resetPasswordEmailEditText.isEnabled = true
		binding.resetPasswordEmailTextInputLayout.isEnabled = true
		binding.resetPasswordSendBtn.isEnabled = true
		binding.resetPasswordSendProgressBtn.visibility = View.GONE
		// Only the end drawable is set, to the arrow; 0 means no drawable on the other sides.
		binding.resetPasswordSendBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.btn_arrow, 0)
	}

	companion object {

		private const val EXTRA_EMAIL_ADDRESS = "EXTRA_EMAIL_ADDRESS"

		/**
		 * emailAddress comes back in onCreate as Start's initial input, and deepLinkIntent is
		 * stored on the intent and later handed to the success screen.
		 */
		fun newIntent(context: Context, emailAddress: String, deepLinkIntent: Intent?): Intent {
			return Intent(context, ResetPasswordActivity::class.java)
				.withDeepLinkIntent(deepLinkIntent)
				.putExtra(EXTRA_EMAIL_ADDRESS, emailAddress)
		}
	}
}
