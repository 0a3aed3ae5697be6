/*
 * Shows one journey's details as a recycler list driven by SafeOnTheRoadJourneyDetailViewModel.
 * The journey arrives as a parcelable extra put in by newIntent and is passed to the view model in
 * a Start action. State results then fill the adapter, while one-off events open the score or
 * event screens or drive deletion. Deletion takes two steps: a ShowConfirmDeleteJourney event
 * raises a dialog whose confirm button sends DeleteJourneyConfirmed, and a later
 * JourneyDeleteSuccess event finishes the screen with RESULT_OK.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.JourneyDetailsScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.requireParcelableExtra
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadJourneyDetailBinding
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event.SafeOnTheRoadJourneyEventActivity
import nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score.SafeOnTheRoadJourneyScoreActivity
import unnamed.ActivityHelper

@AndroidEntryPoint
class SafeOnTheRoadJourneyDetailActivity :
    Hilt_SafeOnTheRoadJourneyDetailActivity<SafeOnTheRoadJourneyDetailState, SafeOnTheRoadJourneyDetailEvent, SafeOnTheRoadJourneyDetailAction>() {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding is meant to be touched from the main
     * thread only; it is inflated on first access, when onCreate passes its root to
     * setContentView.
     */
    private val binding: ActivitySafeOnTheRoadJourneyDetailBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySafeOnTheRoadJourneyDetailBinding.inflate(
            layoutInflater
        )
    }

    override val viewModel: SafeOnTheRoadJourneyDetailViewModel by viewModels()

    /**
     * The adapter is built when the activity is constructed, but the lambda reads viewModel only
     * when an action fires, which is after the activity is attached.
     */
    private val adapter: SafeOnTheRoadJourneyDetailAdapter = SafeOnTheRoadJourneyDetailAdapter { action ->
        viewModel.executeAction(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTranslucentNavigationBar()

        binding.safeOnTheRoadJourneyDetailRecycler.applyBottomWindowInsets()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let {
            ActivityHelper.configureActionBar(it, true, true, true, R.string.safe_on_the_road_journey_details)
        }

        binding.safeOnTheRoadJourneyDetailRecycler.adapter = adapter

        // The extra is stored under a private key, so the activity expects to be opened with the
        // intent built by newIntent.
        val journey: SafeOnTheRoadJourney = intent.requireParcelableExtra(EXTRA_JOURNEY)
        // Start is sent on every onCreate, including recreation after a configuration change.
        viewModel.executeAction(SafeOnTheRoadJourneyDetailAction.Start(journey))
    }

    override fun onEvent(event: SafeOnTheRoadJourneyDetailEvent) {
        when (event) {
            is SafeOnTheRoadJourneyDetailEvent.OpenJourneyScoreDetails -> {
                startActivity(
                    SafeOnTheRoadJourneyScoreActivity.newIntent(this, event.journey, event.score)
                )
            }
            is SafeOnTheRoadJourneyDetailEvent.OpenScoreEvents -> {
                startActivity(
                    SafeOnTheRoadJourneyEventActivity.newIntent(this, event.journey)
                )
            }
            // RESULT_OK tells a caller that launched this screen for a result that the journey was
            // removed.
            SafeOnTheRoadJourneyDetailEvent.JourneyDeleteSuccess -> {
                stopLoading()

                setResult(Activity.RESULT_OK)
                finish()
            }
            is SafeOnTheRoadJourneyDetailEvent.JourneyDeleteFailed -> {
                // On failure the screen stays open; the dialog cannot be cancelled, so only the
                // Close button dismisses it.
                stopLoading()

                val dialog: AlertDialog = AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(R.string.safe_on_the_road_journey_detail_delete_title_error)
                    .setMessage(event.errorMessage)
                    .setPositiveButton(R.string.action_close, null)
                    .create()
                // Dialog buttons exist only once the dialog is shown, so their styling waits for
                // the show listener.
                dialog.setOnShowListener {
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setAllCaps(false)
                }
                dialog.show()
            }
            is SafeOnTheRoadJourneyDetailEvent.ShowConfirmDeleteJourney -> {
                // Cancel does nothing, while the confirm button sends back the same eventId that
                // came in with this event.
                val dialog: AlertDialog = AlertDialog.Builder(this)
                    .setCancelable(false)
                    .setTitle(R.string.safe_on_the_road_journey_detail_delete_confirm_title)
                    .setMessage(R.string.safe_on_the_road_journey_detail_delete_confirm_message)
                    .setNegativeButton(R.string.action_cancel, null)
                    .setPositiveButton(R.string.safe_on_the_road_journey_delete_confirm) { _, _ ->
                        viewModel.executeAction(
                            SafeOnTheRoadJourneyDetailAction.DeleteJourneyConfirmed(
                                event.eventId
                            )
                        )
                    }
                    .create()
                dialog.setOnShowListener {
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setAllCaps(false)
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setAllCaps(false)
                }
                dialog.show()
            }
        }
    }

    override fun onResult(result: Result<SafeOnTheRoadJourneyDetailState>) {
        when (result) {
            is Result.Success<SafeOnTheRoadJourneyDetailState> -> {
                stopLoading()

                adapter.apply {
                    // Each Success replaces all items and redraws every row with
                    // notifyDataSetChanged rather than with item-level updates.
                    setItems(result.data.items)
                    notifyDataSetChanged()
                }
            }
            is Result.Error -> {
                // stopLoading is handed to showError as its callback rather than called right
                // away.
                showError(result.throwable) {
                    stopLoading()
                }
            }
            Result.Loading -> {
                startLoading()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, so returning from the score or event screens tracks this
        // screen again.
        viewModel.trackAnalyticsScreen(JourneyDetailsScreen())
    }

    companion object {

        private const val EXTRA_JOURNEY = "EXTRA_JOURNEY"

        fun newIntent(context: Context, journey: SafeOnTheRoadJourney): Intent {
            return Intent(context, SafeOnTheRoadJourneyDetailActivity::class.java).apply {
                putExtra(EXTRA_JOURNEY, journey)
            }
        }
    }
}
