/*
 * Hosts the road-letter list. Variants arrive through fragment arguments and go to the injected
 * presenter once the view exists. The presenter answers through showItems and
 * showRoadAssistanceSummary. A clicked letter goes back to the presenter, and the summary then
 * replaces this fragment in the shared container.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.models.roadassistance.RoadAssistanceFindEntityVariant
import nl.dorririx.melrevex.databinding.FragmentRoadAssistanceRoadDirectionBinding
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.roadassistance.road.summary.RoadSummaryFragment
import nl.dorririx.melrevex.features.shared.adapter.Component

@AndroidEntryPoint
class RoadLetterFragment : Hilt_RoadLetterFragment(), MvpRoadLetter.View {

    companion object {
        fun newInstance(variantList: List<RoadAssistanceFindEntityVariant>) =
            RoadLetterFragment().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList for the bundle, and onViewCreated reads
                    // it back under the same key.
                    putParcelableArrayList("ROAD_VARIANTS_LIST", ArrayList(variantList))
                }
            }
    }

    @Inject
    @JvmField
    var presenter: MvpRoadLetter.Presenter? = null
    private val binding: FragmentRoadAssistanceRoadDirectionBinding by viewBinding(
        FragmentRoadAssistanceRoadDirectionBinding::bind
    )

    /**
     * Tracking runs only when the injected presenter is a RoadAssistancePresenter; for any other
     * presenter the safe cast yields null and nothing is tracked.
     */
    override fun onResume() {
        super.onResume()
        (presenter as? RoadAssistancePresenter)?.trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.roadDirectionRecyclerView) {
            itemAnimator = null
            setHasFixedSize(true)
        }

        // If the arguments bundle or the list is missing, an empty list is passed on so the
        // presenter is still called.
        val variantList: List<RoadAssistanceFindEntityVariant> =
            arguments?.getParcelableArrayList("ROAD_VARIANTS_LIST") ?: emptyList()
        presenter?.getData(variantList)
    }

    override fun showItems(items: List<Component>) {
        // Items are fixed when the adapter is built, so each call installs a new adapter in place
        // of any previous one.
        binding.roadDirectionRecyclerView.adapter = RoadLetterAdapter(items) {
            presenter?.onItemClick(it)
        }
    }

    override fun showRoadAssistanceSummary() {
        parentFragmentManager.beginTransaction().apply {
            replace(R.id.road_assistance_container, RoadSummaryFragment(), "RoadSummaryFragment")
            addToBackStack(null)
            // Committing while allowing state loss lets navigation go ahead even after state is
            // saved, but the transaction can then be lost on restore.
            commitAllowingStateLoss()
        }
    }

    override val analyticsScreen: RoadAssistanceScreen?
        get() = (presenter as? RoadAssistancePresenter)?.analyticsScreen
}
