/*
 * Hosts the passenger-count step. Once the view exists it wires the continue button to the
 * presenter and asks for data, then draws whatever the presenter sends back. Each showItems call
 * installs a new PassengersAdapter whose radio taps return to presenter.onItemClick, so the
 * presenter drives the selection, the button state and the next screen. Both next screens replace
 * the shared road assistance container and are pushed onto the back stack.
 */
package nl.dorririx.melrevex.features.roadassistance.passengers

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.databinding.FragmentRoadAssistancePassengersBinding
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallCause
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallFragment
import nl.dorririx.melrevex.features.roadassistance.phonenumber.PhoneNumberFragment
import nl.dorririx.melrevex.features.shared.adapter.Component

@AndroidEntryPoint
class PassengersFragment : Hilt_PassengersFragment(), MvpPassengers.View {

    private val binding by viewBinding(FragmentRoadAssistancePassengersBinding::bind)

    /**
     * Filled by Hilt; every use goes through ?., so if no presenter is injected the screen does
     * nothing instead of crashing.
     */
    @Inject
    @JvmField
    var presenter: MvpPassengers.Presenter? = null

    // Only RoadAssistancePresenter exposes analytics. This is null when the presenter is some
    // other implementation or was not injected.
    override val analyticsScreen: RoadAssistanceScreen?
        get() = (presenter as? RoadAssistancePresenter)?.analyticsScreen

    /**
     * Runs on every resume, including a return from the back stack, so the screen is tracked again
     * each time.
     */
    override fun onResume() {
        super.onResume()
        (presenter as? RoadAssistancePresenter)?.trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.passengersButton.setOnClickListener {
            presenter?.processPassengers()
        }
        // Called after the click listener is set, and getData may call showItems and
        // setButtonEnabled, which both need the binding.
        presenter?.getData()
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        binding.passengersButton.isEnabled = isEnabled
    }

    /**
     * Does nothing if showItems has not yet installed a PassengersAdapter.
     */
    override fun setSelectedItem(item: String) {
        val adapter =
            binding.roadAssistancePassengersRecyclerView.adapter as? PassengersAdapter
        adapter?.setSelectedItem(item)
    }

    override fun showCallAssistance() {
        parentFragmentManager.beginTransaction().apply {
            replace(
                R.id.road_assistance_container,
                RoadAssistanceCallFragment.newInstance(RoadAssistanceCallCause.MORE_THAN_FOUR_PASSENGERS),
                "RoadAssistanceCallFragment"
            )
            addToBackStack("RoadAssistanceCallFragment")
            // Lets the transaction run even after the state has been saved, at the cost of
            // possibly losing it if the activity is restored.
            commitAllowingStateLoss()
        }
    }

    override fun showItems(items: List<Component>, initialSelectedItem: String?) {
        binding.roadAssistancePassengersRecyclerView.adapter = PassengersAdapter(
            items, initialSelectedItem
        ) { data, position ->
            presenter?.onItemClick(data, position)
        }
    }

    override fun showPhoneNumber() {
        parentFragmentManager.beginTransaction().apply {
            replace(
                R.id.road_assistance_container,
                PhoneNumberFragment(),
                "PhoneNumberFragment"
            )
            // Unlike the call screen, this entry has no name, so it cannot be popped by name.
            addToBackStack(null)
            commitAllowingStateLoss()
        }
    }
}
