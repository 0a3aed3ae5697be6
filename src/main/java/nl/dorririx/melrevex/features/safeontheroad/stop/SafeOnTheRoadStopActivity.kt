/*
 * Shows the stop screen as a list of components supplied by its view model. onCreate sets up the
 * toolbar and the recycler, then sends Start. States come back through onResult as loading,
 * success or error, and one-off navigation arrives through onEvent. Taps on list buttons go to the
 * same executeAction call, so the activity and the adapter share one path into the view model. A
 * successful state sets the toolbar title and replaces the list, and an error offers a retry that
 * sends Start again.
 */
package nl.dorririx.melrevex.features.safeontheroad.stop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.StopScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadStopBinding
import nl.dorririx.melrevex.features.safeontheroad.stop.confirm.SafeOnTheRoadStopConfirmActivity
import nl.dorririx.melrevex.features.shared.decorations.LastBottomItemDecoration

@AndroidEntryPoint
class SafeOnTheRoadStopActivity : Hilt_SafeOnTheRoadStopActivity<SafeOnTheRoadStopState, SafeOnTheRoadStopEvent, SafeOnTheRoadStopAction>() {

    companion object {
        fun newIntent(context: Context) = Intent(context, SafeOnTheRoadStopActivity::class.java)
    }

    /**
     * NONE skips synchronization, since the binding is first read in onCreate on the main thread,
     * before setContentView needs its root.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySafeOnTheRoadStopBinding.inflate(layoutInflater)
    }

    override val viewModel by viewModels<SafeOnTheRoadStopViewModel>()

    /**
     * The adapter is built when the activity is constructed, but the lambda reads the lazily
     * resolved viewModel only when a button fires, which is after onCreate.
     */
    private val adapter = SafeOnTheRoadStopAdapter {
        viewModel.executeAction(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        setTranslucentNavigationBar()

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            // The title stays hidden until a successful state supplies one.
            setDisplayShowTitleEnabled(false)
        }

        binding.safeOnTheRoadStopRecycler.applyBottomWindowInsets()
        binding.safeOnTheRoadStopRecycler.adapter = adapter

        binding.safeOnTheRoadStopRecycler.addItemDecoration(LastBottomItemDecoration())

        // Start is sent on each onCreate, so a recreated activity also asks for its content again.
        viewModel.executeAction(SafeOnTheRoadStopAction.Start)
    }

    override fun onEvent(event: SafeOnTheRoadStopEvent) {
        when (event) {
            // Cancel closes this screen, while StopSafeOnTheRoad opens the confirmation screen on
            // top and leaves this one in the back stack.
            SafeOnTheRoadStopEvent.Cancel -> {
                finish()
            }
            SafeOnTheRoadStopEvent.StopSafeOnTheRoad -> {
                startActivity(SafeOnTheRoadStopConfirmActivity.newIntent(this))
            }
        }
    }

    override fun onResult(result: Result<SafeOnTheRoadStopState>) {
        when (result) {
            is Result.Success -> {
                supportActionBar?.apply {
                    setDisplayShowTitleEnabled(true)
                    title = result.data.title
                }

                stopLoading()
                adapter.setItems(result.data.items)
                // ListDelegationAdapter.setItems only swaps the list, so this full refresh is what
                // makes the recycler redraw.
                adapter.notifyDataSetChanged()
            }
            Result.Loading -> {
                startLoading()
            }
            is Result.Error -> {
                // The retry callback first calls stopLoading, then sends Start again, repeating
                // the same request made in onCreate.
                showError(result.throwable) {
                    stopLoading()
                    viewModel.executeAction(SafeOnTheRoadStopAction.Start)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs in onResume, so the screen is logged again whenever the user returns to
        // it, for example by coming back from the confirmation screen.
        viewModel.trackAnalyticsScreen(StopScreen())
    }
}
