/*
 * Reads variants from its arguments and hands them to the injected presenter. It then draws the
 * components the presenter sends back in a RecyclerView and, when told to, replaces itself with a
 * letter list or summary fragment. Each showItems call builds a new adapter, whose clicks and
 * submit go to the presenter's onItemClick and processNext. Create it through newInstance, or the
 * presenter receives an empty list.
 */
package nl.dorririx.melrevex.features.roadassistance.road.letter.check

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
import nl.dorririx.melrevex.features.roadassistance.road.letter.RoadLetterFragment
import nl.dorririx.melrevex.features.roadassistance.road.summary.RoadSummaryFragment
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class RoadLetterCheckFragment : Hilt_RoadLetterCheckFragment(), MvpRoadLetterCheck.View {
    /**
     * Injected by Hilt; every use goes through a safe call, so calls are skipped while it is null.
     */
    @Inject
    @JvmField
    var presenter: MvpRoadLetterCheck.Presenter? = null
    /**
     * Reuses the road direction layout's binding; only its roadDirectionRecyclerView is used here.
     */
    private val binding: FragmentRoadAssistanceRoadDirectionBinding by viewBinding(
        FragmentRoadAssistanceRoadDirectionBinding::bind
    )

    /**
     * Tracks the screen on every resume, only when the presenter is a RoadAssistancePresenter.
     */
    override fun onResume() {
        super.onResume()
        (presenter as? RoadAssistancePresenter)?.trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.roadDirectionRecyclerView.apply {
            // No item animator, so rebinding rows after a selection does not animate.
            itemAnimator = null
            setHasFixedSize(true)
            addItemDecoration(LastBottomItemDecoration())
        }
        val data = arguments?.getParcelableArrayList<RoadAssistanceFindEntityVariant>(
            ROAD_LETTER_VARIANTS
        ).orEmpty()
        presenter?.getData(data)
    }

    override fun showItems(items: List<Component>, selectedItem: Boolean?) {
        binding.roadDirectionRecyclerView.adapter = RoadLetterCheckAdapter(
            items,
            selectedItem,
            { presenter?.onItemClick(it) },
            { presenter?.processNext() })
    }

    override fun showRoadAssistanceSummary() {
        // Adds to the back stack so Back returns here; commitAllowingStateLoss lets the commit run
        // even after state has been saved.
        parentFragmentManager.beginTransaction()
            .replace(R.id.road_assistance_container, RoadSummaryFragment(), "RoadSummaryFragment")
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    override fun showRoadLetters(variantList: List<RoadAssistanceFindEntityVariant>) {
        // Same transaction pattern as the summary, passing the filtered variants on to the letter
        // list.
        parentFragmentManager.beginTransaction()
            .replace(
                R.id.road_assistance_container,
                RoadLetterFragment.newInstance(variantList),
                "RoadLetterFragment"
            )
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    /**
     * Delegates to the presenter; null when it is missing or not a RoadAssistancePresenter.
     */
    override val analyticsScreen: RoadAssistanceScreen?
        get() = (presenter as? RoadAssistancePresenter)?.analyticsScreen

    companion object {
        private const val ROAD_LETTER_VARIANTS = "ROAD_LETTER_VARIANTS"
        const val TAG = "RoadLetterCheckFragment"

        fun newInstance(variantList: List<RoadAssistanceFindEntityVariant>): RoadLetterCheckFragment {
            val fragment = RoadLetterCheckFragment()
            fragment.arguments = Bundle().apply {
                // Copies into an ArrayList because putParcelableArrayList needs one.
                putParcelableArrayList(ROAD_LETTER_VARIANTS, ArrayList(variantList))
            }
            return fragment
        }
    }
}
