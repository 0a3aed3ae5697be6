/*
 * Shows a list of compensation options for a healthcare relation and opens the matching screen
 * when one is chosen. The activity-scoped HealthcareViewModel supplies the relation data. Each
 * successful state it emits is passed as a Start action to this fragment's own view model, whose
 * resulting state fills the adapter through onResult. Taps in the list go back to the same view
 * model through executeAction. The events it sends back are handled in onEvent, which starts the
 * budget list, compare or compensation finder activity.
 */
package nl.dorririx.melrevex.features.healthcare.compensation.options

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.compensation.HealthcareCompensationScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.healthcare.HealthcareData
import nl.dorririx.melrevex.databinding.FragmentCompensationOptionsBinding
import nl.dorririx.melrevex.features.healthcare.HealthcareState
import nl.dorririx.melrevex.features.healthcare.HealthcareViewModel
import nl.dorririx.melrevex.features.healthcare.budget.list.HealthcareBudgetListActivity
import nl.dorririx.melrevex.features.healthcare.compare.HealthcareCompareActivity
import nl.dorririx.melrevex.features.healthcare.compensation.HealthcareCompensationActivity
import nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsAction.Start
import nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsEvent.ShowCompensationFinder
import nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsEvent.ShowHealthcareBudgets
import nl.dorririx.melrevex.features.healthcare.compensation.options.CompensationOptionsEvent.ShowHealthcareCompare
import nl.dorririx.melrevex.features.shared.decorations.ListItemDividerDecoration

@AndroidEntryPoint
class CompensationOptionsFragment : Hilt_CompensationOptionsFragment<CompensationOptionsState, CompensationOptionsEvent, CompensationOptionsAction>() {

    /**
     * Scoped to this fragment, unlike activityViewModel below, which lives in the hosting
     * activity's scope and carries the relation data.
     */
    override val viewModel: CompensationOptionsViewModel by viewModels()
    private val binding by viewBinding(FragmentCompensationOptionsBinding::bind)

    /**
     * Created with the fragment rather than its view, so the same adapter is reattached after the
     * view is recreated; every item action is forwarded unchanged to the view model.
     */
    private val adapter = CompensationOptionsAdapter { viewModel.executeAction(it) }
    private val activityViewModel by activityViewModels<HealthcareViewModel>()

    override fun onResult(result: Result<CompensationOptionsState>) {
        // Error results are ignored, so the shimmer or the previous list stays as it was.
        when (result) {
            is Result.Success<*> -> when (val state = result.data as CompensationOptionsState) {
                else -> {
                    binding.compensationOptionsRecyclerView.hideShimmer()
                    // Each success hides the loading placeholder and then replaces the whole list
                    // with the state's items.
                    adapter.setItems(state.items)
                }
            }
            Result.Loading -> binding.compensationOptionsRecyclerView.showShimmer()
            is Result.Error -> Unit
        }
    }

    override fun onPause() {
        // Resets the list to its first item, so the screen shows the top of the list when it is
        // shown again.
        binding.compensationOptionsRecyclerView.scrollToPosition(0)

        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from one of the launched activities records the
        // screen again.
        activityViewModel.trackAnalyticsScreen(HealthcareCompensationScreen())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.compensationOptionsRecyclerView.addItemDecoration(ListItemDividerDecoration(requireContext()))
        binding.compensationOptionsRecyclerView.adapter = adapter

        // Tied to the view lifecycle, so the observer is removed with the view; LiveData
        // redelivers its latest value to a new observer, which sends a fresh Start action after
        // each view recreation.
        activityViewModel.viewStateLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<*> -> {
                    when (val state = result.data as HealthcareState) {
                        else -> {
                            // Only HealthcareData is accepted; any other payload ends in an
                            // IllegalArgumentException rather than an empty list.
                            when (val data = state.objectSelectorData.data) {
                                is HealthcareData -> viewModel.executeAction(
                                    action = Start(data = data),
                                )
                                else -> throw IllegalArgumentException(
                                    "ObjectSelectorData data property should be of type HealthcareData but was ${state.objectSelectorData.key::class}"
                                )
                            }
                        }
                    }
                }
                // Only loading is mirrored here; the list itself appears once this fragment's view
                // model answers the Start action through onResult.
                Result.Loading -> binding.compensationOptionsRecyclerView.showShimmer()
                is Result.Error -> Unit
            }
        }

        binding.compensationOptionsRecyclerView.applyBottomWindowInsets()
    }

    override fun onEvent(event: CompensationOptionsEvent) {
        when (event) {
            is ShowHealthcareBudgets -> with(event) {
                // Rebuilds HealthcareData from the event's own fields, so the budget list gets the
                // relation carried by the event.
                startActivity(
                    HealthcareBudgetListActivity.newIntent(
                        context = requireContext(),
                        data = HealthcareData(
                            relationNumber = relationNumber,
                            mainRelationNumber = mainRelationNumber,
                            fullName = fullName,
                        ),
                    ),
                )
            }
            is ShowHealthcareCompare -> startActivity(HealthcareCompareActivity.newIntent(requireContext()))
            ShowCompensationFinder -> startActivity(HealthcareCompensationActivity.newIntent(requireContext()))
        }
    }

    companion object {

        /**
         * Takes no arguments, because the relation comes from the shared activity view model
         * rather than from a Bundle.
         */
        fun newInstance(): CompensationOptionsFragment {
            return CompensationOptionsFragment()
        }
    }
}
