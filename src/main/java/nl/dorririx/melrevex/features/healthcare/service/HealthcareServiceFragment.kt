/*
 * Shows healthcare service items in a list driven by its view model. onViewCreated sends Start,
 * each successful state result replaces the adapter with one built from the new items, and taps in
 * the list go back to the view model as actions. Events open either the assistance detail screen
 * or the seamless screen, and every resume reports the screen to analytics.
 */
package nl.dorririx.melrevex.features.healthcare.service

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.service.HealthcareServiceScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentHealthcareServiceBinding
import nl.dorririx.melrevex.features.healthcare.assistance.detail.HealthcareAssistanceDetailActivity
import nl.dorririx.melrevex.features.healthcare.list.HealthcareListAction
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessActivity
import nl.dorririx.melrevex.features.shared.decorations.ListItemDividerDecoration

/**
 * Shows the healthcare service items in a list
 */
@AndroidEntryPoint
class HealthcareServiceFragment : Hilt_HealthcareServiceFragment<HealthcareServiceState, HealthcareServiceEvent, HealthcareListAction>() {

    private val binding: FragmentHealthcareServiceBinding by viewBinding(FragmentHealthcareServiceBinding::bind)

    override val viewModel: HealthcareServiceViewModel by viewModels()

    /**
     * Loading and failure results are not handled here, so the list keeps the last successful
     * items.
     */
    override fun onResult(result: Result<HealthcareServiceState>) {
        if (result is Result.Success) {
            binding.healthcareServiceRecyclerView.adapter = HealthcareServiceAdapter(
                items = result.data.items,
                onActionListener = { action ->
                    viewModel.executeAction(action)
                }
            )
        }
    }

    /**
     * The when is an expression over a sealed class, so it must be exhaustive; adding an event
     * subclass needs a branch here.
     */
    override fun onEvent(event: HealthcareServiceEvent) = when (event) {
        is HealthcareServiceEvent.ShowDetail -> startActivity(HealthcareAssistanceDetailActivity.newIntent(requireContext(), event.detail, event.screen))
        is HealthcareServiceEvent.ShowSeamless -> startActivity(HealthcareSeamlessActivity.newIntent(requireContext(), event.action))
    }

    /**
     * Tracking on resume counts each return to this screen as a new view.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackAnalyticsScreen(HealthcareServiceScreen())
    }

    /**
     * Start is sent on every view creation, so a recreated view loads its items again.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Add list item decoration
        binding.healthcareServiceRecyclerView.addItemDecoration(ListItemDividerDecoration(requireContext()))

        // Start loading items which are displayed in the recyclerView
        viewModel.executeAction(HealthcareListAction.Start)

        // Apply window insets
        binding.root.applyBottomWindowInsets()
    }

    companion object {
        fun newInstance() = HealthcareServiceFragment()
    }
}
