/*
 * Shows a store's details by sending actions to its view model and rendering the state results and
 * one-off events that come back. When the view is created it wires the toolbar, list and
 * appointment button, then starts the view model with the Office from the "office" argument, or
 * with the loading variant when there is none. Each result toggles the shimmer, button, title and
 * list items. Each event becomes an activity launch. The create factory stores the office under
 * the same key that view creation reads.
 */
package nl.dorririx.melrevex.features.store

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.Office
import nl.dorririx.melrevex.databinding.FragmentStoreDetailsBinding
import nl.dorririx.melrevex.features.discover.detail.DiscoverDetailActivity
import nl.dorririx.melrevex.features.encryption.EncryptionAction
import nl.dorririx.melrevex.features.encryption.EncryptionLoadingActivity

@AndroidEntryPoint
class StoreDetailsFragment : Hilt_StoreDetailsFragment<StoreDetailsState, StoreDetailsEvent, StoreDetailsAction>() {

    private val binding: FragmentStoreDetailsBinding by viewBinding(FragmentStoreDetailsBinding::bind)
    override val viewModel: StoreDetailsViewModel by viewModels()

    /**
     * Built lazily so it is created only after the view exists, since it takes viewLifecycleOwner.
     * The second callback wraps region-specific actions in OnYourRegionAction before dispatching
     * them.
     */
    private val itemAdapter: StoreDetailsAdapter by lazy {
        StoreDetailsAdapter(
            { action: StoreDetailsAction -> viewModel.executeAction(action) },
            { action ->
                viewModel.executeAction(
                    StoreDetailsAction.OnYourRegionAction(
                        action
                    )
                )
            },
            viewLifecycleOwner,
            ViewModelProvider(this)
        )
    }

    override fun onResult(result: Result<StoreDetailsState>) {
        // The appointment button is visible only for Success and is hidden while loading and on
        // error.
        binding.makeAppointmentButton.isVisible = result is Result.Success

        when {
            result is Result.Error -> {
                // An error shows no error view here; it sends FindYourMelrevexStoreAction to the
                // view model instead.
                viewModel.executeAction(StoreDetailsAction.FindYourMelrevexStoreAction)
            }
            result == Result.Loading -> {
                binding.recycler.showShimmer()
            }
            result is Result.Success -> {
                binding.recycler.hideShimmer()
                binding.toolbarLayout.title = result.data.title
                itemAdapter.setItems(result.data.items)
                // After the items are replaced, the whole list is redrawn rather than only the
                // changed rows.
                itemAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { activity?.finish() }
        binding.recycler.adapter = itemAdapter
        binding.makeAppointmentButton.setOnClickListener {
            viewModel.executeAction(StoreDetailsAction.MakeAppointment)
        }

        // When the "office" argument is missing, or create was given null, the view model is
        // started with StartWithLoadingOffice instead.
        arguments?.getParcelable<Office>("office")?.run {
            viewModel.executeAction(StoreDetailsAction.Start(this))
        } ?: viewModel.executeAction(StoreDetailsAction.StartWithLoadingOffice)
    }

    override fun onEvent(event: StoreDetailsEvent) {
        when (event) {
            is StoreDetailsEvent.StartIntent -> {
                startActivity(event.intent)
            }
            is StoreDetailsEvent.DisplayArticle -> {
                startActivity(
                    DiscoverDetailActivity.newIntent(
                        requireContext(),
                        event.article,
                        event.analyticsScreen
                    )
                )
            }
            is StoreDetailsEvent.MakeAppointment -> {
                // When the fragment has no context, this launch is skipped. The article branch
                // above uses requireContext, which throws in that case.
                context?.let { ctx ->
                    startActivity(
                        EncryptionLoadingActivity.newIntent(
                            ctx,
                            EncryptionAction.MakeAppointment()
                        )
                    )
                }
            }
        }
    }

    companion object {

        /**
         * A null office is still stored under "office", and view creation reads it back as absent.
         */
        fun create(office: Office?): StoreDetailsFragment {
            return StoreDetailsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("office", office)
                }
            }
        }
    }
}
