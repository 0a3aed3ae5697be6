/*
 * Shows the safe-on-the-road score list in a RecyclerView and turns view-model events into screen
 * navigation. Actions go to the fragment's own view model: Start on each view creation, plus
 * whatever the adapter emits. Loading, state and errors come back through onResult, and navigation
 * requests through onEvent. A view model shared with the host activity is observed, and each
 * successful result there sends Start again so the list reloads.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.ScoreScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentSafeOnTheRoadBinding
import nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardViewModel
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.SafeOnTheRoadJourneyDetailActivity
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail.SafeOnTheRoadScoreDetailActivity
import nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter.SafeOnTheRoadScoreQuarterActivity
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class SafeOnTheRoadScoreFragment : Hilt_SafeOnTheRoadScoreFragment<SafeOnTheRoadScoreState, SafeOnTheRoadScoreEvent, SafeOnTheRoadScoreAction>() {

    companion object {
        fun newInstance() = SafeOnTheRoadScoreFragment()
    }

    private val binding by viewBinding(FragmentSafeOnTheRoadBinding::bind)

    private val sharedViewModel by activityViewModels<SafeOnTheRoadDashboardViewModel>()

    /**
     * The callback ignores the result code, so any return from the journey detail screen,
     * including back navigation, calls deleteJourneySuccess on the shared model.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        sharedViewModel.deleteJourneySuccess()
    }

    override val viewModel by viewModels<SafeOnTheRoadScoreViewModel>()

    /**
     * The adapter is created once per fragment instance, so it outlives a recreated view and is
     * re-attached in onViewCreated.
     */
    private val adapter = SafeOnTheRoadScoreAdapter { action ->  viewModel.executeAction(action) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.root.applyBottomWindowInsets()

        binding.safeOnTheRoadFragmentRecycler.adapter = adapter
        binding.safeOnTheRoadFragmentRecycler.addItemDecoration(LastBottomItemDecoration())

        // LiveData delivers its current value as soon as observation starts, so if the shared
        // state is already Success, Start runs twice here.
        viewModel.executeAction(SafeOnTheRoadScoreAction.Start)
        sharedViewModel.viewStateLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> viewModel.executeAction(SafeOnTheRoadScoreAction.Start)
                Result.Loading -> Unit
                is Result.Error -> Unit
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from any launched activity logs the screen again.
        viewModel.trackAnalyticsScreen(ScoreScreen())
    }

    override fun onEvent(event: SafeOnTheRoadScoreEvent) {
        when (event) {
            is SafeOnTheRoadScoreEvent.ShowDetailScore -> {
                startActivity(SafeOnTheRoadScoreDetailActivity.newIntent(requireContext(), event.score))
            }
            SafeOnTheRoadScoreEvent.ShowPreviousScores -> {
                startActivity(SafeOnTheRoadScoreQuarterActivity.newIntent(requireContext()))
            }
            is SafeOnTheRoadScoreEvent.ShowJourneyDetails -> {
                // Clears the loading indicator before leaving for the detail screen, started
                // through resultLauncher so its return can be observed.
                stopLoading()
                resultLauncher.launch(
                    SafeOnTheRoadJourneyDetailActivity.newIntent(
                        requireContext(),
                        event.journey
                    )
                )
            }
        }
    }

    override fun onResult(result: Result<SafeOnTheRoadScoreState?>) {
        when (result) {
            is Result.Success -> {
                stopLoading()
                // A Success result must carry a non-null state; a null would make this cast throw.
                val state = result.data as SafeOnTheRoadScoreState
                adapter.setItems(state.items)
                // Redraws every row, because setItems replaces the whole list.
                adapter.notifyDataSetChanged()
            }
            Result.Loading -> startLoading()
            is Result.Error -> {
                // The retry block clears loading and sends Start again, re-running the same load
                // that failed.
                showError(result.throwable) {
                    stopLoading()
                    viewModel.executeAction(SafeOnTheRoadScoreAction.Start)
                }
            }
        }
    }

}
