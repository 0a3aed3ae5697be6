/*
 * Shows a list of journeys, lets the user swipe one away to delete it after a confirmation dialog,
 * and opens a detail screen for a journey. Requests go to a fragment-scoped view model through
 * executeAction. State comes back through onResult as loading, success or error, and one-off
 * outcomes come back through onEvent. A view model scoped to the activity is told about successful
 * deletions. Whenever that activity-scoped model reports success, this list reloads. Every reload
 * is the Start action, sent on view creation, after a successful delete, when the detail screen
 * returns RESULT_OK, and on each success from the activity-scoped model.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.JourneysScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentSafeOnTheRoadBinding
import nl.dorririx.melrevex.features.safeontheroad.dashboard.SafeOnTheRoadDashboardViewModel
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.SafeOnTheRoadJourneyDetailActivity
import nl.dorririx.melrevex.features.shared.adapter.delegates.safeontheroad.Journey
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import nl.dorririx.melrevex.utils.SwipeToDeleteCallback
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
class SafeOnTheRoadJourneysFragment : Hilt_SafeOnTheRoadJourneysFragment<SafeOnTheRoadJourneysState, SafeOnTheRoadJourneysEvent, SafeOnTheRoadJourneysAction>() {

    private val binding by viewBinding(FragmentSafeOnTheRoadBinding::bind)
    override val viewModel: SafeOnTheRoadJourneysViewModel by viewModels()
    private val sharedViewModel: SafeOnTheRoadDashboardViewModel by activityViewModels()

    // The view model is resolved lazily when an action arrives, not at construction time
    internal val adapter = SafeOnTheRoadJourneysAdapter { action -> viewModel.executeAction(action) }

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the fragment reaches STARTED. Results arrive in the private
     * onResult(ActivityResult) below.
     */
    private val journeyDetailLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        onResult(activityResult)
    }

    override fun onEvent(event: SafeOnTheRoadJourneysEvent) {
        when (event) {
            is SafeOnTheRoadJourneysEvent.OpenJourneyDetails -> {
                // Launching through the launcher, rather than with startActivity, is what lets a
                // finished detail screen trigger a reload.
                journeyDetailLauncher.launch(SafeOnTheRoadJourneyDetailActivity.newIntent(requireContext(), event.journey))
            }
            SafeOnTheRoadJourneysEvent.JourneyDeleteSuccess -> {
                stopLoading()
                // The activity-scoped model is told first so other screens sharing it can react;
                // then this list is reloaded so the deleted row disappears.
                sharedViewModel.deleteJourneySuccess()
                viewModel.executeAction(SafeOnTheRoadJourneysAction.Start)
            }
            is SafeOnTheRoadJourneysEvent.JourneyDeleteFailed -> {
                stopLoading()
                // The dialog is not cancelable, so only the close button dismisses it. Loading has
                // already been stopped by this point.
                AlertDialog.Builder(requireContext())
                    .setCancelable(false)
                    .setTitle(R.string.safe_on_the_road_journey_detail_delete_title_error)
                    .setMessage(event.errorMessage)
                    .setPositiveButton(R.string.action_close) { _, _ -> }
                    .create()
                    .apply {
                        // The button colour is set in the show listener because AlertDialog
                        // creates its buttons only when the dialog is shown.
                        setOnShowListener { getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.turquoise_blue)) }
                    }
                    .show()
            }
            else -> Unit
        }
    }

    override fun onResult(result: Result<SafeOnTheRoadJourneysState>) {
        when (result) {
            // Loading started here is balanced by stopLoading on success, or inside the error
            // callback.
            Result.Loading -> startLoading()
            is Result.Success -> {
                stopLoading()
                (result.data as SafeOnTheRoadJourneysState).let { state ->
                    adapter.setItems(state.items)
                    // A full refresh also redraws any row left in its swiped-away position.
                    adapter.notifyDataSetChanged()
                }
            }
            is Result.Error -> {
                // The lambda passed to showError clears both the loading and the error display.
                showError(result.throwable) {
                    stopLoading()
                    hideError()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, so returning from the detail screen or the background counts as
        // another view of this screen.
        viewModel.trackAnalyticsScreen(JourneysScreen())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the bottom of the list for system window insets such as the navigation bar.
        binding.root.applyBottomWindowInsets()
        val swipeToDeleteCallback: SwipeToDeleteCallback = object : SwipeToDeleteCallback(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // SafeOnTheRoad item is swiped
                val position = viewHolder.absoluteAdapterPosition
                val item = adapter.getItems()?.get(position) ?: return
                // Only Journey.Default rows can be deleted. For any other kind, the row is rebound
                // at its position so it slides back instead of staying swiped off screen.
                val journeyItem: Journey.Default<*> = item as? Journey.Default<*> ?: run {
                    adapter.notifyItemChanged(position)
                    return
                }

                // Create dialog
                AlertDialog.Builder(requireContext())
                    .setCancelable(false)
                    .setTitle(R.string.safe_on_the_road_journey_delete_title)
                    .setMessage(
                        getString(
                            R.string.safe_on_the_road_journey_delete_description,
                            journeyItem.startPlace,
                            journeyItem.endPlace,
                            DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm").format(journeyItem.startDate.atZoneSameInstant(ZoneId.systemDefault()))
                        )
                    )
                    .setPositiveButton(R.string.safe_on_the_road_journey_delete_confirm) { _, _ ->
                        viewModel.executeAction(SafeOnTheRoadJourneysAction.RemoveJourney(journeyItem.eventId))
                        // Loading is stopped only when the view model answers with
                        // JourneyDeleteSuccess or JourneyDeleteFailed.
                        startLoading()
                    }
                    .setNegativeButton(R.string.action_cancel) { _, _ -> adapter.notifyItemChanged(position) }
                    .create()
                    .apply {
                        // Cancel is drawn in aquamarine and the destructive confirm button in red.
                        // This is done in the show listener because the buttons exist only once
                        // the dialog is shown.
                        setOnShowListener {
                            this.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.aquamarine_blue))
                            this.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                        }
                    }.show()
            }
        }
        binding.safeOnTheRoadFragmentRecycler.adapter = adapter
        binding.safeOnTheRoadFragmentRecycler.addItemDecoration(LastBottomItemDecoration())
        // Attaching the helper connects the swipe callback above to this recycler; without it
        // onSwiped is never called.
        ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(binding.safeOnTheRoadFragmentRecycler)
        // First load of the journeys for a newly created view.
        viewModel.executeAction(SafeOnTheRoadJourneysAction.Start)
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed. Each
        // success from the activity-scoped model reloads this list, while its loading and error
        // states are ignored here.
        sharedViewModel.viewStateLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> viewModel.executeAction(SafeOnTheRoadJourneysAction.Start)
                Result.Loading -> Unit
                is Result.Error -> Unit
            }
        }
    }

    private fun onResult(activityResult: ActivityResult) {
        // A cancelled or back-pressed detail screen leaves the list untouched. Only RESULT_OK
        // triggers a reload.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            viewModel.executeAction(SafeOnTheRoadJourneysAction.Start)
        }
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle to be recreated.
         */
        fun newInstance(): SafeOnTheRoadJourneysFragment =
            SafeOnTheRoadJourneysFragment()
    }
}
