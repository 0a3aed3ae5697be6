/*
 * Shows the vehicle-choice step of road assistance as a list and forwards the user's choices to an
 * injected presenter. The presenter drives the screen back through the View callbacks: showItems
 * builds a fresh adapter, setSelectedPolicy moves the radio selection, and the show* methods swap
 * the shared container for the next step. Data is requested once the list is set up in
 * onViewCreated, and the presenter is cancelled in onDestroyView. While loading, the list is
 * hidden.
 */
package nl.dorririx.melrevex.features.roadassistance.choosevehicle

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.Analytics
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.mappers.ChooseVehicleData
import nl.dorririx.melrevex.data.models.RAErrorType
import nl.dorririx.melrevex.databinding.FragmentRoadAssistanceChooseVehicleBinding
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceActivity
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallCause
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallFragment
import nl.dorririx.melrevex.features.roadassistance.error.RAErrorFragment
import nl.dorririx.melrevex.features.roadassistance.location.RoadLocationFragment
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class ChooseVehicleFragment :
    Hilt_ChooseVehicleFragment(),
    MvpChooseVehicle.View {

    companion object {
        const val TAG = "ChooseVehicleFragment"
    }

    /**
     * Set by Hilt field injection; it is nullable, so every use goes through a safe call and does
     * nothing when it is unset.
     */
    @Inject
    @JvmField
    var presenter: MvpChooseVehicle.Presenter? = null
    private val binding by viewBinding(FragmentRoadAssistanceChooseVehicleBinding::bind)
    override val viewLifecycle: Lifecycle
        get() = lifecycle
    /**
     * Null unless the injected presenter is a RoadAssistancePresenter.
     */
    override val analyticsScreen: RoadAssistanceScreen?
        get() = (presenter as? RoadAssistancePresenter)?.analyticsScreen

    /**
     * The presenter is cancelled before super tears down the view.
     */
    override fun onDestroyView() {
        presenter?.cancel()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (presenter as? RoadAssistancePresenter)?.trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.chooseVehicleRecyclerView.apply {
            addItemDecoration(LastBottomItemDecoration())
            // The RecyclerView's own size is declared independent of its content, so item changes
            // skip a relayout of the list itself.
            setHasFixedSize(true)
        }
        (activity as? RoadAssistanceActivity)?.updateNavBar(this)
        // Called after the RecyclerView is configured, so a later showItems finds it ready to take
        // an adapter.
        presenter?.getData(Analytics.Route.LOGIN)
    }

    /**
     * If showItems has not yet installed a ChooseVehicleAdapter, the selection is dropped, but the
     * nav bar is still refreshed.
     */
    override fun setSelectedPolicy(policyIdOrNull: String) {
        (binding.chooseVehicleRecyclerView.adapter as? ChooseVehicleAdapter)?.setSelectedItem(
            policyIdOrNull
        )
        (activity as? RoadAssistanceActivity)?.updateNavBar(this)
    }

    /**
     * Each call replaces the adapter, so any earlier selection is reset to policyIdOrNull. Button
     * clicks and radio picks both reach presenter.onItemClick; a radio pick is wrapped as
     * SelectedVehicle with its policy id, and its position is ignored.
     */
    override fun showItems(items: List<Component>, policyIdOrNull: String?) {
        binding.chooseVehicleRecyclerView.adapter =
            ChooseVehicleAdapter(items, { presenter?.onItemClick(it) }, policyIdOrNull) { policyId, _ ->
                presenter?.onItemClick(ChooseVehicleData.SelectedVehicle(policyId))
            }
    }

    /**
     * commitAllowingStateLoss lets the transaction run even after state is saved, at the cost of
     * losing it if the activity is restored.
     */
    override fun showCallAssistance() {
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.road_assistance_container,
                RoadAssistanceCallFragment.newInstance(RoadAssistanceCallCause.TRAVEL_INSURANCE_COVERAGE),
                "RoadAssistanceCallFragment"
            )
            .addToBackStack("RoadAssistanceCallFragment")
            .commitAllowingStateLoss()
    }

    override fun showLocationCheck() {
        parentFragmentManager.beginTransaction()
            .replace(R.id.road_assistance_container, RoadLocationFragment(), "RoadLocationFragment")
            .addToBackStack("RoadLocationFragment")
            .commitAllowingStateLoss()
    }

    /**
     * Without a back-stack entry, pressing back from the error screen does not return to this
     * fragment.
     */
    override fun showRoadAssistanceError(errorType: RAErrorType, addToBackStack: Boolean) {
        parentFragmentManager.beginTransaction()
            .replace(R.id.road_assistance_container, RAErrorFragment.newInstance(errorType), "RAErrorFragment")
            .apply { if (addToBackStack) addToBackStack(null) }
            .commitAllowingStateLoss()
    }

    /**
     * INVISIBLE hides the list but keeps its layout space, unlike GONE.
     */
    override fun startLoading() {
        super.startLoading()
        binding.chooseVehicleRecyclerView.visibility = View.INVISIBLE
    }

    override fun stopLoading() {
        super.stopLoading()
        binding.chooseVehicleRecyclerView.visibility = View.VISIBLE
    }
}
