/*
 * Shows a healthcare budget detail screen as a list of components supplied by the view model. On
 * creation it reads the parcelable detail data from the "DETAIL_DATA" intent extra and sends it to
 * the view model in a Start action. Loading, Success and Error results then drive the spinner, the
 * toolbar title, a fresh adapter or an error with retry. The adapter's click callbacks feed
 * actions back into the view model, and the events handled here open the policy, declaration or
 * compare screens. Launch it through newIntent, because onCreate reads that extra with
 * requireParcelableExtra.
 */
package nl.dorririx.melrevex.features.healthcare.budget.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.requireParcelableExtra
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivityHealthcareBudgetListBinding
import nl.dorririx.melrevex.features.healthcare.budget.policy.HealthcareBudgetPolicyActivity
import nl.dorririx.melrevex.features.healthcare.compare.HealthcareCompareActivity
import nl.dorririx.melrevex.features.healthcare.declarations.HealthcareDeclarationActivity
import unnamed.ActivityHelper

@AndroidEntryPoint
class HealthcareBudgetDetailActivity : Hilt_HealthcareBudgetDetailActivity<HealthcareBudgetDetailState, HealthcareBudgetDetailEvent, HealthcareBudgetDetailAction>() {

    /**
     * NONE mode skips locking, because in this class the binding is only touched from lifecycle
     * and result callbacks.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHealthcareBudgetListBinding.inflate(layoutInflater)
    }

    override val viewModel: HealthcareBudgetDetailViewModel by viewModels()

    /**
     * Registered as a field so it exists before the activity starts; whatever the declaration
     * screen returns, even a cancel, this screen closes.
     */
    private val declarationLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.let { ActivityHelper.configureActionBar(it, true, true, true) }
        setTranslucentNavigationBar()

        binding.healthcareBudgetGroupRecyclerView.setHasFixedSize(true)
        binding.healthcareBudgetGroupRecyclerView.applyBottomWindowInsets()

        // Sent on every create, including after recreation, so the view model receives Start again
        // each time.
        loadDetailData()
    }

    fun loadDetailData() {
        val detailData = intent.requireParcelableExtra<HealthcareBudgetDetailData>("DETAIL_DATA")
        viewModel.executeAction(HealthcareBudgetDetailAction.Start(detailData))
    }

    override fun onResult(result: Result<HealthcareBudgetDetailState>) {
        when (result) {
            is Result.Success -> {
                stopLoading()
                supportActionBar?.title = result.data.budgetGroupTitle

                // A new adapter replaces the old one on each success instead of updating its
                // items, and viewModel::executeAction lets rows and buttons dispatch actions
                // directly.
                binding.healthcareBudgetGroupRecyclerView.adapter =
                    HealthcareBudgetDetailAdapter(result.data.items, viewModel::executeAction)
            }
            is Result.Error -> {
                // Retry rereads the intent extra and sends Start again, so the whole load repeats.
                showError(result.throwable) { loadDetailData() }
            }
            is Result.Loading -> {
                startLoading()
            }
        }
    }

    /**
     * Used as an expression without else, so any new event type needs a branch here before the
     * code compiles.
     */
    override fun onEvent(event: HealthcareBudgetDetailEvent) = when (event) {
        is HealthcareBudgetDetailEvent.ShowBudgetPolicyInformation -> {
            startActivity(
                HealthcareBudgetPolicyActivity.newIntent(
                    this,
                    event.budgetName,
                    event.budget
                )
            )
        }
        HealthcareBudgetDetailEvent.StartDeclaration -> {
            declarationLauncher.launch(HealthcareDeclarationActivity.newIntent(this))
        }
        HealthcareBudgetDetailEvent.ShowHealthcareFinder -> {
            startActivity(HealthcareCompareActivity.newIntent(this))
        }
    }

    companion object {
        /**
         * The extra key must match the one read in loadDetailData.
         */
        fun newIntent(context: Context, data: HealthcareBudgetDetailData): Intent {
            return Intent(context, HealthcareBudgetDetailActivity::class.java).apply {
                putExtra("DETAIL_DATA", data)
            }
        }
    }
}
