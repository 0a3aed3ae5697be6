/*
 * Shows the safe-on-the-road discount items in a list and opens the discount table when asked. Row
 * actions from the adapter go to the fragment's view model. The view model answers with results,
 * which drive the loading state, the list and error display, and with events, which start
 * activities. The Start action is sent when the view is created and again on each successful load
 * of the dashboard view model shared with the activity.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.discount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.DiscountScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentSafeOnTheRoadBinding
import nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardViewModel
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable.SafeOnTheRoadDiscountTableActivity
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class SafeOnTheRoadDiscountFragment :
    Hilt_SafeOnTheRoadDiscountFragment<SafeOnTheRoadDiscountState, SafeOnTheRoadDiscountEvent, SafeOnTheRoadDiscountAction>() {

    companion object {
        fun newInstance(): SafeOnTheRoadDiscountFragment = SafeOnTheRoadDiscountFragment()
    }

    private val binding by viewBinding(FragmentSafeOnTheRoadBinding::bind)
    private val dashboardViewModel by activityViewModels<SafeOnTheRoadDashboardViewModel>()
    override val viewModel by viewModels<SafeOnTheRoadDiscountViewModel>()

    /**
     * The adapter is a fragment field, not tied to the view, so the same instance is reattached if
     * the view is rebuilt. It passes every row action unchanged to the view model.
     */
    private val adapter = SafeOnTheRoadDiscountAdapter { action ->
        viewModel.executeAction(action)
    }

    override fun onEvent(event: SafeOnTheRoadDiscountEvent) {
        when (event) {
            SafeOnTheRoadDiscountEvent.OpenDiscountTable -> {
                startActivity(SafeOnTheRoadDiscountTableActivity.newIntent(requireContext()))
            }
        }
    }

    /**
     * Result types not matched below fall to the empty else branch and change nothing on screen.
     */
    override fun onResult(result: Result<SafeOnTheRoadDiscountState?>) {
        when (result) {
            is Result.Success<*> -> {
                stopLoading()
                val list = (result.data as SafeOnTheRoadDiscountState).items
                adapter.setItems(list)
                adapter.notifyDataSetChanged()
            }
            Result.Loading -> {
                startLoading()
            }
            is Result.Error -> {
                // Loading is stopped only inside the callback given to showError, not before the
                // error is shown.
                showError(result.throwable) {
                    stopLoading()
                }
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back from the discount table records the screen
        // again.
        viewModel.trackAnalyticsScreen(DiscountScreen())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyBottomWindowInsets()
        with(binding.safeOnTheRoadFragmentRecycler) {
            adapter = this@SafeOnTheRoadDiscountFragment.adapter
            addItemDecoration(LastBottomItemDecoration())
        }
        // This is the first load. Because LiveData delivers its current value on observe, a
        // dashboard state that is already a success triggers a second Start right away.
        viewModel.executeAction(SafeOnTheRoadDiscountAction.Start)
        // Reload the discount items whenever the shared dashboard state has loaded
        dashboardViewModel.viewStateLiveData.observe(viewLifecycleOwner, Observer { result ->
            when {
                result is Result.Success<*> -> {
                    viewModel.executeAction(SafeOnTheRoadDiscountAction.Start)
                }
                result is Result.Loading -> {
                }
                result is Result.Error -> {
                }
            }
        })
    }
}
