/*
 * Shows the components built for one journey in a list. The journey arrives as a parcelable intent
 * extra, and onCreate passes it to the view model inside a Start action. Each Success result then
 * replaces all of the adapter's items. Loading and Error results drive the base class's loading
 * indicator and error display, and events are ignored.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.JourneyDetailEventScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.requireParcelableExtra
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadJourneyEventBinding
import unnamed.ActivityHelper

@AndroidEntryPoint
class SafeOnTheRoadJourneyEventActivity :
    Hilt_SafeOnTheRoadJourneyEventActivity<SafeOnTheRoadJourneyEventState, BaseEvent, SafeOnTheRoadJourneyEventAction>() {

    /**
     * Uses a lazy without thread locking because it is only read from lifecycle callbacks on the
     * main thread.
     */
    private val binding = lazy(LazyThreadSafetyMode.NONE) {
        ActivitySafeOnTheRoadJourneyEventBinding.inflate(layoutInflater)
    }

    override val viewModel: SafeOnTheRoadJourneyEventViewModel by viewModels()

    /**
     * The click callback is empty, so actions reported by cards or list items go nowhere.
     */
    private val adapter = SafeOnTheRoadJourneyEventAdapter {}

    companion object {
        fun newIntent(context: Context, journey: SafeOnTheRoadJourney) =
            Intent(context, SafeOnTheRoadJourneyEventActivity::class.java).apply {
                // The key must match the one read in onCreate.
                putExtra("EXTRA_JOURNEY", journey)
            }
    }

    // region --- lifecycle methods ---

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading binding.value here inflates the layout; the later calls reuse that same
        // instance.
        setContentView(binding.value.root)

        setTranslucentNavigationBar()
        binding.value.safeOnTheRoadJourneyEventRecycler.applyBottomWindowInsets()
        setSupportActionBar(binding.value.toolbar)
        supportActionBar?.let {
            ActivityHelper.configureActionBar(it, true, true, true, R.string.safe_on_the_road_journey_event_title)
        }

        binding.value.safeOnTheRoadJourneyEventRecycler.adapter = adapter

        val journey = intent.requireParcelableExtra<SafeOnTheRoadJourney>("EXTRA_JOURNEY")
        // Sent on every onCreate, so a recreated activity sends Start again with the same journey.
        viewModel.executeAction(SafeOnTheRoadJourneyEventAction.Start(journey))
    }

    override fun onResume() {
        super.onResume()

        // Tracked in onResume so the screen is recorded each time it comes back to the foreground,
        // not only when it is first created.
        viewModel.trackAnalyticsScreen(JourneyDetailEventScreen())
    }

    // endregion

    // region --- state methods ---

    override fun onResult(result: Result<SafeOnTheRoadJourneyEventState>) {
        when (result) {
            is Result.Success<*> -> {
                stopLoading()

                // The cast is needed because the branch matches a star-projected Success.
                val state = result.data as SafeOnTheRoadJourneyEventState
                adapter.items = state.items
                // The whole list is redrawn because each state carries a complete replacement
                // list, not a change set.
                adapter.notifyDataSetChanged()
            }
            Result.Loading -> startLoading()
            is Result.Error -> showError(result.throwable) {
                stopLoading()
            }
            else -> {}
        }
    }

    // endregion

    // region --- other methods ---

    override fun onEvent(event: BaseEvent) {
    }

    // endregion
}
