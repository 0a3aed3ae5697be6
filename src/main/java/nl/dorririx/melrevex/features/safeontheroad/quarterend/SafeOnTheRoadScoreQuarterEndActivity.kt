/*
 * Shows a list of score components in a screen that slides in from the bottom. onCreate wires the
 * binding, toolbar and RecyclerView, then sends Start to the view model. Each Result reaching
 * onResult either shows loading, fills the toolbar title and adapter rows, or shows an error whose
 * retry sends Start again. Row clicks go from SafeOnTheRoadScoreDelegate through the adapter
 * callback into viewModel.executeAction.
 */
package nl.dorririx.melrevex.features.safeontheroad.quarterend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.slideInFromBottom
import nl.dorririx.melrevex.data.extensions.slideOutToBottom
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadScoreQuarterEndBinding
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration
import unnamed.ActivityHelper

@AndroidEntryPoint
class SafeOnTheRoadScoreQuarterEndActivity :
    Hilt_SafeOnTheRoadScoreQuarterEndActivity<SafeOnTheRoadScoreQuarterEndState, BaseEvent, SafeOnTheRoadScoreQuarterEndAction>() {

    override val viewModel: SafeOnTheRoadScoreQuarterEndViewModel by viewModels()

    /**
     * LazyThreadSafetyMode.NONE skips locking; the binding is first read in onCreate and after
     * that only from the main thread.
     */
    private val binding: ActivitySafeOnTheRoadScoreQuarterEndBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySafeOnTheRoadScoreQuarterEndBinding.inflate(layoutInflater)
    }

    /**
     * Built when the activity is constructed, but the lambda reads viewModel only when a row
     * action fires, which is after onCreate.
     */
    private val adapter: SafeOnTheRoadScoreQuarterEndAdapter = SafeOnTheRoadScoreQuarterEndAdapter {
        viewModel.executeAction(it)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the exit slide matches the slideInFromBottom call in
        // onCreate.
        slideOutToBottom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        slideInFromBottom()
        setTranslucentNavigationBar()
        binding.safeOnTheRoadScoreQuarterRecycler.applyBottomWindowInsets()
        setSupportActionBar(binding.toolbar)
        supportActionBar?.let { ActivityHelper.configureActionBar(it, true, true, false) }
        binding.safeOnTheRoadScoreQuarterRecycler.adapter = adapter
        binding.safeOnTheRoadScoreQuarterRecycler.addItemDecoration(LastBottomItemDecoration())
        // Sent on every onCreate, including recreation. The view model from viewModels() survives
        // recreation, so it receives Start again.
        viewModel.executeAction(SafeOnTheRoadScoreQuarterEndAction.Start)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_close -> {
                onClose()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResult(result: Result<SafeOnTheRoadScoreQuarterEndState>) {
        when (result) {
            is Result.Success -> {
                supportActionBar?.let { supportActionBar ->
                    supportActionBar.setDisplayShowTitleEnabled(true)
                    supportActionBar.title = result.data.title
                }
                stopLoading()
                adapter.setItems(result.data.items)
                // The whole list is replaced, so every row is rebound rather than diffed.
                adapter.notifyDataSetChanged()
            }
            Result.Loading -> {
                startLoading()
            }
            is Result.Error -> {
                // Retrying repeats the same Start action that onCreate sends.
                showError(result.throwable) { viewModel.executeAction(SafeOnTheRoadScoreQuarterEndAction.Start) }
            }
        }
    }

    /**
     * Events are ignored on this screen.
     */
    override fun onEvent(event: BaseEvent) {}

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, SafeOnTheRoadScoreQuarterEndActivity::class.java)
        }
    }

}
