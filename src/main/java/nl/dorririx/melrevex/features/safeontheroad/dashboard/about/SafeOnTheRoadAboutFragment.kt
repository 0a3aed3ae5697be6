/*
 * Shows the safe-on-the-road about screen as a RecyclerView driven by its view model. When the
 * view is created, the fragment attaches the adapter and sends Start. The view model answers
 * through onResult with loading, error or a state whose items replace the whole list, and through
 * onEvent with requests to open an activity. List clicks go back to the view model as actions.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.AboutScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentSafeOnTheRoadBinding
import nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable.SafeOnTheRoadDiscountTableActivity
import nl.dorririx.melrevex.features.safeontheroad.stop.SafeOnTheRoadStopActivity
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class SafeOnTheRoadAboutFragment :
    Hilt_SafeOnTheRoadAboutFragment<SafeOnTheRoadAboutState, SafeOnTheRoadAboutEvent, SafeOnTheRoadAboutAction>() {

    private val binding by viewBinding(FragmentSafeOnTheRoadBinding::bind)

    override val viewModel by viewModels<SafeOnTheRoadAboutViewModel>()

    /**
     * The lambda reads viewModel only when a click arrives, so creating the adapter as a field
     * does not touch the lazy view model before the fragment is attached.
     */
    private val adapter = SafeOnTheRoadAboutAdapter { action ->
        viewModel.executeAction(action)
    }

    companion object {
        fun newInstance(): SafeOnTheRoadAboutFragment = SafeOnTheRoadAboutFragment()
    }

    override fun onEvent(event: SafeOnTheRoadAboutEvent) {
        when (event) {
            is SafeOnTheRoadAboutEvent.EndSafeOnTheRoad ->
                startActivity(SafeOnTheRoadStopActivity.newIntent(requireContext()))
            SafeOnTheRoadAboutEvent.OpenDiscountTable ->
                startActivity(SafeOnTheRoadDiscountTableActivity.newIntent(requireContext()))
        }
    }

    override fun onResult(result: Result<SafeOnTheRoadAboutState>) {
        when (result) {
            is Result.Success<*> -> {
                stopLoading()
                // The cast is needed because the branch matches Success<*>, and it throws if data
                // is not a SafeOnTheRoadAboutState.
                val state = result.data as SafeOnTheRoadAboutState
                adapter.items = state.items
                // Every row is rebound because the new list is not compared with the old one.
                adapter.notifyDataSetChanged()
            }
            Result.Loading -> startLoading()
            is Result.Error -> showError(result.throwable) { stopLoading() }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the stop or discount-table activity records the
        // screen again.
        viewModel.trackAnalyticsScreen(AboutScreen())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            root.applyBottomWindowInsets()
            safeOnTheRoadFragmentRecycler.apply {
                adapter = this@SafeOnTheRoadAboutFragment.adapter
                addItemDecoration(LastBottomItemDecoration())
            }
        }
        viewModel.executeAction(SafeOnTheRoadAboutAction.Start)
    }

}
