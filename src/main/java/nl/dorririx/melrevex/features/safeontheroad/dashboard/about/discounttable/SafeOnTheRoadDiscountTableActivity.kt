/*
 * Shows the discount table as a scrolling list under a toolbar with an up button. Creating the
 * screen wires up the adapter, then sends Start to the view model, whose results come back through
 * onResult. Loading shows progress, success swaps the adapter's items in and redraws, and an error
 * is shown before loading stops. Taps inside the list go straight back to the view model as
 * actions.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard.about.discounttable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.DiscountTableScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadDiscountTableBinding
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class SafeOnTheRoadDiscountTableActivity :
    Hilt_SafeOnTheRoadDiscountTableActivity<SafeOnTheRoadDiscountTableState, BaseEvent, SafeOnTheRoadDiscountTableAction>() {

    companion object {
        fun newIntent(context: Context) =
            Intent(context, SafeOnTheRoadDiscountTableActivity::class.java)
    }

    /**
     * NONE skips locking, which holds as long as the binding is only touched on the main thread,
     * as it is here.
     */
    private val binding: ActivitySafeOnTheRoadDiscountTableBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySafeOnTheRoadDiscountTableBinding.inflate(layoutInflater)
    }

    override val viewModel: SafeOnTheRoadDiscountTableViewModel by viewModels()

    /**
     * The adapter is built with the activity, but viewModel is only resolved inside the lambda
     * when a row sends an action, which is after onCreate.
     */
    private val adapter = SafeOnTheRoadDiscountTableAdapter { action ->
        viewModel.executeAction(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setTranslucentNavigationBar()
        binding.safeOnTheRoadDiscountTableRecycler.applyBottomWindowInsets()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.safe_on_the_road_discount_table)
        }

        binding.safeOnTheRoadDiscountTableRecycler.adapter = adapter
        binding.safeOnTheRoadDiscountTableRecycler.addItemDecoration(LastBottomItemDecoration())

        // Start is sent on every onCreate, including after a configuration change, when the
        // retained view model receives it again.
        viewModel.executeAction(SafeOnTheRoadDiscountTableAction.Start)
    }

    override fun onResult(result: Result<SafeOnTheRoadDiscountTableState>) {
        when (result) {
            is Result.Success<*> -> {
                stopLoading()
                // Matching Success<*> drops the type argument, so data has to be cast back to this
                // screen's state.
                val data = result.data as SafeOnTheRoadDiscountTableState

                adapter.items = data.items
                // The whole list is redrawn on every result, since the adapter is not told which
                // rows changed.
                adapter.notifyDataSetChanged()
            }

            Result.Loading -> startLoading()

            is Result.Error -> {
                showError(result.throwable) {
                    stopLoading()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked in onResume, so it is logged each time it returns to the
        // foreground and not only when it is created.
        viewModel.trackAnalyticsScreen(DiscountTableScreen())
    }

    override fun onEvent(event: BaseEvent) {
        /** No navigation actions */
    }
}
