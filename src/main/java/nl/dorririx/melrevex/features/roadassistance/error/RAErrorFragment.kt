/*
 * Hosts the road-assistance error screen. It reads the RAErrorType from its arguments and, once
 * the view exists, asks the injected presenter to build the component list, which it shows in a
 * RecyclerView. Button clicks go back to the presenter, and each resume reports the screen to
 * analytics with that error type.
 */
package nl.dorririx.melrevex.features.roadassistance.error

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmField
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.models.RAErrorType
import nl.dorririx.melrevex.databinding.FragmentRoadAssistanceErrorBinding
import nl.dorririx.melrevex.features.roadassistance.RoadAssistancePresenter
import nl.dorririx.melrevex.features.roadassistance.RoadAssistanceScreen
import nl.dorririx.melrevex.features.shared.adapter.Component
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class RAErrorFragment : Hilt_RAErrorFragment(), MvpRAError.View {

    private val binding by viewBinding(FragmentRoadAssistanceErrorBinding::bind)

    @Inject
    @JvmField
    var presenter: MvpRAError.Presenter? = null

    /**
     * Built along with the fragment, not the view. The lambda reads presenter at click time, so
     * field injection after construction is fine.
     */
    private val adapter = RAErrorAdapter { data -> presenter?.onActionClick(data) }

    /**
     * Resolved once, on first use in onViewCreated. A fragment created without newInstance throws
     * at that point.
     */
    private val errorType: RAErrorType by lazy {
        arguments?.getParcelable(ERROR_TYPE)
            ?: throw IllegalStateException("Error type not defined")
    }

    override fun callRoadAssistance() {
        showRoadAssistanceDialog()
    }

    override fun goBack() {
        parentFragmentManager.popBackStack()
    }

    override fun onResume() {
        super.onResume()
        presenter?.trackScreen(errorType)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.errorRecyclerView.apply {
            adapter = this@RAErrorFragment.adapter
            addItemDecoration(LastBottomItemDecoration())
            setHasFixedSize(true)
        }

        presenter?.getData(errorType)
    }

    override fun showItems(items: List<Component>) {
        adapter.items = items
        // The whole list is replaced, so every row is rebound.
        adapter.notifyDataSetChanged()
    }

    override val analyticsScreen: RoadAssistanceScreen?
        get() = (presenter as? RoadAssistancePresenter)?.analyticsScreen

    companion object {
        const val TAG = "RAErrorFragment"

        const val ERROR_TYPE = "ERROR_TYPE"

        fun newInstance(type: RAErrorType) = RAErrorFragment().apply {
            arguments = bundleOf(ERROR_TYPE to type)
        }
    }
}
