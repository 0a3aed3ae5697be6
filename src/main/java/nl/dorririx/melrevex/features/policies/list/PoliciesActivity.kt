/*
 * Shows the policies and services list produced by PoliciesViewModel and turns its results and
 * one-off events into screen changes. onCreate sets up the view and sends Start to the view model.
 * onResult then switches between shimmer loading, a newly built adapter on success, and an error
 * whose retry sends Start again. onEvent opens other screens or adds and removes the shared bottom
 * decoration. Row clicks go back to the view model as actions, while the adapter's button opens
 * the add-categories screen directly.
 */
package nl.dorririx.melrevex.features.policies.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.policies.list.PoliciesListScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivityPoliciesBinding
import nl.dorririx.melrevex.features.healthcare.HealthcareActivity
import nl.dorririx.melrevex.features.policies.add.categories.PoliciesAddCategoriesActivity
import nl.dorririx.melrevex.features.policies.detail.PolicyDetailActivity
import nl.dorririx.melrevex.features.safeontheroad.enrollment.welcometour.SafeOnTheRoadWelcomeTourActivity
import nl.dorririx.melrevex.features.services.ServicesDetailActivity
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.decorations.DividerStrategy
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import nl.dorririx.melrevex.features.shared.decorations.ListItemDividerDecoration
import unnamed.ActivityHelper

@AndroidEntryPoint
class PoliciesActivity : Hilt_PoliciesActivity<PoliciesState, PoliciesEvent, PoliciesAction>() {

    companion object {
        /**
         * Opens this screen with no extras.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, PoliciesActivity::class.java)
    }

    /**
     * Not synchronised, so only main-thread lifecycle and callback code may touch it; the first
     * access inflates the layout, and setup attaches it as the content view.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityPoliciesBinding.inflate(layoutInflater) }
    override val viewModel by viewModels<PoliciesViewModel>()

    /**
     * Set only in showItems, so onResult must call showItems before notifyDataSetChanged or this
     * would throw as uninitialised.
     */
    private lateinit var adapter: PoliciesAdapter
    /**
     * A single kept instance, so the Remove event takes off exactly the object the Add event put
     * on.
     */
    private val lastBottomItemDecoration = LastBottomItemDecoration()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before Start so the content view and recycler view exist before the view model is
        // asked to load.
        binding.setup()
        binding.policiesRecyclerView.applyBottomWindowInsets()
        viewModel.executeAction(PoliciesAction.Start)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from a detail screen logs this screen again.
        viewModel.trackAnalyticsScreen(PoliciesListScreen())
    }

    override fun onResult(result: Result<PoliciesState>) {
        // Cleared before every result, so a later loading or success state never leaves an old
        // error visible.
        hideError()

        when (result) {
            is Result.Success -> {
                stopLoading()
                val state = result.data as PoliciesState
                showItems(state.items)
                adapter.notifyDataSetChanged()
            }

            Result.Loading -> startLoading()

            is Result.Error -> {
                // The retry callback stops the shimmer and re-sends Start, rerunning the same load
                // as onCreate.
                showError(result.throwable) {
                    stopLoading()
                    viewModel.executeAction(PoliciesAction.Start)
                }
            }
        }
    }

    override fun onEvent(event: PoliciesEvent) {
        when (event) {
            is PoliciesEvent.ShowDetails -> {
                startActivity(PolicyDetailActivity.newIntent(this, event.policy))
            }
            is PoliciesEvent.ShowServiceDetails -> {
                startActivity(ServicesDetailActivity.newIntent(this, event.service))
            }
            PoliciesEvent.ShowSafeOnTheRoadOnboarding -> {
                startActivity(SafeOnTheRoadWelcomeTourActivity.newIntent(this))
            }
            PoliciesEvent.AddLastBottomItemDecoration ->
                binding.policiesRecyclerView.addItemDecoration(lastBottomItemDecoration)

            PoliciesEvent.RemoveLastBottomItemDecoration ->
                binding.policiesRecyclerView.removeItemDecoration(lastBottomItemDecoration)

            PoliciesEvent.OpenHealthcareActivity ->
                startActivity(HealthcareActivity.newIntent(this))
        }
    }

    /**
     * Written as a binding extension so toolbar and policiesRecyclerView are named directly, while
     * setContentView and setSupportActionBar still resolve to this activity.
     */
    private fun ActivityPoliciesBinding.setup() {
        setContentView(root)
        setTranslucentNavigationBar()

        setSupportActionBar(toolbar)

        // Configured only when setSupportActionBar left an action bar in place.
        supportActionBar?.let { actionBar ->
            ActivityHelper.configureActionBar(actionBar, true, true, true, R.string.policies_and_services_title)
        }

        policiesRecyclerView.apply {
            setHasFixedSize(true)
            // Added once here, so the divider stays in place across every adapter swap in
            // showItems.
            addItemDecoration(
                ListItemDividerDecoration(
                    context = policiesRecyclerView.context,
                    initialItemDividerStrategy = DividerStrategy.BOTTOM,
                ),
            )
        }
    }

    fun showItems(items: List<Component>) {
        // Each result builds a new adapter instead of updating the old one. Row clicks pass their
        // PoliciesAction straight to the view model, and the button ignores its String argument.
        adapter = PoliciesAdapter(
            items = items,
            onItemClickListener = viewModel::executeAction,
            onButtonClickListener = {
                startActivity(
                    Intent(this, PoliciesAddCategoriesActivity::class.java),
                )
            },
        )

        binding.policiesRecyclerView.adapter = adapter
    }

    /**
     * The shimmer lives on the recycler view itself, so loading hides the list rather than showing
     * a separate spinner.
     */
    override fun startLoading() {
        binding.policiesRecyclerView.showShimmer()
    }

    override fun stopLoading() {
        binding.policiesRecyclerView.hideShimmer()
    }
}
