/*
 * Screen that offers fingerprint login setup and hands each user choice to
 * FingerprintSetupViewModel as an action. onCreate wires the two buttons to the confirm and
 * postpone actions, then sends Start. The activity does not render state. It only reacts to events
 * the view model posts back: Close returns RESULT_OK to the caller and finishes, while
 * ShowPincodeToConfirm opens pincode setup on top of this screen.
 */
package nl.dorririx.melrevex.features.access.fingerprint.setup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.analytics.options.screens.access.FingerprintSetupScreen
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.ActivityFingerprintSetupBinding
import nl.dorririx.melrevex.features.access.pincode.setup.PincodeSetupActivity
import unnamed.configure

@AndroidEntryPoint
class FingerprintSetupActivity :
    Hilt_FingerprintSetupActivity<BaseState, FingerprintSetupEvent, FingerprintSetupAction>() {

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so the binding must only be touched from
     * the main thread, as onCreate does here.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFingerprintSetupBinding.inflate(layoutInflater)
    }

    override val viewModel: FingerprintSetupViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.appbar.toolbar)
        supportActionBar?.configure(true, true, false)
        setTranslucentStatusBar()

        binding.run {
            fingerprintSetupConfirmButton.setOnClickListener { viewModel.executeAction(FingerprintSetupAction.StartFingerprintSetup) }
            fingerprintSetupPostponeButton.setOnClickListener { viewModel.executeAction(FingerprintSetupAction.PostponeFingerprintSetup) }
        }

        // This runs after the listeners are set and on every onCreate, including recreation after
        // a configuration change, so startFlow is called again then.
        viewModel.executeAction(FingerprintSetupAction.Start)
    }

    override fun onResume() {
        super.onResume()
        // This fires on each return to the foreground, including coming back from the pincode
        // screen, so the screen can be tracked more than once per visit.
        viewModel.trackAnalyticsScreen(FingerprintSetupScreen())
    }

    /**
     * State results are ignored; the screen is driven only by events.
     */
    override fun onResult(result: Result<BaseState>) { }

    override fun onEvent(event: FingerprintSetupEvent) {
        when (event) {
            is FingerprintSetupEvent.Close -> {
                // The caller (the login screen) goes on once the setup is done or postponed.
                setResult(RESULT_OK)
                finish()
            }
            is FingerprintSetupEvent.ShowPincodeToConfirm -> {
                // This activity is not finished here, so it stays on the back stack beneath
                // pincode setup.
                startActivity(PincodeSetupActivity.newIntent(this, true))
            }
        }
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, FingerprintSetupActivity::class.java)
        }

    }

}
