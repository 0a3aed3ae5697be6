/*
 * Hosts the enrollment permission tour, a view pager whose shared next button moves the tour
 * forward. On the permission page, the button launches an onboarding activity chosen by the
 * car-policy flag in the launching intent instead, and only a RESULT_OK from it advances the tour.
 * Finishing the tour sends CheckFeedback to the view model and closes this activity. Either event
 * from the view model opens the dashboard.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import nl.dorririx.melrevex.data.extensions.feedbackEventOf
import nl.dorririx.melrevex.data.extensions.requireExtras
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadTourHostActivity
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationButtonState
import nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardActivity
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.trial.SafeOnTheRoadOnboardingTrialActivity
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarActivity
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.fragment.SafeOnTheRoadPermissionTourPermissionFragment

@AndroidEntryPoint
class SafeOnTheRoadEnrollmentPermissionActivity : Hilt_SafeOnTheRoadEnrollmentPermissionActivity<BaseState, SafeOnTheRoadEnrollmentPermissionEvent, SafeOnTheRoadEnrollmentPermissionAction>(),
    SafeOnTheRoadTourHostActivity {

    override val viewModel: SafeOnTheRoadEnrollmentPermissionViewModel by viewModels()

    /**
     * Built on first access; onNextButtonClicked indexes its items by the pager's current
     * position.
     */
    override val pagerAdapter: SafeOnTheRoadEnrollmentPermissionPagerAdapter by lazy {
        SafeOnTheRoadEnrollmentPermissionPagerAdapter(supportFragmentManager, lifecycle)
    }

    /**
     * Only errors are acted on, shown with a callback that hides them again; other results leave
     * the screen unchanged.
     */
    override fun onResult(result: Result<BaseState>) {
        if (result is Result.Error) {
            showError(result.throwable) {
                hideError()
            }
        }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP closes any screens above an existing dashboard in the task instead
     * of stacking a second dashboard on top.
     */
    override fun onEvent(event: SafeOnTheRoadEnrollmentPermissionEvent) {
        when (event) {
            is SafeOnTheRoadEnrollmentPermissionEvent.ShowFeedback -> {
                val nextIntent = SafeOnTheRoadDashboardActivity.newIntent(this)
                nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(nextIntent)
                // A null feedback screen skips feedbackEventOf; the dashboard opens either way.
                event.feedbackScreen?.let { feedbackEventOf(it) }
            }
            SafeOnTheRoadEnrollmentPermissionEvent.Finish -> {
                val nextIntent = SafeOnTheRoadDashboardActivity.newIntent(this)
                nextIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(nextIntent)
            }
        }
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started; every onboarding launch returns to handleResult.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::handleResult)

    // Advances the tour once the onboarding screen returns successfully.
    private fun handleResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // Calls the base implementation, not this class's override: the pager still shows the
            // permission page, so the override would relaunch onboarding instead of advancing.
            super.onNextButtonClicked(binding.root)
        }
    }

    /**
     * Restores default click handling before disabling, so a listener from a ClickListener state
     * doesn't stay attached, then advances as if pressed.
     */
    override fun nextPage() {
        updateButtonState(SafeOnTheRoadActivationButtonState.DefaultClickListener)
        updateButtonState(SafeOnTheRoadActivationButtonState.Disable)
        onNextButtonClicked(binding.nextButton)
    }

    override fun onNextButtonClicked(view: View) {
        val item = pagerAdapter.items[binding.viewPager.currentItem]
        if (item is SafeOnTheRoadPermissionTourPermissionFragment) {
            // Bundle.getBoolean gives false for a missing key, so such an intent takes the trial
            // path; newIntent(context, true) leads to the with-car onboarding.
            val hasCarPolicy = intent.requireExtras().getBoolean(HAS_CAR_POLICY)
            if (hasCarPolicy) {
                permissionLauncher.launch(SafeOnTheRoadOnboardingWithCarActivity.newIntent(this))
            } else if (!hasCarPolicy) {
                permissionLauncher.launch(SafeOnTheRoadOnboardingTrialActivity.newIntent(this))
            }
        } else {
            super.onNextButtonClicked(view)
        }
    }

    /**
     * The flag is read again from the intent, and the action is sent before finish() closes the
     * activity.
     */
    override fun onTourFinish() {
        val hasCarPolicy = intent.requireExtras().getBoolean(HAS_CAR_POLICY)
        viewModel.executeAction(SafeOnTheRoadEnrollmentPermissionAction.CheckFeedback(hasCarPolicy))
        finish()
    }

    /**
     * Each call changes one thing, enabled state, text or click listener; unmatched states are
     * ignored, so callers combine calls as nextPage does.
     */
    override fun updateButtonState(state: SafeOnTheRoadActivationButtonState) {
        when {
            state == SafeOnTheRoadActivationButtonState.Enable -> {
                binding.nextButton.isEnabled = true
            }
            state == SafeOnTheRoadActivationButtonState.Disable -> {
                binding.nextButton.isEnabled = false
            }
            state is SafeOnTheRoadActivationButtonState.Text -> {
                binding.nextButton.text = state.text
            }
            state is SafeOnTheRoadActivationButtonState.ClickListener -> {
                binding.nextButton.setOnClickListener {
                    // Runs in a fresh scope on Dispatchers.Default, off the main thread, so view
                    // work inside the listener must switch back to it.
                    CoroutineScope(Dispatchers.Default).launch {
                        state.listener.invoke()
                    }
                }
            }
            state == SafeOnTheRoadActivationButtonState.DefaultClickListener -> {
                binding.nextButton.setOnClickListener(::onNextButtonClicked)
            }
        }
    }

    companion object {
        const val HAS_CAR_POLICY = "HAS_CAR_POLICY"

        fun newIntent(context: Context, hasCarPolicy: Boolean): Intent =
            Intent(context, SafeOnTheRoadEnrollmentPermissionActivity::class.java).putExtra(HAS_CAR_POLICY, hasCarPolicy)

        /**
         * An onboarding result delivered from outside the activity goes through the activity's
         * own result handling.
         */
        fun onPermissionResult(activity: SafeOnTheRoadEnrollmentPermissionActivity, result: ActivityResult) {
            activity.handleResult(result)
        }

        /**
         * A state button's click handled as updateButtonState wires it: a ClickListener state runs
         * its listener on a background dispatcher, any other state moves the tour of the
         * activity the view belongs to on.
         */
        fun onStateButtonClick(state: SafeOnTheRoadActivationButtonState, view: View?) {
            // A null view, or a context that isn't this activity (such as a wrapper), makes the
            // click do nothing.
            if (state is SafeOnTheRoadActivationButtonState.ClickListener) {
                CoroutineScope(Dispatchers.Default).launch {
                    state.listener.invoke()
                }
            } else if (view != null) {
                (view.context as? SafeOnTheRoadEnrollmentPermissionActivity)?.onNextButtonClicked(view)
            }
        }
    }
}
