/*
 * Hosts the activation tour: onCreate starts the view model, and the page list it posts comes back
 * through onResult into the pager adapter. Pages reach the shared next button and the pager
 * through SafeOnTheRoadTourHostActivity. Finishing the tour returns RESULT_OK to the caller.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationAction
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationButtonState
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationTourEvent
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationTourState

@AndroidEntryPoint
class SafeOnTheRoadActivationActivity :
    Hilt_SafeOnTheRoadActivationActivity<
            SafeOnTheRoadActivationTourState,
            SafeOnTheRoadActivationTourEvent,
            SafeOnTheRoadActivationAction>(),
    SafeOnTheRoadTourHostActivity {

    override val viewModel: SafeOnTheRoadActivationViewModel by viewModels()

    /**
     * Lazy, so it binds to the fragment manager and lifecycle only on first use.
     */
    override val pagerAdapter: SafeOnTheRoadActivationPagerAdapter by lazy {
        SafeOnTheRoadActivationPagerAdapter(supportFragmentManager, lifecycle)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This also runs on every recreation, such as rotation, so Start posts the pages again.
        viewModel.executeAction(SafeOnTheRoadActivationAction.Start)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> when {
            // On the last page, home finishes the tour; otherwise the default handling applies.
            isLastTourPage -> {
                onTourFinish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onNextButtonClicked(view: View) {
        // The default listener is restored first, which drops any custom ClickListener a page set
        // so the next press comes back here. The button is then disabled until updateButtonState
        // gets Enable.
        updateButtonState(SafeOnTheRoadActivationButtonState.DefaultClickListener)
        updateButtonState(SafeOnTheRoadActivationButtonState.Disable)
        super.onNextButtonClicked(view)
    }

    override fun onEvent(event: SafeOnTheRoadActivationTourEvent) = Unit

    override fun onResult(result: Result<SafeOnTheRoadActivationTourState>) {
        // Posts to the main thread because setItems calls notifyDataSetChanged; failures and any
        // state other than Pages are ignored.
        runOnUiThread {
            val state = (result as? Result.Success)?.data
            if (state is SafeOnTheRoadActivationTourState.Pages) {
                pagerAdapter setItems state.items
            }
        }
    }

    /**
     * Goes through the real press path, so the button reset and disable also apply.
     */
    override fun nextPage() {
        // simulate pressing on the next button
        onNextButtonClicked(binding.nextButton)
    }

    override fun onTourFinish() {
        // RESULT_OK tells the caller that the tour reached its end.
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Each branch ends in Unit so the when matches the interface's Unit return type. ClickListener
     * wraps the state with id 0, so its listener runs in a coroutine. DefaultClickListener routes
     * presses back to onNextButtonClicked.
     */
    override fun updateButtonState(state: SafeOnTheRoadActivationButtonState) = when (state) {
        SafeOnTheRoadActivationButtonState.Enable -> {
            binding.nextButton.isEnabled = true
            Unit
        }
        SafeOnTheRoadActivationButtonState.Disable -> {
            binding.nextButton.isEnabled = false
            Unit
        }
        is SafeOnTheRoadActivationButtonState.Text -> {
            binding.nextButton.setText(state.text)
            Unit
        }
        is SafeOnTheRoadActivationButtonState.ClickListener -> {
            binding.nextButton.setOnClickListener(StateClickListener(state, 0))
            Unit
        }
        SafeOnTheRoadActivationButtonState.DefaultClickListener -> {
            binding.nextButton.setOnClickListener(::onNextButtonClicked)
            Unit
        }
    }

    companion object {
        @Deprecated("use navgraph where possible")
        fun newIntent(context: Context) =
            Intent(context, SafeOnTheRoadActivationActivity::class.java)
    }

}
