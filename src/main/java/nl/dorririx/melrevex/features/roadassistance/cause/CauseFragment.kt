/*
 * Fragment for the road assistance step where the user picks a cause. Once the view exists it
 * wires the continue button and asks the presenter for car data. The presenter then calls back to
 * fill the list, enable the button and scroll to a restored choice. Row clicks and button presses
 * go back to the presenter. It answers with one of three show methods, and each of them replaces
 * the road assistance container with the next screen and puts it on the back stack.
 */
package nl.dorririx.melrevex.features.roadassistance.cause

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.Lifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.scrollToPositionInCenter
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.mappers.CauseData
import nl.dorririx.melrevex.data.models.policy.PolicyType
import nl.dorririx.melrevex.databinding.FragmentRoadAssistanceCauseBinding
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallCause
import nl.dorririx.melrevex.features.roadassistance.call.RoadAssistanceCallFragment
import nl.dorririx.melrevex.features.roadassistance.driveable.DriveableFragment
import nl.dorririx.melrevex.features.roadassistance.passengers.PassengersFragment
import nl.dorririx.melrevex.features.shared.adapter.Component

@Suppress("TooManyFunctions")
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class CauseFragment : Hilt_CauseFragment(), MvpCause.View {

    /**
     * Injected by Hilt; because the field is nullable, every call goes through ?. and does nothing
     * while it is null.
     */
    @Inject
    @JvmField
    var presenter: MvpCause.Presenter? = null

    override val viewLifecycle: Lifecycle get() = lifecycle

    /**
     * Non-null only when the presenter extends RoadAssistancePresenter; otherwise there is no
     * analytics screen.
     */
    override val analyticsScreen: RoadAssistanceScreen?
        get() = (presenter as? RoadAssistancePresenter)?.analyticsScreen

    private val binding by viewBinding(FragmentRoadAssistanceCauseBinding::bind)

    /**
     * Tracks on every resume, so coming back from a later step records this screen again.
     */
    override fun onResume() {
        super.onResume()
        (presenter as? RoadAssistancePresenter)?.trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button listener is set before getData, because getData can call straight back into
        // showItems and the other view methods.
        updateView()
        presenter?.getData(PolicyType.CAR)
    }

    override fun scrollToPosition(position: Int) {
        binding.causeRecyclerView.scrollToPositionInCenter(position)
    }

    override fun setButtonEnabled(isEnabled: Boolean) {
        binding.causeButton.isEnabled = isEnabled
    }

    /**
     * Before showItems has set a CauseAdapter, the safe cast yields null and the selection is not
     * applied.
     */
    override fun setSelectedItem(item: CauseData) {
        (binding.causeRecyclerView.adapter as? CauseAdapter)?.setSelectedItem(item)
    }

    override fun showIsDriveable() {
        // commitAllowingStateLoss lets the transaction run even after the fragment state was
        // saved, at the cost that it may be lost on restore.
        parentFragmentManager.beginTransaction().apply {
            replace(R.id.road_assistance_container, DriveableFragment(), "DriveableFragment")
            // Back-stack entry without a name, so Back returns to the cause list.
            addToBackStack(null)
        }.commitAllowingStateLoss()
    }

    /**
     * A new adapter is built on each call, and the initial selection is passed to its constructor
     * rather than set afterwards.
     */
    override fun showItems(items: List<Component>, initialSelectedItem: CauseData?) {
        binding.causeRecyclerView.adapter = CauseAdapter(items, initialSelectedItem) { causeData: CauseData, position: Int ->
            presenter?.onItemClick(causeData, position)
        }
    }

    override fun showNumberOfPassengers() {
        parentFragmentManager.beginTransaction().apply {
            replace(R.id.road_assistance_container, PassengersFragment(), "PassengersFragment")
            addToBackStack(null)
        }.commitAllowingStateLoss()
    }

    /**
     * Opens the call screen with the unknown-cause reason.
     */
    override fun showUnknownCause() {
        parentFragmentManager.beginTransaction().apply {
            replace(R.id.road_assistance_container, RoadAssistanceCallFragment.newInstance(RoadAssistanceCallCause.UNKNOWN_CAUSE), "RoadAssistanceCallFragment")
            // A named entry, unlike the other two screens, so this step can be popped from the
            // back stack by its name.
            addToBackStack("RoadAssistanceCallFragment")
        }.commitAllowingStateLoss()
    }

    private fun updateView() {
        with(binding) {
            causeButtonContainer.setupWithRecyclerView(causeRecyclerView)
            causeButton.setOnClickListener {
                presenter?.processSelectedItem()
            }
        }
    }
}
