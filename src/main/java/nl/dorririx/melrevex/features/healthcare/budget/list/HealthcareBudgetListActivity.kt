/*
 * Hosts the healthcare budget list screen, driving it through its view model with actions in and
 * results and events out. Each load reads the HealthcareData extra set by newIntent and sends a
 * Start action. This happens on create, on error retry and whenever the declaration screen
 * returns. Each Result either toggles loading, shows a retryable error, or replaces the list
 * adapter with one built from the new state. Events from the view model open the budget detail,
 * the healthcare finder or the declaration screen.
 */
package nl.dorririx.melrevex.features.healthcare.budget.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.budget.HealthcareBudgetListScreen
import nl.dorririx.melrevex.data.extensions.requireParcelableExtra
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.ActivityHealthcareBudgetListBinding
import nl.dorririx.melrevex.features.healthcare.budget.detail.HealthcareBudgetDetailActivity
import nl.dorririx.melrevex.features.healthcare.compare.HealthcareCompareActivity
import nl.dorririx.melrevex.features.healthcare.declarations.HealthcareDeclarationActivity
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import nl.dorririx.melrevex.features.shared.decorations.ListItemDividerDecoration
import unnamed.configure

@AndroidEntryPoint
class HealthcareBudgetListActivity : Hilt_HealthcareBudgetListActivity<HealthcareBudgetListState, HealthcareBudgetListEvent, HealthcareBudgetListAction>() {

    companion object {
        /**
         * Shared by newIntent and loadBudgetData, so the key written at launch is the key read on
         * every load.
         */
        private const val EXTRAS_HEALTHCARE_DATA = "EXTRAS_HEALTHCARE_DATA"

        fun newIntent(context: Context, data: HealthcareData) : Intent {
            return Intent(context, HealthcareBudgetListActivity::class.java)
                .putExtra(EXTRAS_HEALTHCARE_DATA, data)
        }
    }

    override val viewModel by viewModels<HealthcareBudgetListViewModel>()

    /**
     * With no synchronization, first access happens in onCreate on the main thread, and every
     * later use is on that thread too.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivityHealthcareBudgetListBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * reaches STARTED. The result code is ignored, so returning from the declaration screen always
     * triggers a reload.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        loadBudgetData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.configure(
            true,
            true,
            true,
            R.string.healthcare_budget_list_header,
        )

        setTranslucentNavigationBar()

        // Decorations are added once here and survive each adapter swap in onResult.
        with(binding.healthcareBudgetGroupRecyclerView) {
            addItemDecoration(ListItemDividerDecoration(context))
            addItemDecoration(LastBottomItemDecoration())
            applyBottomWindowInsets()
        }

        loadBudgetData()
    }

    /**
     * An exhaustive when over the sealed event class, so adding an event subtype forces a branch
     * here.
     */
    override fun onEvent(event: HealthcareBudgetListEvent) {
        when (event) {
            is HealthcareBudgetListEvent.ShowBudgetDetail -> {
                startActivity(
                    HealthcareBudgetDetailActivity.newIntent(
                        context = this,
                        data = event.data,
                    ))
            }

            is HealthcareBudgetListEvent.ShowHealthcareFinder -> {
                startActivity(HealthcareCompareActivity.newIntent(context = this))
            }

            // Only this screen is opened through resultLauncher, so only coming back from a
            // declaration refreshes the budgets; detail and finder return without reloading.
            HealthcareBudgetListEvent.AddDeclaration -> {
                resultLauncher.launch(HealthcareDeclarationActivity.newIntent(context = this))
            }
        }
    }

    override fun onResult(result: Result<HealthcareBudgetListState>) {
        when (result) {
            is Result.Loading -> startLoading()
            is Result.Error -> {
                stopLoading()
                // The retry lambda repeats the full load, including a fresh Start action.
                showError(result.throwable) { loadBudgetData() }
            }
            is Result.Success -> {
                stopLoading()
                val state = result.data as HealthcareBudgetListState
                // A new adapter is built for each Success, so the list is redrawn from
                // state.items. Row clicks are funnelled back into the view model as actions.
                binding.healthcareBudgetGroupRecyclerView.adapter = HealthcareBudgetListAdapter(items = state.items) { action ->
                    viewModel.executeAction(action)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the detail, finder and declaration screens,
        // so the screen is tracked once per visit.
        viewModel.trackAnalyticsScreen(HealthcareBudgetListScreen())
    }

    private fun loadBudgetData() {
        // Read from the intent on each call, so every retry and reload starts from the same data
        // the screen was launched with.
        val data = intent.requireParcelableExtra(EXTRAS_HEALTHCARE_DATA) as HealthcareData
        viewModel.executeAction(HealthcareBudgetListAction.Start(data = data))
    }
}
