/*
 * Hosts the trailer-check step of the road-assistance flow. On view creation it wires the continue
 * button and asks the injected presenter for data, and after that it only acts on the presenter's
 * callbacks. Each list render builds a new adapter whose radio clicks go back to the presenter.
 * Both navigation methods replace the shared road-assistance container and push the change onto
 * the back stack.
 */
package nl.dorririx.melrevex.features.roadassistance.trailercheck

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.scrollToPositionInCenter
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.databinding.FragmentRoadAssistanceTrailerCheckBinding
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallCause
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallFragment
import nl.dorririx.melrevex.features.roadassistance.cause.CauseFragment
import nl.dorririx.melrevex.features.shared.adapter.Component

@AndroidEntryPoint
class TrailerCheckFragment : Hilt_TrailerCheckFragment(), MvpTrailerCheck.View {

    private val binding by viewBinding(FragmentRoadAssistanceTrailerCheckBinding::bind)

    /**
     * Field-injected and nullable, so every call goes through a safe call and is skipped while no
     * presenter is set.
     */
    @Inject
    @JvmField
    var presenter: MvpTrailerCheck.Presenter? = null

    /**
     * Only a RoadAssistancePresenter carries an analytics screen. Any other presenter gives null.
     */
    override val analyticsScreen: RoadAssistanceScreen?
        get() = (presenter as? RoadAssistancePresenter)?.analyticsScreen

    /**
     * Tracking runs on every resume, not just on creation, so the screen is recorded again when
     * the user returns to it through the back stack.
     */
    override fun onResume() {
        super.onResume()
        (presenter as? RoadAssistancePresenter)?.trackScreen()
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.trailerCheckButtonContainer.setupWithRecyclerView(binding.trailerCheckRecyclerView)
        binding.trailerCheckButton.setOnClickListener {
            presenter?.processSelectedItem()
        }

        // Called last, after the button is configured, because getData immediately calls
        // showItems, setButtonEnabled and scrollToPosition on these views.
        presenter?.getData()
    }

    /**
     * A fresh adapter replaces any earlier one, which drops the earlier adapter's selection.
     * initialSelectedItem seeds the new adapter.
     */
    override fun showItems(items: List<Component>, initialSelectedItem: Boolean?) {
        binding.trailerCheckRecyclerView.adapter =
            TrailerCheckAdapter(items, initialSelectedItem) { data, selectedPosition ->
                presenter?.onItemClick(data, selectedPosition)
            }
    }

    /**
     * Does nothing until showItems has installed a TrailerCheckAdapter.
     */
    override fun setSelectedItem(item: Boolean) {
        ((binding.trailerCheckRecyclerView.adapter) as? TrailerCheckAdapter)?.setSelectedItem(item)
    }

    override fun scrollToPosition(position: Int) {
        binding.trailerCheckRecyclerView.scrollToPositionInCenter(position)
    }

    override fun showAssistanceCause() {
        parentFragmentManager.beginTransaction().apply {
            replace(R.id.road_assistance_container, CauseFragment(), "CauseFragment")
            addToBackStack(null)
            // commitAllowingStateLoss lets the replace go through even after the activity has
            // saved its state, but the change can then be lost when that state is restored.
            commitAllowingStateLoss()
        }
    }

    override fun showCallAssistance() {
        parentFragmentManager.beginTransaction().apply {
            replace(
                R.id.road_assistance_container,
                RoadAssistanceCallFragment.newInstance(RoadAssistanceCallCause.TRAILER_OR_ROOF_BOX),
                "RoadAssistanceCallFragment"
            )
            // This entry is named, unlike the cause screen's null name, so the transaction can be
            // found by name on the back stack.
            addToBackStack("RoadAssistanceCallFragment")
            commitAllowingStateLoss()
        }
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        binding.trailerCheckButton.isEnabled = isEnabled
    }

    companion object {
        const val TAG = "TrailerCheckFragment"
    }
}
