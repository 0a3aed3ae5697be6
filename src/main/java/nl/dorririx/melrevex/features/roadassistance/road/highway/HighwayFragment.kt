/*
 * Shows the road assistance highway question as a list and navigates on. State results rebuild the
 * adapter, adapter actions and clicks go to the view model, and its events either move the
 * selection or open the next screen.
 */
package nl.dorririx.melrevex.features.roadassistance.road.highway

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentHighwayBinding
import nl.dorririx.melrevex.features.roadassistance.road.name.RoadNameFragment
import nl.dorririx.melrevex.features.roadassistance.road.summary.RoadSummaryFragment
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class HighwayFragment : Hilt_HighwayFragment<HighwayState, HighwayEvent, HighwayAction>() {

    private val binding by viewBinding(FragmentHighwayBinding::bind)
    override val viewModel: HighwayViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Start is sent from onCreate rather than onViewCreated, so it is not repeated each time
        // the view is recreated; the lifecycle is passed on for analytics tracking.
        viewModel.executeAction(HighwayAction.Start(lifecycle))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.highwayRecyclerView.also {
            it.addItemDecoration(LastBottomItemDecoration())
            // The list's own size does not change with its contents, which lets it skip full
            // layout passes when the adapter updates.
            it.setHasFixedSize(true)
        }
    }

    override fun onResult(result: Result<HighwayState>) {
        if (result is Result.Success) {
            // Each successful state builds a new adapter from the items and the stored flag; other
            // result types leave the current list untouched. The click callback ignores its second
            // argument and forwards only the value.
            binding.highwayRecyclerView.adapter = HighwayAdapter(
                result.data.items,
                { action -> viewModel.executeAction(action) },
                result.data.onHighway,
                { value, _ -> viewModel.executeAction(HighwayAction.OnItemClicked(value)) }
            )
        }
    }

    override fun onEvent(event: HighwayEvent) {
        when (event) {
            is HighwayEvent.SetOnHighway -> (binding.highwayRecyclerView.adapter as? HighwayAdapter)?.setSelectedItem(event.onHighway)
            is HighwayEvent.Next -> {
                // The flag arrives already reduced to true or false, so a null stored answer leads
                // to the summary screen, not the road name screen.
                if (event.onHighway) {
                    parentFragmentManager.beginTransaction()
                        .replace(R.id.road_assistance_container, RoadNameFragment(), "RoadNameFragment")
                        .addToBackStack("RoadNameFragment")
                        .commitAllowingStateLoss()
                } else {
                    parentFragmentManager.beginTransaction()
                        .replace(R.id.road_assistance_container, RoadSummaryFragment(), "RoadSummaryFragment")
                        .addToBackStack("RoadSummaryFragment")
                        .commitAllowingStateLoss()
                }
            }
        }
    }
}
