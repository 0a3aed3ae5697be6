/*
 * Shows the road assistance safety step as a list. On creation it asks the view model for the
 * items and copies each successful state into the adapter. Button taps go back through the
 * adapter's callback into executeAction. When the ChooseVehicle event arrives,
 * ChooseVehicleFragment replaces this screen in the shared road assistance container.
 */
package nl.dorririx.melrevex.features.roadassistance.safety

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentRoadAssistanceSafetyBinding
import nl.dorririx.melrevex.features.roadassistance.choosevehicle.ChooseVehicleFragment
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class SafetyRoadAssistanceFragment :
    Hilt_SafetyRoadAssistanceFragment<SafetyRoadAssistanceState, SafetyRoadAssistanceEvent, SafetyRoadAssistanceAction>() {

    private val binding by viewBinding(FragmentRoadAssistanceSafetyBinding::bind)

    override val viewModel: SafetyRoadAssistanceViewModel by viewModels()

    /**
     * The lambda reads viewModel only when a button is tapped, so the view model is not created
     * while the adapter is built.
     */
    private val adapter = SafetyRoadAssistanceAdapter { action ->
        viewModel.executeAction(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than onViewCreated, so rebuilding the view does not request
        // the items again. The adapter keeps the items it already has.
        viewModel.executeAction(SafetyRoadAssistanceAction.Start)
    }

    override fun onResult(result: Result<SafetyRoadAssistanceState?>) {
        // Results that are not Success are ignored, and the list keeps whatever items it showed
        // before.
        if (result is Result.Success) {
            val state = result.data as SafetyRoadAssistanceState
            adapter.items = state.items
            // The list has no diffing, so every state redraws all rows.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen is reported again on every resume, including a return from another screen or
        // from the background.
        viewModel.trackAnalyticsScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.roadAssistanceSafetyRecyclerView.also { recyclerView ->
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(LastBottomItemDecoration())
            recyclerView.setHasFixedSize(true)
        }
    }

    override fun onEvent(event: SafetyRoadAssistanceEvent) {
        when (event) {
            SafetyRoadAssistanceEvent.ChooseVehicle -> {
                parentFragmentManager.beginTransaction().apply {
                    replace(R.id.road_assistance_container, ChooseVehicleFragment(), "ChooseVehicleFragment")
                }.also {
                    // The replace is committed even if the fragment manager has already saved its
                    // state, so a late event still navigates. In that case the change may not
                    // survive state restoration.
                    it.commitAllowingStateLoss()
                }
            }
        }
    }
}
