/*
 * Shows the road assistance summary and acts as the injected presenter's view. onViewCreated asks
 * the presenter for data, and the presenter replies through showItems and the loading and
 * navigation calls. The presenter is cancelled in onStop and screen tracking happens in onResume,
 * so both follow the visible lifecycle. Navigation either pops the back stack or calls the hosting
 * RoadAssistanceActivity.
 */
package nl.dorririx.melrevex.features.roadassistance.road.summary

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.databinding.FragmentRoadAssistanceSummaryBinding
import nl.dorririx.melrevex.features.damage.report.shared.close.ConfirmationDialog
import nl.dorririx.melrevex.features.roadassistance.OnTryAgainListener
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceActivity
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class RoadSummaryFragment : Hilt_RoadSummaryFragment(
    ),
    MvpRoadSummary.View,
    OnTryAgainListener {

    companion object {
        const val TAG = "RoadSummaryFragment"
    }

    @Inject
    @JvmField
    var presenter: MvpRoadSummary.Presenter? = null

    /**
     * The binding is only usable between onViewCreated and view destruction.
     */
    private val binding by viewBinding(FragmentRoadAssistanceSummaryBinding::bind)

    override fun hideBackButton() {
        baseMvvMActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
    }

    override fun onResume() {
        super.onResume()

        (presenter as? RoadAssistancePresenter)?.trackScreen()
    }

    override fun onStop() {
        super.onStop()

        // Cancelling in onStop means work still running when the screen leaves view is dropped, so
        // getData runs again only when the view is recreated.
        presenter?.cancel()
    }

    override fun onTryAgain() {
        // The error is cleared before retrying, so a second failure can show it again.
        hideError()
        presenter?.requestAssistance()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.roadSummaryRecyclerView) {
            addItemDecoration(LastBottomItemDecoration())
            // The list's size does not depend on its contents, so new adapters skip a full layout
            // pass.
            setHasFixedSize(true)
        }

        presenter?.getData()
    }

    override fun showChooseVehicle() {
        // Popping with a null name and POP_BACK_STACK_INCLUSIVE clears the whole back stack,
        // returning to the activity's base screen, where a vehicle is chosen.
        requireActivity().supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun showChooseVehicleConfirmationDialog() {
        val title = getString(R.string.dialog_road_assistance_change_vehicle_title)
        val description = getString(R.string.dialog_road_assistance_change_vehicle_description)
        val actionPositive = getString(R.string.dialog_road_assistance_change_vehicle_btn_positive)
        val actionNegative = getString(R.string.dialog_road_assistance_change_vehicle_btn_negative)
        // The presenter's onChangeVehicle runs only on the positive answer, and dismissing or
        // answering negatively does nothing.
        ConfirmationDialog.newInstance(title, description, actionPositive, actionNegative)
            .also {
                it.setOnPositiveListener {
                    presenter?.onChangeVehicle()
                }
            }
            .let { dialog ->
                fragmentManager?.beginTransaction()?.add(dialog, "ConfirmationDialog")?.commitAllowingStateLoss()
            }
    }

    override fun showItems(items: List<Component>) {
        // Each call replaces the whole adapter instead of updating the existing one.
        val adapter = RoadSummaryAdapter(items) { presenter?.onItemClick(it) }
        binding.roadSummaryRecyclerView.adapter = adapter
    }

    override fun showRoadAssistanceRequested() {
        (requireActivity() as? RoadAssistanceActivity)?.showRoadSuccessFragment()
    }

    override fun showRoadLocation() {
        // Flag 0 pops entries above the "RoadLocationFragment" entry but keeps that entry, so the
        // location screen shows again.
        requireActivity().supportFragmentManager.popBackStack("RoadLocationFragment", 0)
    }

    override fun startLoading() {
        binding.isLoading = true
    }

    override fun stopLoading() {
        binding.isLoading = false
    }

    /**
     * Null unless the presenter is a RoadAssistancePresenter.
     */
    override val analyticsScreen: RoadAssistanceScreen?
        get() = (presenter as? RoadAssistancePresenter)?.analyticsScreen

}
