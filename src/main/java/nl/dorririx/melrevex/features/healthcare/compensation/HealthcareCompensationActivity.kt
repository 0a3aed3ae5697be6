/*
 * Shows the compensation screen as a list. onCreate inflates the layout and sets up the toolbar,
 * the list insets and the list decoration. Each successful state from the view model then installs
 * a new list adapter, whose clicks go back to the view model's executeAction. Events from the view
 * model start the compare screen, and each resume reports the analytics screen.
 */
package nl.dorririx.melrevex.features.healthcare.compensation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.compensation.HealthcareCompensationFinderScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.ActivityHealthcareCompensationBinding
import nl.dorririx.melrevex.features.healthcare.compare.HealthcareCompareActivity
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import unnamed.ActivityHelper

@AndroidEntryPoint
class HealthcareCompensationActivity : Hilt_HealthcareCompensationActivity<HealthcareCompensationState, HealthcareCompensationEvent, HealthcareCompensationAction>() {

    /**
     * Lazy without locking, because the binding is read only from the activity's lifecycle
     * callbacks, which run on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityHealthcareCompensationBinding.inflate(layoutInflater) }
    override val viewModel: HealthcareCompensationViewModel by viewModels()

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, HealthcareCompensationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        // The action bar exists only after setSupportActionBar, so it is configured inside let and
        // the step is skipped if it is null.
        supportActionBar?.let { supportActionBar ->
            ActivityHelper.configureActionBar(
                supportActionBar,
                true,
                true,
                true,
                R.string.healthcare_compensation_toolbar_title
            )
        }

        setTranslucentNavigationBar()

        binding.healthcareCompensationRecyclerView.apply {
            applyBottomWindowInsets()
            addItemDecoration(LastBottomItemDecoration())
        }
    }

    override fun onResult(result: Result<HealthcareCompensationState>) {
        when (result) {
            is Result.Success -> {
                val state = result.data as HealthcareCompensationState
                // A fresh adapter is built for each success, so the list always shows the latest
                // state's items. Errors and other results leave the current adapter unchanged.
                binding.healthcareCompensationRecyclerView.adapter = HealthcareCompensationAdapter(state.items, viewModel::executeAction)
            }
            else -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.trackAnalyticsScreen(HealthcareCompensationFinderScreen())
    }

    /**
     * The when covers every case of the sealed event class, so adding an event type stops this
     * from compiling until the new type is handled.
     */
    override fun onEvent(event: HealthcareCompensationEvent) = when (event) {
        HealthcareCompensationEvent.OpenHealthcareCompare -> startActivity(HealthcareCompareActivity.newIntent(this))
    }
}
