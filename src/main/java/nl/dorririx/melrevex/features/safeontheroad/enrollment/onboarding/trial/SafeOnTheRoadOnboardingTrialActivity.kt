/*
 * Shows the trial step of the onboarding flow: a list of text and checkbox rows above a button
 * that activates the trial. Clicks and checkbox changes become actions sent to the view model. The
 * view model replies with state results, which fill the list and show or hide the spinner. It also
 * sends one-off events that enable the button, open the terms page, report an activation error or
 * close the screen with RESULT_OK.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.OnboardingScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.showErrorDialog
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadTrialBinding
import nl.dorririx.melrevex.features.webview.html.LocalHtmlViewerActivity
import unnamed.configure

@AndroidEntryPoint
class SafeOnTheRoadOnboardingTrialActivity : Hilt_SafeOnTheRoadOnboardingTrialActivity<SafeOnTheRoadOnboardingTrialState, SafeOnTheRoadOnboardingTrialEvent, SafeOnTheRoadOnboardingTrialAction>() {

    companion object {
        /**
         * Builds a plain intent with no extras; a caller that wants the RESULT_OK set on Close has
         * to start it for a result.
         */
        fun newIntent(
            context: Context
        ): Intent = Intent(context, SafeOnTheRoadOnboardingTrialActivity::class.java)
    }

    private val binding: ActivitySafeOnTheRoadTrialBinding by viewBinding(ActivitySafeOnTheRoadTrialBinding::inflate)
    override val viewModel: SafeOnTheRoadOnboardingTrialViewModel by viewModels()

    /**
     * Created with the activity, but its lambdas only reach the view model when a row is tapped or
     * checked, which happens after onCreate. A checkbox change is forwarded as
     * UpdateDisclaimerChecked carrying the new checked value.
     */
    private val adapter = SafeOnTheRoadOnboardingTrialAdapter(
        onItemClickListener = { action -> viewModel.executeAction(action) },
        onCheckboxChangedListener = { isChecked, action ->
            when (action) {
                is SafeOnTheRoadOnboardingTrialAction.CheckboxDisclaimer -> viewModel.executeAction(SafeOnTheRoadOnboardingTrialAction.UpdateDisclaimerChecked(isChecked))
                else -> Unit
            }
        }
    )

    // Last enabled state of the button, restored once loading stops
    private var buttonEnabled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the toolbar, recycler and button are configured, because
        // all three come from this binding.
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.configure(true, true, true, R.string.safe_on_the_road_disclaimer_title)

        binding.safeOnTheRoadDisclaimerRecycler.adapter = adapter
        binding.safeOnTheRoadDisclaimerRecycler.applyBottomWindowInsets()

        binding.safeOnTheRoadDisclaimerButton.listItemPurpleBtn.setText(R.string.safe_on_the_road_activation_try_action)
        binding.safeOnTheRoadDisclaimerButton.listItemPurpleBtn.setOnClickListener {
            // The button is only clickable while the last ShowButton allowed it and no load is
            // running.
            viewModel.executeAction(SafeOnTheRoadOnboardingTrialAction.ActivateTrial)
        }

        // Start is sent last, so any result or event it triggers finds the adapter, button and
        // listeners already in place.
        viewModel.executeAction(SafeOnTheRoadOnboardingTrialAction.Start)
    }

    override fun onEvent(event: SafeOnTheRoadOnboardingTrialEvent) {
        when (event) {
            is SafeOnTheRoadOnboardingTrialEvent.ShowButton -> {
                // This is stored as well as applied so that stopLoading can restore it. For
                // example, ShowButton(true) followed by Loading disables the button, and the next
                // Success enables it again.
                buttonEnabled = event.enabled
                binding.safeOnTheRoadDisclaimerButton.listItemPurpleBtn.isEnabled = event.enabled
            }
            SafeOnTheRoadOnboardingTrialEvent.OpenTerms -> {
                // Opens a local HTML file in the viewer. Coming back from it runs onResume, which
                // tracks the screen again.
                startActivity(LocalHtmlViewerActivity.newIntent(this, "terms/privacy_veilig_op_weg.html"))
            }
            SafeOnTheRoadOnboardingTrialEvent.Close -> {
                // Reports success to the caller before the activity finishes.
                setResult(RESULT_OK)
                finish()
            }
            is SafeOnTheRoadOnboardingTrialEvent.SafeOnTheRoadActivationError -> {
                // The spinner is stopped before the dialog appears, and the button goes back to
                // its last allowed state.
                stopLoading()
                showErrorDialog(event.error)
            }
        }
    }

    override fun onResult(result: Result<SafeOnTheRoadOnboardingTrialState>) {
        when (result) {
            is Result.Success -> {
                stopLoading()

                val data = (result as Result.Success<SafeOnTheRoadOnboardingTrialState>).data
                // The whole item list is replaced and the full list is redrawn, since no per-item
                // diff is computed.
                adapter.items = data.items
                adapter.notifyDataSetChanged()
            }
            is Result.Error -> {
                stopLoading()
                // Passes hideError as the callback, so the error view is removed again when that
                // callback runs.
                showError(result.throwable) { hideError() }
            }
            Result.Loading -> startLoading()
            else -> Unit
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, not just on first display, so returning from another screen counts
        // as a new view.
        viewModel.trackAnalyticsScreen(OnboardingScreen(step = "Stap 30"))
    }

    override fun startLoading() {
        // Shows the progress indicator and blocks the button so ActivateTrial cannot be sent twice
        // while a load is running.
        binding.safeOnTheRoadDisclaimerButton.listItemPurpleBtnProgress.visibility = View.VISIBLE
        binding.safeOnTheRoadDisclaimerButton.listItemPurpleBtn.isEnabled = false
    }

    override fun stopLoading() {
        binding.safeOnTheRoadDisclaimerButton.listItemPurpleBtnProgress.visibility = View.GONE
        binding.safeOnTheRoadDisclaimerButton.listItemPurpleBtn.isEnabled = buttonEnabled
    }
}
