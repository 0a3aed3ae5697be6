package nl.dorririx.melrevex.features.splash

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getDeepLinkIntent
import nl.dorririx.melrevex.data.extensions.withDeepLinkIntent
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.features.access.welcome.WelcomeActivity
import nl.dorririx.melrevex.features.main.MainActivity
import nl.dorririx.melrevex.features.maintenance.MaintenanceActivity
import nl.dorririx.melrevex.features.splash.changelog.ChangelogDialog

/**
 * Launcher. SplashViewModel initializes the auth SDK and decides where the app goes: maintenance,
 * changelog, PIN (started by the authenticate use case), welcome or the dashboard.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashState, SplashEvent, SplashAction>(),
    DialogInterface.OnDismissListener {

    override val viewModel: SplashViewModel by viewModels()

    private val deepLinkIntent: Intent? get() = intent.getDeepLinkIntent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the state fragment: the error a failed start shows, with its retry.
        setContentView(R.layout.error_content)
        // A recreated activity keeps its view model, which is already running the start.
        if (savedInstanceState == null) {
            start()
        }
    }

    private fun start() {
        viewModel.executeAction(SplashAction.Start(hasDeeplink = deepLinkIntent != null))
    }

    override fun onResult(result: Result<SplashState>) {
        when (result) {
            is Result.Loading -> startLoading()
            is Result.Success -> stopLoading()
            is Result.Error -> showError(result.throwable) {
                hideError()
                start()
            }
        }
    }

    override fun onEvent(event: SplashEvent) {
        when (event) {
            SplashEvent.ShowMaintenance -> {
                startActivity(MaintenanceActivity.newTaskIntent(this))
                finish()
            }
            SplashEvent.ShowChangeLog -> {
                stopLoading()
                if (supportFragmentManager.findFragmentByTag(ChangelogDialog.TAG) == null) {
                    ChangelogDialog().show(supportFragmentManager, ChangelogDialog.TAG)
                }
            }
            SplashEvent.ShowWelcome -> {
                startActivity(WelcomeActivity.newIntent(this, deepLinkIntent))
                finish()
            }
            SplashEvent.ShowDashboard -> {
                startActivity(MainActivity.newIntent(this, deepLinkIntent))
                finish()
            }
            SplashEvent.Close -> finish()
        }
    }

    /**
     * The changelog has been read (ChangelogDialog stores that), so the start runs again and goes
     * on to authentication.
     */
    override fun onDismiss(dialog: DialogInterface) {
        start()
    }

    companion object {

        fun newIntent(context: Context, deepLinkIntent: Intent? = null): Intent =
            Intent(context, SplashActivity::class.java).withDeepLinkIntent(deepLinkIntent)

        /** Starts the app again in a fresh task. */
        fun newRestartAppIntent(context: Context): Intent =
            Intent(context, SplashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}
