/*
 * Shows the quarter score screen as a toolbar over a list. onCreate sets up the layout, insets and
 * adapter, then sends Start to the view model, whose results come back through onResult. Loading
 * starts the progress indicator, success sets the toolbar title and replaces the list items, and
 * an error shows a message whose retry sends Start again. Events are received but ignored.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.score.quarter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadScoreQuarterBinding
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class SafeOnTheRoadScoreQuarterActivity
    : Hilt_SafeOnTheRoadScoreQuarterActivity<SafeOnTheRoadScoreQuarterState, BaseEvent, SafeOnTheRoadScoreQuarterAction>() {

    override val viewModel: SafeOnTheRoadScoreQuarterViewModel by viewModels()
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySafeOnTheRoadScoreQuarterBinding.inflate(layoutInflater)
    }
    // The listener reads viewModel only when an item fires an action, so creating the adapter
    // during field initialisation does not touch the lazily created view model early.
    private val quarterAdapter = SafeOnTheRoadScoreQuarterAdapter { viewModel.executeAction(it)}

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, SafeOnTheRoadScoreQuarterActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        setTranslucentNavigationBar()
        viewBinding.safeOnTheRoadScoreQuarterRecycler.applyBottomWindowInsets()
        setSupportActionBar(viewBinding.toolbar)
        // Show the back arrow; the title is shown once the data is loaded
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayShowTitleEnabled(false)
        }
        viewBinding.safeOnTheRoadScoreQuarterRecycler.adapter = quarterAdapter
        viewBinding.safeOnTheRoadScoreQuarterRecycler.addItemDecoration(LastBottomItemDecoration())
        // Start is sent last, after the adapter is attached, so the first result has a list to
        // fill.
        viewModel.executeAction(SafeOnTheRoadScoreQuarterAction.Start)
    }

    override fun onResult(result: Result<SafeOnTheRoadScoreQuarterState>) {
        when(result) {
            is Result.Success -> {
                supportActionBar?.let {
                    it.setDisplayShowTitleEnabled(true)
                    // result.data is cast to the state type; the title is only switched on here,
                    // so no title shows while loading.
                    it.title = (result.data as SafeOnTheRoadScoreQuarterState).title
                }

                stopLoading()
                quarterAdapter.setItems((result.data as SafeOnTheRoadScoreQuarterState).items)
                // The whole list is rebound on each success, because the adapter is given no
                // per-item change information.
                quarterAdapter.notifyDataSetChanged()
            }
            is Result.Error -> showError(result.throwable) {
                    viewModel.executeAction(SafeOnTheRoadScoreQuarterAction.Start)
                }
            Result.Loading -> startLoading()
        }
    }

    override fun onEvent(event: BaseEvent) {
    }
}
