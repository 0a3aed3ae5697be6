/*
 * Hosts the road name step. When the view is created, it asks the injected presenter for data. The
 * presenter calls back into showItems, which installs a fresh adapter whose name clicks return to
 * the presenter. The presenter then calls showRoadBoardNumber, which puts the road number screen
 * on the back stack. Loading state hides the list while data is being fetched.
 */
package nl.dorririx.melrevex.features.roadassistance.road.name

import android.os.Bundle

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.databinding.FragmentRoadNameBinding
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.road.number.RoadNumberFragment
import nl.dorririx.melrevex.features.shared.adapter.Component

/**
 * This fragment shows the RoadName screen.
 */
@AndroidEntryPoint
class RoadNameFragment : Hilt_RoadNameFragment(), MvpRoadName.View {

    companion object {
        const val TAG = "RoadNameFragment"

        fun newInstance() = RoadNameFragment()
    }

    /**
     * Every call through this nullable field uses a safe call, so nothing is fetched or handled
     * while it is null.
     */
    @Inject
    @JvmField
    var presenter: MvpRoadName.Presenter? = null

    private val binding by viewBinding(FragmentRoadNameBinding::bind)

    override val analyticsScreen: RoadAssistanceScreen?
        get() = (presenter as? RoadAssistancePresenter)?.analyticsScreen

    override fun onResume() {
        super.onResume()
        (presenter as? RoadAssistancePresenter)?.trackScreen()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.roadNameRecyclerView.setHasFixedSize(true)
        presenter?.getData()
    }

    override fun showItems(items: List<Component>) {
        binding.roadNameRecyclerView.adapter = RoadNameAdapter(items) { highwayName ->
            presenter?.onHighwaySelected(highwayName)
        }
    }

    override fun showRoadBoardNumber(roadName: String) {
        val transaction = parentFragmentManager.beginTransaction()
        // roadName is not passed to the new fragment; the presenter has already written it into
        // storage before this call.
        transaction.replace(R.id.road_assistance_container, RoadNumberFragment(), "RoadNumberFragment")
        transaction.addToBackStack(null)
        // This commit still runs after state has been saved, but the change may be lost if the
        // activity is later restored.
        transaction.commitAllowingStateLoss()
    }

    override fun startLoading() {
        super.startLoading()
        binding.roadNameRecyclerView.visibility = android.view.View.GONE
    }

    override fun stopLoading() {
        super.stopLoading()
        binding.roadNameRecyclerView.visibility = android.view.View.VISIBLE
    }
}
