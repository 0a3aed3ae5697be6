/*
 * Shows the welcome texts that come from WelcomeViewModel and sends the two button taps to it as
 * actions. The view model answers with events. ShowLogin opens the login screen and waits for its
 * result. ShowCreateAccountOverview opens the account overview. A deep link intent that started
 * this screen is passed to the login screen and, after a successful login, to the main screen.
 */
package nl.dorririx.melrevex.features.access.welcome

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.Constants.ActivityResult.RESULT_USER_AUTHENTICATED
import nl.dorririx.melrevex.data.extensions.getDeepLinkIntent
import nl.dorririx.melrevex.data.extensions.withDeepLinkIntent
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivityWelcomeBinding
import nl.dorririx.melrevex.features.access.login.LoginActivity
import nl.dorririx.melrevex.features.main.MainActivity
import nl.dorririx.melrevex.features.registration.create.CreateAccountOverviewActivity

/**
 * First screen of a signed-out user: log in or look at creating an account.
 */
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<WelcomeState, WelcomeEvent, WelcomeAction>() {

    override val viewModel: WelcomeViewModel by viewModels()

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityWelcomeBinding.inflate(layoutInflater)
    }

    /** A finished log in (the login screen's RESULT_USER_AUTHENTICATED) goes on to the dashboard. */
    private val loginLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_USER_AUTHENTICATED) {
            // MainActivity gets the same deep link. finishAffinity then closes this screen and the
            // activities below it in the task that share its affinity. Any other result code
            // leaves the welcome screen open.
            startActivity(MainActivity.newIntent(this, intent.getDeepLinkIntent()))
            finishAffinity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.welcomeLoginButton.setOnClickListener {
            viewModel.executeAction(WelcomeAction.Login)
        }
        binding.welcomeRegisterButton.setOnClickListener {
            viewModel.executeAction(WelcomeAction.CreateAccountOverview)
        }

        // The first load is requested only after both listeners are set. The same Start action is
        // sent again when a load error is dismissed.
        viewModel.executeAction(WelcomeAction.Start)
    }

    override fun onResult(result: Result<WelcomeState>) {
        when (result) {
            is Result.Loading -> startLoading()
            is Result.Success -> {
                stopLoading()
                val overview = result.data.overview
                binding.welcomeTitle.text = overview.title
                binding.welcomeLoginButton.text = overview.loginButtonText
                binding.welcomeRegisterButton.text = overview.registerButtonText
            }
            is Result.Error -> showError(result.throwable) {
                hideError()
                // Retrying means sending Start again, which goes back through Loading to Success
                // or Error.
                viewModel.executeAction(WelcomeAction.Start)
            }
        }
    }

    override fun onEvent(event: WelcomeEvent) {
        when (event) {
            // A deep link that brought the user here is handed on to the login.
            WelcomeEvent.ShowLogin -> loginLauncher.launch(LoginActivity.newIntent(this, intent.getDeepLinkIntent()))
            WelcomeEvent.ShowCreateAccountOverview -> startActivity(CreateAccountOverviewActivity.newIntent(this))
        }
    }

    companion object {

        /**
         * The optional deep link is stored on the intent, and getDeepLinkIntent in this activity
         * reads it back.
         */
        fun newIntent(context: Context, deepLinkIntent: Intent? = null): Intent =
            Intent(context, WelcomeActivity::class.java).withDeepLinkIntent(deepLinkIntent)

        /** Opens the welcome screen on top of a cleared task, as after a logout. */
        fun newClearedIntent(context: Context): Intent =
            Intent(context, WelcomeActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
