/*
 * Receives an activity result and also listens for disclaimer checkbox changes on the with-car
 * onboarding screen, turning each into an action on that activity's view model. A successful
 * result activates the returned policy; any other result sends Start.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import nl.dorririx.melrevex.data.extensions.requireParcelableExtra
import nl.dorririx.melrevex.data.models.policy.Policy
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarAction
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar.SafeOnTheRoadOnboardingWithCarActivity
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.compound.CompoundButtonCheckboxDelegate

class OnboardingWithCarCallback(
    private val activity: SafeOnTheRoadOnboardingWithCarActivity,
) : ActivityResultCallback<ActivityResult>,
    CompoundButtonCheckboxDelegate.CheckBoxChangeListener<SafeOnTheRoadOnboardingWithCarAction.OnDisclaimerCheckboxChange> {

    override fun onActivityResult(result: ActivityResult) {
        val data = result.data

        when (result.resultCode) {
            // Only RESULT_OK activates a policy; a cancellation or any other code sends Start
            // instead.
            Activity.RESULT_OK -> {
                // An OK result without an Intent throws IllegalArgumentException, and the Policy
                // is then read from the policy_data extra with requireParcelableExtra.
                activity.viewModel.executeAction(
                    SafeOnTheRoadOnboardingWithCarAction.ActivateForPolicy(
                        (data ?: throw IllegalArgumentException("Return data has no Intent"))
                            .requireParcelableExtra<Policy>("policy_data")
                    )
                )
            }

            else -> activity.viewModel.executeAction(
                SafeOnTheRoadOnboardingWithCarAction.Start
            )
        }
    }

    override fun onCheckboxChanged(
        isChecked: Boolean,
        preference: SafeOnTheRoadOnboardingWithCarAction.OnDisclaimerCheckboxChange,
    ) {
        // Passes the preference's value together with the new checked state, so the view model can
        // tell which checkbox changed.
        activity.viewModel.executeAction(
            SafeOnTheRoadOnboardingWithCarAction.UpdateCheckbox(preference.value, isChecked)
        )
    }
}
