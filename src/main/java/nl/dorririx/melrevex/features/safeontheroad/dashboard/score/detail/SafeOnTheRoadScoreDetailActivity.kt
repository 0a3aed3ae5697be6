/*
 * Shows the detail screen for one SafeOnTheRoadScore. newIntent puts the score into the intent,
 * and onCreate sets up the views and sends the score to the view model as a Start action. The view
 * model answers in two ways: onResult passes a state whose component list fills the adapter, and
 * onEvent passes a title for the action bar. Adapter clicks go back through executeAction, so the
 * view model receives all user input on this screen.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.detail

import android.content.Context
import android.os.Bundle
import android.content.Intent
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.requireParcelableExtra
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.models.safeontheroad.SafeOnTheRoadScore
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadScoreDetailBinding
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import unnamed.ActivityHelper

@AndroidEntryPoint
class SafeOnTheRoadScoreDetailActivity : Hilt_SafeOnTheRoadScoreDetailActivity<SafeOnTheRoadScoreDetailState, SafeOnTheRoadDetailEvent, SafeOnTheRoadScoreDetailAction>() {
    companion object {
        /**
         * newIntent writes the score under this key and onCreate reads it back, so both must keep
         * using this constant.
         */
        private const val EXTRA_SCORE = "EXTRA_SCORE"

        fun newIntent(context: Context, score: SafeOnTheRoadScore): Intent {
            val intent = Intent(context, SafeOnTheRoadScoreDetailActivity::class.java)
            intent.putExtra(EXTRA_SCORE, score)
            return intent
        }
    }

    /**
     * The binding is created on first access, which is the setContentView call in onCreate. That
     * runs on the main thread, so no lazy locking is needed.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySafeOnTheRoadScoreDetailBinding.inflate(layoutInflater)
    }
    override val viewModel: SafeOnTheRoadScoreDetailViewModel by viewModels()
    /**
     * The lambda reads viewModel only when a row is clicked, so creating the adapter with the
     * activity does not resolve the view model early.
     */
    private val adapter: SafeOnTheRoadScoreDetailAdapter = SafeOnTheRoadScoreDetailAdapter { action ->
        viewModel.executeAction(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        setTranslucentNavigationBar()

        // This goes with the translucent navigation bar set just above.
        binding.safeOnTheRoadScoreDetailRecycler.applyBottomWindowInsets()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { ActivityHelper.configureActionBar(it, true, true, false) }

        binding.safeOnTheRoadScoreDetailRecycler.adapter = adapter
        binding.safeOnTheRoadScoreDetailRecycler.addItemDecoration(LastBottomItemDecoration())

        // This runs on every onCreate, including recreation after a configuration change, so the
        // view model receives Start again each time.
        viewModel.executeAction(
            SafeOnTheRoadScoreDetailAction.Start(intent.requireParcelableExtra<SafeOnTheRoadScore>(EXTRA_SCORE))
        )
    }

    /**
     * Only Success, Loading and Error change the screen. Any other result is ignored.
     */
    override fun onResult(result: Result<SafeOnTheRoadScoreDetailState>) {
        when (result) {
            is Result.Success -> {
                stopLoading()
                adapter.setItems(result.data.items)
                // A full refresh is needed because setItems on a ListDelegationAdapter only swaps
                // the list and does not notify the RecyclerView itself.
                adapter.notifyDataSetChanged()
            }
            Result.Loading -> startLoading()
            is Result.Error -> showError(result.throwable) { stopLoading() }
            else -> {
            }
        }
    }

    override fun onEvent(event: SafeOnTheRoadDetailEvent) {
        // Every other event is ignored. The title is shown only when an action bar was set in
        // onCreate.
        if (event is SafeOnTheRoadDetailEvent.UpdateTitle) {
            supportActionBar?.let {
                it.setDisplayShowTitleEnabled(true)
                it.title = event.title
            }
        }
    }
}
