package nl.dorririx.melrevex.features.maintenance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.melrevex.app.theme.MelrevexTheme

/**
 * Activity that shows the maintenance screen.
 */
@AndroidEntryPoint
class MaintenanceActivity : Hilt_MaintenanceActivity() {
    companion object {
        /**
         * Static method used to create an intent for this activity.
         * @param context the context used to create the intent with.
         * @return a fresh intent that can be used to start this activity in a new task.
         */
        fun newTaskIntent(
            context: Context
        ) = Intent(context, MaintenanceActivity::class.java).apply {
            // Starting an activity from a context that is not an activity, such as the application
            // context, requires this flag, or startActivity throws.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    /**
     * The lifecycle callback invoked when the activity is created. This is where we are
     * going to set our composable content.
     * @param savedInstanceState the information that can be used to restore the activity
     * to its previous state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects this activity's dependencies inside super.onCreate, so this call must come
        // before anything that uses them.
        super.onCreate(savedInstanceState)

        // We want to be able to draw above the status bar and the bottom navigation bar.
        setTranslucentStatusBar()
        setTranslucentNavigationBar()

        // Sets the maintenance screen, wrapped in the app theme, as the content of this activity.
        setContent {
            MelrevexTheme {
                // The screen gets the activity's own listenToBaseEvent, so the events it observes
                // are handled by this activity.
                MaintenanceScreen(
                    handleBaseEvent = { liveData, logic, lifecycleOwner ->
                        listenToBaseEvent(liveData, logic, lifecycleOwner)
                    }
                )
            }
        }
    }
}
