package nl.dorririx.melrevex.features.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import com.melvarel.sdk.SMManager

import dagger.hilt.android.AndroidEntryPoint

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.mirovel.idin.MirovelBrowserRegistrationRequestHandlerImpl
import nl.dorririx.melrevex.features.splash.SplashActivity

/**
 * Deep link entry point. Processes the incoming intent and forwards it either directly to its destination
 * or to the splash activity when authentication is needed.
 */
@AndroidEntryPoint
class DeeplinkProcessingActivity : Hilt_DeeplinkProcessingActivity() {

    private val viewModel by viewModels<DeeplinkProcessingViewModel>()

    companion object {
        fun newIntent(context: Context, uri: Uri, action: String?): Intent =
                Intent(context, DeeplinkProcessingActivity::class.java).also {
                    it.data = uri
                    it.action = action
                }
    }

    /**
     * Runs after super.finish() so the hold animation replaces the default exit transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.hold)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        overridePendingTransition(R.anim.hold, R.anim.hold)
        val intent = intent

        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // A null new intent is ignored and nothing is routed.
        intent?.let { handleIntent(it) }
    }

    private fun handleIntent(intent: Intent) {
        // The browser registration's redirect goes on to the auth SDK, which completes the registration.
        if (intent.data?.let(MirovelBrowserRegistrationRequestHandlerImpl::handleRedirect) == true) return finish()
        // Lets the Melvarel SDK inspect the intent for a message to display before the deep link
        // is routed.
        SMManager.getInstance().checkAndDisplayMessage(intent, this@DeeplinkProcessingActivity)
        viewModel.handleDeeplinkIntent(intent = intent, isTaskRoot = isTaskRoot)

        // Each event starts exactly one activity and then finishes this screen, so it is closed
        // once routing is done.
        viewModel.eventLiveData.observe(this, Observer {
            when (it) {
                is DeeplinkEvent.LaunchIntent -> startActivity(it.intent)
                is DeeplinkEvent.LaunchSplashIntent -> startActivity(SplashActivity.newIntent(this, it.intent))
            }
            finish()
        })
    }
}
