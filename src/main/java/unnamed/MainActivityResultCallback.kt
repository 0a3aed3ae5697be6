/*
 * Handles results returned to MainActivity, with the kind number fixed at construction choosing
 * the branch. Kind 0 reads a SubMenuEvent from a successful result, kind 1 opens the enrollment
 * permission screen unless the result was cancelled, and any other value asks the view model to
 * check the next required action.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import nl.dorririx.melrevex.features.main.MainAction
import nl.dorririx.melrevex.features.main.MainActivity
import nl.dorririx.melrevex.features.main.SubMenuEvent
import nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.SafeOnTheRoadEnrollmentPermissionActivity

/**
 * Activity result callbacks of [MainActivity]; [kind] selects which result is handled.
 */
class MainActivityResultCallback(
    private val activity: MainActivity,
    private val kind: Int,
) : ActivityResultCallback<ActivityResult>
{
    override fun onActivityResult(result: ActivityResult)
    {
        when (kind)
        {
            0 ->
            {
                val data =
                    if (result.resultCode == Activity.RESULT_OK)
                    {
                        // The safe cast yields null when the extra is missing or is not a
                        // SubMenuEvent, which falls into the else branch below.
                        result.data?.getSerializableExtra("data") as? SubMenuEvent
                    }
                    else
                    {
                        null
                    }

                when (data)

                {
                    // Neither event triggers a further action here.
                    SubMenuEvent.ChangeAddress ->
                    {
                    }

                    SubMenuEvent.ChangePersonalData ->
                    {
                    }

                    else -> Unit
                }
            }

            1 ->
            {
                // Any result code other than RESULT_CANCELED, including custom codes, starts the
                // permission activity.
                if (result.resultCode != Activity.RESULT_CANCELED)
                {
                    activity.startActivity(SafeOnTheRoadEnrollmentPermissionActivity.newIntent(activity, false))
                }
            }

            else -> activity.viewModel.executeAction(MainAction.CheckNextRequiredAction)
        }
    }
}
