/*
 * Shows the road-direction step in a RecyclerView and acts as the view for the injected presenter.
 * Once the view exists it asks the presenter for data, and the presenter replies through
 * showItems, which builds a new adapter wired back to onItemClick and processNext. Both follow-up
 * screens replace the shared road_assistance_container and go on the back stack, so Back returns
 * here. Screen tracking and analyticsScreen only have an effect when the presenter is a
 * RoadAssistancePresenter.
 */
package nl.dorririx.melrevex.features.roadassistance.road.direction

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntityVariant
import nl.dorririx.melrevex.data.models.roadassistance.RoadDirection
import nl.dorririx.melrevex.databinding.FragmentRoadAssistanceRoadDirectionBinding
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.road.letter.check.RoadLetterCheckFragment
import nl.dorririx.melrevex.features.roadassistance.road.summary.RoadSummaryFragment
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class RoadDirectionFragment : Hilt_RoadDirectionFragment(), MvpRoadDirection.View {

    private val binding: FragmentRoadAssistanceRoadDirectionBinding
        by viewBinding(FragmentRoadAssistanceRoadDirectionBinding::bind)

    /**
     * Stays null until Hilt injects it, which is why every call through it uses safe access.
     */
    @Inject
    @JvmField
    var presenter: MvpRoadDirection.Presenter? = null

    /**
     * Runs on every resume, so the screen is reported again when the user comes back from the
     * summary or letter check.
     */
    override fun onResume() {
        super.onResume()
        (presenter as? RoadAssistancePresenter)?.trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.roadDirectionRecyclerView) {
            // With no animator, the rows rebound after each selection redraw without change
            // animations.
            itemAnimator = null
            setHasFixedSize(true)
            addItemDecoration(LastBottomItemDecoration())
        }

        // Loading starts only after the RecyclerView is set up, because the result arrives in
        // showItems on this binding.
        presenter?.getData()
    }

    /**
     * Each call swaps in a new adapter, so a selection held by an earlier adapter is dropped, and
     * the direction argument seeds the new one.
     */
    override fun showItems(items: List<Component>, direction: RoadDirection?) {
        binding.roadDirectionRecyclerView.adapter = RoadDirectionAdapter(
            items,
            direction,
            { presenter?.onItemClick(it) },
            { presenter?.processNext() }
        )
    }

    override fun showRoadAssistanceSummary() {
        // allowStateLoss lets the transaction run even after state is saved, but the transaction
        // can be lost if the activity is recreated.
        parentFragmentManager.commit(allowStateLoss = true) {
            replace(
                R.id.road_assistance_container,
                RoadSummaryFragment(),
                "RoadSummaryFragment"
            )
            addToBackStack(null)
        }
    }

    override fun showRoadLetterCheck(variantsList: List<RoadAssistanceFindEntityVariant>) {
        parentFragmentManager.commit(allowStateLoss = true) {
            replace(
                R.id.road_assistance_container,
                RoadLetterCheckFragment.newInstance(variantsList),
                "RoadLetterCheckFragment"
            )
            addToBackStack(null)
        }
    }

    override val analyticsScreen: RoadAssistanceScreen?
        get() = (presenter as? RoadAssistancePresenter)?.analyticsScreen
}
