/*
 * Shows the stop-confirmation screen as a list of body text and button components, and sends the
 * user on to the main screen when they are done. onCreate attaches the adapter and then sends
 * Start. The view model answers with a state whose items fill the list and whose feedback screen
 * is kept. Back, close and the Confirm event all go through showDashboard, which opens the main
 * activity and then raises the kept feedback screen, if there is one.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop.confirm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.StopConfirmScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.feedbackEventOf
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.feedback.FeedbackScreen
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadStopConfirmBinding
import nl.dorririx.melrevex.features.main.MainActivity
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import unnamed.ActivityHelper

@AndroidEntryPoint
class SafeOnTheRoadStopConfirmActivity :
    Hilt_SafeOnTheRoadStopConfirmActivity<SafeOnTheRoadStopConfirmState,
        SafeOnTheRoadStopConfirmEvent,
        SafeOnTheRoadStopConfirmAction>() {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(
                context,
                SafeOnTheRoadStopConfirmActivity::class.java
            )
        }
    }

    /**
     * Built on first use in onCreate, with no locking, because only the main thread touches it.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySafeOnTheRoadStopConfirmBinding.inflate(layoutInflater)
    }

    override val viewModel: SafeOnTheRoadStopConfirmViewModel by viewModels()

    /**
     * The lambda reads viewModel only when an item fires an action, so the adapter can be created
     * before the view model exists.
     */
    private val adapter = SafeOnTheRoadStopConfirmAdapter {
        viewModel.executeAction(it)
    }

    /**
     * Stays null until a Success result arrives. It also stays null when the view model decided no
     * feedback should be shown, and showDashboard then raises no feedback.
     */
    private var feedbackScreen: FeedbackScreen? = null

    /**
     * Back does not just finish this screen; it goes to the dashboard the same way Confirm does.
     */
    override fun onBackPressed() {
        showDashboard()
    }

    override fun onClose() {
        onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTranslucentNavigationBar()

        binding.safeOnTheRoadStopConfirmRecycler.applyBottomWindowInsets()
        setSupportActionBar(binding.toolbar)

        supportActionBar?.let {
            ActivityHelper.configureActionBar(it, true, true, true, R.string.safe_on_the_road_stop_confirm_title)
        }

        binding.safeOnTheRoadStopConfirmRecycler.adapter = adapter
        binding.safeOnTheRoadStopConfirmRecycler.addItemDecoration(LastBottomItemDecoration())

        // Sent last, once the recycler and adapter are set up, to request the screen's content.
        viewModel.executeAction(SafeOnTheRoadStopConfirmAction.Start)
    }

    override fun onEvent(event: SafeOnTheRoadStopConfirmEvent) {
        when (event) {
            SafeOnTheRoadStopConfirmEvent.Confirm -> showDashboard()
        }
    }

    override fun onResult(result: Result<SafeOnTheRoadStopConfirmState>) {
        when (result) {
            is Result.Success -> {
                // The whole list is replaced, so the whole recycler is redrawn rather than
                // individual rows.
                adapter.setItems(result.data.items)
                adapter.notifyDataSetChanged()
                feedbackScreen = result.data.feedbackScreen
            }
            // Loading and error states are not shown on this screen
            Result.Loading -> {
            }
            is Result.Error -> {
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen logs it again.
        viewModel.trackAnalyticsScreen(StopConfirmScreen())
    }

    override fun showDashboard() {
        // The main screen opens first; the feedback call follows only when the view model picked a
        // feedback screen.
        startActivity(MainActivity.newExistingIntent(this))
        feedbackScreen?.let { screen -> feedbackEventOf(screen) }
    }
}
