/*
 * Shows the score details for one journey. Callers build the launch intent with newIntent, which
 * stores a journey and a score as parcelable extras. onCreate reads both back and sends a Start
 * action to the view model. Results arrive in onResult, which toggles loading, fills the adapter
 * with the state's items and replaces the toolbar title. Actions from adapter items go straight to
 * the view model, and every resume reports an analytics screen chosen by the score's type.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.journeys.detail.score

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.JourneyScoreScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.requireParcelableExtra
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadJourney
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadJourneyScoreBinding
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import unnamed.ActivityHelper

@AndroidEntryPoint
class SafeOnTheRoadJourneyScoreActivity :
    Hilt_SafeOnTheRoadJourneyScoreActivity<SafeOnTheRoadJourneyScoreState, BaseEvent, SafeOnTheRoadJourneyScoreAction>() {

    /**
     * NONE skips locking, which holds as long as binding is read on the main thread, as onCreate
     * does. The first read inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySafeOnTheRoadJourneyScoreBinding.inflate(layoutInflater)
    }

    override val viewModel: SafeOnTheRoadJourneyScoreViewModel by viewModels()

    /**
     * The lambda reaches viewModel only when an item fires an action, so building the adapter as a
     * field does not touch the view model early.
     */
    private val adapter = SafeOnTheRoadJourneyScoreAdapter { action ->
        viewModel.executeAction(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setTranslucentNavigationBar()

        binding.safeOnTheRoadJourneyScoreRecycler.applyBottomWindowInsets()

        setSupportActionBar(binding.toolbar)
        // The title starts as the fixed journey details string, and onResult later replaces it
        // with state.title.
        supportActionBar?.let { ab -> ActivityHelper.configureActionBar(ab, true, true, true, R.string.safe_on_the_road_journey_details) }

        binding.safeOnTheRoadJourneyScoreRecycler.adapter = adapter
        binding.safeOnTheRoadJourneyScoreRecycler.addItemDecoration(LastBottomItemDecoration())

        // Both extras are written under these same keys by newIntent.
        val journey = intent.requireParcelableExtra<SafeOnTheRoadJourney>(EXTRA_JOURNEY)
        val score = intent.requireParcelableExtra<SafeOnTheRoadScore>(EXTRA_SCORE)

        // Start is sent on every onCreate, including when the activity is recreated.
        viewModel.executeAction(SafeOnTheRoadJourneyScoreAction.Start(journey, score))
    }

    override fun onResult(result: Result<SafeOnTheRoadJourneyScoreState>) {
        when (result) {
            is Result.Success<*> -> {
                stopLoading()

                // Success is matched with a star projection, so the data must be cast back; any
                // other data type would throw ClassCastException.
                val state = result.data as SafeOnTheRoadJourneyScoreState

                adapter.setItems(state.items)
                // Every row is redrawn for each result.
                adapter.notifyDataSetChanged()

                supportActionBar?.title = state.title
            }
            Result.Loading -> startLoading()
            is Result.Error -> showError(result.throwable) { stopLoading() }
        }
    }

    override fun onResume() {
        super.onResume()

        // This uses the nullable getter, unlike onCreate, so a missing score skips tracking
        // instead of failing.
        val score = intent.getParcelableExtra<SafeOnTheRoadScore>(EXTRA_SCORE)

        if (score != null) {
            // This runs on every resume, not only the first, so returning to the screen reports it
            // again.
            viewModel.trackAnalyticsScreen(JourneyScoreScreen.fromScoreType(score.type))
        }
    }

    override fun onEvent(event: BaseEvent) {
    }

    companion object {
        private const val EXTRA_JOURNEY = "EXTRA_JOURNEY"
        private const val EXTRA_SCORE = "EXTRA_SCORE"

        /**
         * The keys are private, so callers go through this method to supply both extras.
         */
        fun newIntent(context: Context, journey: SafeOnTheRoadJourney, score: SafeOnTheRoadScore): Intent {
            return Intent(context, SafeOnTheRoadJourneyScoreActivity::class.java).apply {
                putExtra(EXTRA_JOURNEY, journey)
                putExtra(EXTRA_SCORE, score)
            }
        }
    }

}
