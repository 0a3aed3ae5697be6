/*
 * Shows one permission explanation screen: its title, body text and permission labels are string
 * resource ids carried in the launching intent, and its settings button starts another intent
 * carried in the same extras. newIntent writes the extras under fixed keys, and onCreate reads
 * them back, so both sides must use the same key names. Each resume reports an analytics screen
 * through the view model. The done button only closes the screen, and no events or results are
 * handled.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.permission.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.annotation.StringRes

import dagger.hilt.android.AndroidEntryPoint

import kotlin.LazyThreadSafetyMode

import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.OnboardingScreen
import nl.dorririx.melrevex.data.extensions.requireExtras
import nl.dorririx.melrevex.data.extensions.requireParcelableExtra
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseAction
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadPermissionTourDetailBinding

@AndroidEntryPoint
class SafeOnTheRoadPermissionTourDetailActivity :
    Hilt_SafeOnTheRoadPermissionTourDetailActivity<BaseState, BaseEvent, BaseAction>() {

    companion object {
        /**
         * Callers should build this screen's intent here, since onCreate requires every key
         * written below.
         */
        fun newIntent(
            context: Context,
            @StringRes title: Int,
            @StringRes text: Int,
            @StringRes permissionTitle: Int,
            @StringRes permissionDescription: Int,
            settingIntent: Intent,
        ): Intent {
            return Intent(context, SafeOnTheRoadPermissionTourDetailActivity::class.java).apply {
                putExtra("title", title)
                putExtra("text", text)
                putExtra("permissionTitle", permissionTitle)
                // The description is stored under the key "permissionText", which is the key
                // onCreate reads, not under the parameter's name.
                putExtra("permissionText", permissionDescription)
                putExtra("intent", settingIntent)
            }
        }
    }

    override val viewModel: SafeOnTheRoadPermissionTourDetailViewModel by viewModels()
    /**
     * The binding is only used from lifecycle callbacks on the main thread, so the lazy skips
     * synchronization.
     */
    private val binding: ActivitySafeOnTheRoadPermissionTourDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySafeOnTheRoadPermissionTourDetailBinding.inflate(layoutInflater)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        // getInt yields 0 for an absent key, which is not a valid string resource, so every extra
        // from newIntent must be present.
        supportActionBar?.title = getString(intent.requireExtras().getInt("title"))
        binding.text.setText(intent.requireExtras().getInt("text"))
        binding.permissionTitle.setText(intent.requireExtras().getInt("permissionTitle"))
        binding.permissionDescription.setText(intent.requireExtras().getInt("permissionText"))

        // Assigning flags replaces any flags the passed intent carried, so the settings screen
        // starts in a new task.
        val intentSettings = intent.requireParcelableExtra<Intent>("intent").apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        binding.settingsButton.setOnClickListener {
            startActivity(intentSettings)
        }

        binding.doneButton.setOnClickListener {
            finish()
        }
    }

    public override fun onResume() {
        super.onResume()

        // This runs on every resume, so coming back from the settings screen reports this step
        // again.
        viewModel.trackAnalyticsScreen(analyticsScreen = OnboardingScreen(step = "Stap 21"))
    }

    // This screen has no events to handle.
    override fun onEvent(event: BaseEvent) {
    }

    // This screen has no results to handle.
    override fun onResult(result: Result<BaseState>) {
    }
}
