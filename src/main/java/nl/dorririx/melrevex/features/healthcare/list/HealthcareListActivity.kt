/*
 * Hosts the healthcare list screen and passes work between the user and HealthcareListViewModel.
 * onCreate builds the layout and sends Start. The view model answers through onResult with
 * loading, success or error. On success, a new adapter is built whose item callbacks send actions
 * back to the view model. One-off events arrive in onEvent, which opens an assistance detail,
 * moves on to the main healthcare screen, or launches enrollment. That launch goes through the
 * result launcher, so a successful enrollment comes back as an OnEnrollmentCompleted action.
 */
package nl.dorririx.melrevex.features.healthcare.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels

import dagger.hilt.android.AndroidEntryPoint

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.ActivityHealthcareListBinding
import nl.dorririx.melrevex.features.healthcare.HealthcareActivity
import nl.dorririx.melrevex.features.healthcare.access.HealthcareConnectActivity
import nl.dorririx.melrevex.features.healthcare.assistance.detail.HealthcareAssistanceDetailActivity
import nl.dorririx.melrevex.features.shared.decorations.ListItemDividerDecoration

import unnamed.configure

@AndroidEntryPoint
class HealthcareListActivity : Hilt_HealthcareListActivity<HealthcareListState, HealthcareListEvent, HealthcareListAction>() {
    override val viewModel: HealthcareListViewModel by viewModels()
    /**
     * Thread-unsafe lazy is enough because the binding is only touched from lifecycle and UI
     * callbacks on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityHealthcareListBinding.inflate(layoutInflater) }

    /**
     * Registered as a field initializer so registration happens before the activity is started,
     * which the Activity Result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.executeAction(HealthcareListAction.OnEnrollmentCompleted(true))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.configure(
            true,
            true,
            true,
            R.string.healthcare_toolbar_title
        )

        binding.healthcareListRecyclerView.addItemDecoration(ListItemDividerDecoration(this))

        // Runs on every onCreate, including after recreation, so the list is loaded again each
        // time.
        viewModel.executeAction(HealthcareListAction.Start)
    }

    override fun onResult(result: Result<HealthcareListState>) {
        // An error shows a retry option that sends Start again, restarting the whole load.
        when (result) {
            is Result.Success<*> -> {
                val state = result.data as HealthcareListState

                stopLoading()
                // Each success replaces the adapter, so the list always shows the latest state's
                // items rather than merging them.
                binding.healthcareListRecyclerView.adapter =
                    HealthcareListAdapter(state.items) {
                        viewModel.executeAction(it)
                    }
            }
            is Result.Error -> showError(result.throwable) { viewModel.executeAction(HealthcareListAction.Start) }
            Result.Loading -> startLoading()
        }
    }

    override fun onEvent(event: HealthcareListEvent) {
        when (event) {
            is HealthcareListEvent.ShowDetail -> startActivity(
                HealthcareAssistanceDetailActivity.newIntent(
                    this,
                    event.detail,
                    event.screen
                )
            )
            HealthcareListEvent.ShowHealthcare -> {
                startActivity(HealthcareActivity.newIntent(this))
                // Finishing removes this list from the back stack, so back from the healthcare
                // screen does not return here.
                finish()
            }
            // Launched through the result launcher rather than startActivity so the outcome
            // reaches the callback above.
            HealthcareListEvent.Enrollment -> {
                val intent = Intent(this, HealthcareConnectActivity::class.java)

                launcher.launch(intent)
            }
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, HealthcareListActivity::class.java)
    }
}
