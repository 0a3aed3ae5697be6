/*
 * Hosts the add-policy category list. onCreate sets up the toolbar, the translucent navigation bar
 * and the recycler view, and then asks the injected presenter for data. The presenter answers
 * through showItems, which builds an adapter whose clicks go back to the presenter. It also
 * answers through showPoliciesAddList or showPolicyCards to navigate. onDestroy asks the presenter
 * to cancel before the activity is torn down.
 */
package nl.dorririx.melrevex.features.policies.add.categories

import android.content.Context
import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.models.PolicyCategory
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.databinding.ActivityPoliciesAddCategoriesBinding
import nl.dorririx.melrevex.features.policies.add.list.PoliciesAddListActivity
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import unnamed.ActivityHelper

@AndroidEntryPoint
class PoliciesAddCategoriesActivity: Hilt_PoliciesAddCategoriesActivity(), MvpPoliciesAddCategories.View {
    /**
     * Hilt fills this field during super.onCreate. Because it is nullable, each use goes through
     * ?. and silently does nothing if it is null.
     */
    @Inject
    @JvmField
    var presenter: MvpPoliciesAddCategories.Presenter? = null

    /**
     * Every access is in an activity callback, so the lazy needs no locking. setContentView is the
     * first access and inflates the binding.
     */
    private val binding: ActivityPoliciesAddCategoriesBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityPoliciesAddCategoriesBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.let { ActivityHelper.configureActionBar(it, true, true, true, R.string.policies_add_title) }

        this.setTranslucentNavigationBar()

        binding.policiesAddRecyclerView.apply {
            setHasFixedSize(true)

            addItemDecoration(LastBottomItemDecoration())
            applyBottomWindowInsets()
        }

        // Called last, after the recycler view is configured, so that showItems sets its adapter
        // on a ready view.
        presenter?.getData()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy, while the activity is still intact.
        presenter?.cancel()

        super.onDestroy()
    }

    companion object {
        fun newIntent(context: Context) = Intent(context, PoliciesAddCategoriesActivity::class.java)
    }

    override fun showItems(items: List<Component>) {
        // Each call replaces the previous adapter with a new one. Item clicks are routed back to
        // the presenter as PolicyAddCategoriesData.
        binding.policiesAddRecyclerView.adapter = PoliciesAddCategoriesAdapter(items) {
            presenter?.onItemClick(it)
        }
    }

    override fun showPoliciesAddList(policyCategory: PolicyCategory) {
        startActivity(PoliciesAddListActivity.newIntent(this@PoliciesAddCategoriesActivity, policyCategory))
    }

    override fun showPolicyCards(webAction: WebAction) {
        webLinks.showWebContent(this, lifecycle, webAction)
    }
}
