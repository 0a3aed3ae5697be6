/*
 * Shows the screen that follows a password reset request and hands every user intent to its view
 * model. onCreate sets the header transition before super.onCreate, inflates the binding and sets
 * up the toolbar. It then wires the two buttons and ends by sending Start. The view model answers
 * with events that onEvent turns into navigation: ShowLogin closes this screen with its exit
 * transition, and ShowWelcome opens WelcomeActivity. The screen is reported to analytics on each
 * resume.
 */
package nl.dorririx.melrevex.features.access.password.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.analytics.options.screens.access.ResetPasswordSuccessScreen
import nl.dorririx.melrevex.data.extensions.finishWhenStopped
import nl.dorririx.melrevex.data.extensions.setCurvedHeaderTransition
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.extensions.withDeepLinkIntent
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.ActivityResetPasswordSuccessBinding
import nl.dorririx.melrevex.features.access.welcome.WelcomeActivity

@AndroidEntryPoint
class ResetPasswordSuccessActivity : Hilt_ResetPasswordSuccessActivity<BaseState, ResetPasswordSuccessEvent, ResetPasswordSuccessAction>() {

    companion object {
        /**
         * The optional deep-link intent is attached to the returned intent through
         * withDeepLinkIntent.
         */
        fun newIntent(context: Context, deepLinkIntent: Intent?): Intent {
            return Intent(context, ResetPasswordSuccessActivity::class.java)
                .withDeepLinkIntent(deepLinkIntent)
        }
    }

    /**
     * The binding is built on first use in onCreate, and only the main thread touches it, so no
     * lazy locking is used.
     */
    private val binding: ActivityResetPasswordSuccessBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityResetPasswordSuccessBinding.inflate(layoutInflater)
    }

    /**
     * super is not called, so back does not close the screen by itself; the view model maps it to
     * ShowLogin, the same as the login button.
     */
    override fun onBackPressed() {
        viewModel.executeAction(ResetPasswordSuccessAction.OnBackPressed)
    }

    override val viewModel: ResetPasswordSuccessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        setCurvedHeaderTransition()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTranslucentStatusBar()

        setSupportActionBar(binding.appbar.toolbar)

        supportActionBar?.let { actionBar ->
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
        }

        binding.resetPasswordSuccessLoginBtn.setOnClickListener {
            viewModel.executeAction(ResetPasswordSuccessAction.OnLogin)
        }

        binding.resetPasswordSuccessCreateAccountBtn.setOnClickListener {
            viewModel.executeAction(ResetPasswordSuccessAction.OnCreateAccount)
        }

        viewModel.executeAction(ResetPasswordSuccessAction.Start)
    }

    override fun showWelcome() {
        startActivity(WelcomeActivity.newIntent(this))
        // WelcomeActivity is started first, and this screen is closed through finishWhenStopped.
        finishWhenStopped()
    }

    override fun onEvent(event: ResetPasswordSuccessEvent) {
        when (event) {
            ResetPasswordSuccessEvent.ShowLogin -> finishAfterTransition()
            ResetPasswordSuccessEvent.ShowWelcome -> showWelcome()
        }
    }

    override fun onResult(result: Result<BaseState>) {

    }

    override fun onResume() {
        super.onResume()

        // Tracking runs in onResume, so coming back to this screen reports it again.
        viewModel.trackAnalyticsScreen(ResetPasswordSuccessScreen)
    }
}
