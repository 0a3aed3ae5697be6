/*
 * Shows a list of Boolean choices in the road assistance flow and acts as the view for a presenter
 * injected by Hilt. When the view is created, it links the button container to the list, wires the
 * button to processSelectedItem and asks the presenter for data. The presenter then calls back
 * showItems, setButtonEnabled, scrollToPosition and setSelectedItem. showItems must come first,
 * because setSelectedItem only acts on an adapter that is already a DriveableAdapter and otherwise
 * does nothing.
 */
package nl.dorririx.melrevex.features.roadassistance.driveable

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.scrollToPositionInCenter
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.databinding.FragmentRoadAssistanceDriveableBinding
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.passengers.PassengersFragment
import nl.dorririx.melrevex.features.shared.adapter.Component

@AndroidEntryPoint
class DriveableFragment : Hilt_DriveableFragment(), MvpDriveable.View {

    @Inject
    @JvmField
    var presenter: MvpDriveable.Presenter? = null

    private val binding by viewBinding(FragmentRoadAssistanceDriveableBinding::bind)

    override val viewLifecycle: Lifecycle
        get() = lifecycle

    override fun onResume() {
        // Tracking runs only when the injected presenter extends RoadAssistancePresenter.
        super.onResume()
        (presenter as? RoadAssistancePresenter)?.trackScreen()
    }

    /**
     * Null when the presenter is not a RoadAssistancePresenter.
     */
    override val analyticsScreen: RoadAssistanceScreen?
        get() = (presenter as? RoadAssistancePresenter)?.analyticsScreen

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.driveableButtonContainer.setupWithRecyclerView(binding.driveableRecyclerView)
        binding.driveableButton.setOnClickListener {
            presenter?.processSelectedItem()
        }
        // Called after the listeners are set, so the rows and button state the presenter pushes
        // land on a ready view.
        presenter?.getData()
    }

    override fun scrollToPosition(position: Int) {
        binding.driveableRecyclerView.scrollToPositionInCenter(position)
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        binding.driveableButton.isEnabled = isEnabled
    }

    override fun setSelectedItem(item: Boolean) {
        (binding.driveableRecyclerView.adapter as? DriveableAdapter)?.setSelectedItem(item)
    }

    override fun showItems(items: List<Component>, initialSelectedItem: Boolean?) {
        // Each call builds a new adapter that carries the initial selection, and forwards each
        // click to the presenter with the chosen value and row position.
        binding.driveableRecyclerView.adapter = DriveableAdapter(items, initialSelectedItem) { item, position ->
            presenter?.onItemClick(item, position)
        }
    }

    override fun showNumberOfPassengers() {
        // Swaps this screen for the passengers screen in the shared container and adds it to the
        // back stack so back returns here. commitAllowingStateLoss lets the commit go through even
        // after state was saved.
        parentFragmentManager.beginTransaction()
            .replace(R.id.road_assistance_container, PassengersFragment(), "PassengersFragment")
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }
}
