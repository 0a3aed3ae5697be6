/*
 * Shows a list of components from the view model, lets the user pick a policy, and returns the
 * chosen policy to the caller. onCreate sets up the layout and toolbar, then sends Start to the
 * view model. Its results arrive in onResult: Loading and Error drive the spinner and a retry, and
 * each ItemList result builds a new adapter. The picked policy is stored in
 * viewModel.selectedPolicy. A SetSelectedPolicy event puts the policy in the result intent and
 * closes the screen.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadCarCheckBinding
import unnamed.configure

@AndroidEntryPoint
class SafeOnTheRoadCarCheckActivity :
    Hilt_SafeOnTheRoadCarCheckActivity<SafeOnTheRoadCarCheckState, SafeOnTheRoadCarCheckEvent, SafeOnTheRoadCarCheckAction>() {
    companion object {
        /**
         * The chosen policy is put in the result intent under this key, so callers read it from
         * the returned data with the same key.
         */
        const val RESULT_POLICY: String = "policy_data"

        fun newIntent(context: Context): Intent {
            return Intent(context, SafeOnTheRoadCarCheckActivity::class.java)
        }
    }

    /**
     * The binding is created on first access, which is setContentView in onCreate on the main
     * thread, so no locking is needed.
     */
    private val binding: ActivitySafeOnTheRoadCarCheckBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySafeOnTheRoadCarCheckBinding.inflate(
            layoutInflater
        )
    }

    override val viewModel: SafeOnTheRoadCarCheckViewModel by viewModels()
    /**
     * This is reassigned on every ItemList result, so it holds only the most recent adapter.
     */
    lateinit var adapter: SafeOnTheRoadCarCheckAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            configure(true, true, true)
            setHomeAsUpIndicator(R.drawable.ic_action_close_unibol)
            title = getString(R.string.safe_on_the_road_car_check_title)
        }

        viewModel.executeAction(SafeOnTheRoadCarCheckAction.Start)
    }

    override fun onResult(result: Result<SafeOnTheRoadCarCheckState>) {
        when (result) {
            Result.Loading -> startLoading()
            is Result.Error -> {
                stopLoading()
                // Retry hides the error and sends Start again, repeating the load begun in
                // onCreate.
                showError(result.throwable) {
                    hideError()
                    viewModel.executeAction(SafeOnTheRoadCarCheckAction.Start)
                }
            }

            is Result.Success -> when (val data = result.data) {
                is SafeOnTheRoadCarCheckState.ItemList -> {
                    stopLoading()

                    // The selection starts from viewModel.selectedPolicy and is written back on
                    // each pick, so a later result that rebuilds the adapter keeps the user's
                    // choice.
                    adapter = SafeOnTheRoadCarCheckAdapter(
                        data.items,
                        viewModel.selectedPolicy,
                        { selectedPolicy -> viewModel.selectedPolicy = selectedPolicy },
                        { action -> viewModel.executeAction(action) },
                    )
                    binding.safeOnTheRoadCarCheckRecycler.adapter = adapter
                }
            }
        }
    }

    override fun onEvent(event: SafeOnTheRoadCarCheckEvent) {
        when (event) {
            is SafeOnTheRoadCarCheckEvent.SetSelectedPolicy -> {
                val data = Intent()
                data.putExtra(RESULT_POLICY, event.policy)

                // The result is set before finish so the caller receives RESULT_OK with the policy
                // extra.
                setResult(RESULT_OK, data)
                finish()
            }
        }
    }
}
