/*
 * Runs the add-policy list screen. onCreate sets up a toolbar under translucent system bars, reads
 * the required PolicyCategory from the intent, and asks the injected presenter for data. The
 * presenter calls back with toolbar content and items. Row clicks from the adapter go back to
 * presenter.onItemClick, and the presenter opens the product screens through the two
 * showPolicyAddProduct overloads. The presenter is cancelled when the activity is destroyed.
 */
package nl.dorririx.melrevex.features.policies.add.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.setTranslucentStatusBar
import nl.dorririx.melrevex.data.models.PolicyCategory
import nl.dorririx.melrevex.data.models.PropositionType
import nl.dorririx.melrevex.data.models.WidgetDetails
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.databinding.ActivityPolicyAddListBinding
import nl.dorririx.melrevex.features.policies.add.product.PoliciesAddProductActivity
import nl.dorririx.melrevex.features.policies.add.product.proposition.PropositionAddProductActivity
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.appbar.CollapsingToolbarData

@AndroidEntryPoint
class PoliciesAddListActivity : Hilt_PoliciesAddListActivity(), MvpPoliciesAddList.View {

    /**
     * Set by Hilt injection. Because it is nullable, every call uses a safe call.
     */
    @Inject
    @JvmField
    var presenter: MvpPoliciesAddList.Presenter? = null

    /**
     * Inflated on first access, which is setContentView in onCreate. No locking is used, since
     * only activity callbacks touch it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPolicyAddListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            // The action bar title is left blank, and the visible title comes from toolbarLayout
            // in setToolbarContent.
            title = ""
        }

        setTranslucentStatusBar()
        setTranslucentNavigationBar()

        binding.policiesAddListRecyclerView.apply {
            setHasFixedSize(true)
            applyBottomWindowInsets()
        }

        // Start this activity through newIntent so the extra is present. If it is missing, the
        // activity throws instead of loading.
        val policyCategory = intent.getParcelableExtra<PolicyCategory>(EXTRA_POLICY_CATEGORY)
            ?: throw IllegalArgumentException("PolicyCategory cannot be null")
        presenter?.getData(policyCategory)
    }

    /**
     * Ends the presenter's work together with the activity.
     */
    override fun onDestroy() {
        presenter?.cancel()
        super.onDestroy()
    }

    override fun setToolbarContent(collapsingToolbarData: CollapsingToolbarData) {
        binding.apply {
            toolbarLayout.title = collapsingToolbarData.title
            contentHeaderImage.setImageResource(collapsingToolbarData.imageResId)
        }
    }

    override fun showItems(items: List<Component>) {
        // Each call builds a new adapter for the full list instead of updating the current one.
        binding.policiesAddListRecyclerView.adapter = PoliciesAddListAdapter(items) { data ->
            presenter?.onItemClick(data)
        }
    }

    override fun showPolicyAddProduct(policyType: PolicyType, widgetDetails: WidgetDetails) {
        startActivity(PoliciesAddProductActivity.newIntent(this, policyType, widgetDetails))
    }

    override fun showPolicyAddProduct(propositionType: PropositionType) {
        startActivity(PropositionAddProductActivity.newIntent(this, propositionType))
    }

    companion object {
        /**
         * Packs the category under the key that onCreate requires.
         */
        fun newIntent(context: Context, policyCategory: PolicyCategory): Intent {
            return Intent(context, PoliciesAddListActivity::class.java).apply {
                putExtra(EXTRA_POLICY_CATEGORY, policyCategory)
            }
        }

        /**
         * The key used by both newIntent and onCreate.
         */
        private const val EXTRA_POLICY_CATEGORY = "POLICY_CATEGORY"
    }
}
