/*
 * Shows the policy paragraphs of one healthcare budget as a list. It reads the budget and group
 * name from its intent and hands them to an injected presenter. The presenter calls back into
 * showToolbarTitle and showItems. Hilt binds this activity as the presenter's View, so the two
 * reference each other for the activity's lifetime.
 */
package nl.dorririx.melrevex.features.healthcare.budget.policy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.models.healthcare.budgets.HealthcareBudget
import nl.dorririx.melrevex.databinding.ActivityHealthcareBudgetPolicyBinding
import nl.dorririx.melrevex.features.shared.adapter.Component
import unnamed.ActivityHelper

@AndroidEntryPoint
class HealthcareBudgetPolicyActivity : Hilt_HealthcareBudgetPolicyActivity(), MvpHealthcareBudgetPolicy.View {

    /**
     * Lazy without synchronisation; first read in onCreate on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHealthcareBudgetPolicyBinding.inflate(layoutInflater)
    }

    /**
     * Field injection happens during super.onCreate, so the presenter is set before getData is
     * called below. If it were still null, the `?.` would silently skip loading.
     */
    @Inject
    @JvmField
    var presenter: MvpHealthcareBudgetPolicy.Presenter? = null

    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.let { ActivityHelper.configureActionBar(it, true, true, true) }
        setTranslucentNavigationBar()
        // Keeps up to 10 off-screen row views before handing them to the shared recycled pool.
        binding.budgetPolicyRecyclerView.setItemViewCacheSize(10)
        binding.budgetPolicyRecyclerView.applyBottomWindowInsets()

        // A missing budget extra crashes the screen at start-up, so callers must build the intent
        // with newIntent.
        val budget = intent.getParcelableExtra<HealthcareBudget>(BUDGET)
            ?: throw IllegalArgumentException("Should define budget to show screen")
        // A missing group name becomes "". It only reaches the presenter's analytics screen name.
        val groupName = intent.getStringExtra(BUDGET_NAME) ?: ""

        presenter?.getData(groupName, budget)
    }

    /**
     * Each call installs a fresh adapter, replacing the whole list instead of diffing it.
     */
    override fun showItems(items: List<Component>) {
        binding.budgetPolicyRecyclerView.adapter = HealthcareBudgetPolicyAdapter(items)
    }

    override fun showToolbarTitle(title: String) {
        supportActionBar?.setTitle(title)
    }

    /**
     * The list is hidden while loading, and stopLoading shows it again.
     */
    override fun startLoading() {
        super.startLoading()

        binding.budgetPolicyRecyclerView.isVisible = false
    }

    override fun stopLoading() {
        super.stopLoading()

        binding.budgetPolicyRecyclerView.isVisible = true
    }

    companion object {

        /**
         * The extra keys are private, so this is the only way shown here to set both extras with
         * matching keys.
         */
        fun newIntent(context: Context, groupName: String, budget: HealthcareBudget) =
            Intent(context, HealthcareBudgetPolicyActivity::class.java)
                .putExtra(BUDGET, budget)
                .putExtra(BUDGET_NAME, groupName)

        private const val BUDGET_NAME = "BUDGET_NAME"
        private const val BUDGET = "BUDGET"
    }
}
