/*
 * Hosts the onboarding screen for the car case. onCreate wires the toolbar and recycler, then
 * sends Start to the view model. State results come back through onResult, and one-off events come
 * back through onEvent. A Success holding an ItemList replaces the adapter's items wholesale, and
 * an Error offers a retry that sends Start again. Events close the screen with RESULT_OK, launch
 * the car-check screen for a result, show a dialog or open the local terms page.
 */
package nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.withcar

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.safeontheroad.OnboardingScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.isItemAnimationEnabled
import nl.dorririx.melrevex.data.extensions.setTranslucentNavigationBar
import nl.dorririx.melrevex.data.extensions.showErrorDialog
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.ActivitySafeOnTheRoadOnboardingWithCarBinding
import nl.dorririx.melrevex.features.safeontheroad.enrollment.onboarding.carcheck.SafeOnTheRoadCarCheckActivity
import nl.dorririx.melrevex.features.webview.html.LocalHtmlViewerActivity
import unnamed.ActivityHelper
import unnamed.OnboardingWithCarCallback

@AndroidEntryPoint
class SafeOnTheRoadOnboardingWithCarActivity :
    Hilt_SafeOnTheRoadOnboardingWithCarActivity<SafeOnTheRoadOnboardingWithCarState, SafeOnTheRoadOnboardingWithCarEvent, SafeOnTheRoadOnboardingWithCarAction>() {

    /**
     * The binding is inflated on first access, which is the setContentView call in onCreate; NONE
     * skips locking because the binding is only touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySafeOnTheRoadOnboardingWithCarBinding
            .inflate(layoutInflater)
    }

    override val viewModel by viewModels<SafeOnTheRoadOnboardingWithCarViewModel>()
    /**
     * A property initializer registers the launcher during construction, and AndroidX requires
     * registration before the activity is started.
     */
    private val activityLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            OnboardingWithCarCallback(this)
        )
    /**
     * Adapter actions go straight to the view model. The adapter gets its own
     * OnboardingWithCarCallback, which sends a disclaimer checkbox change as UpdateCheckbox.
     */
    private val listAdapter = SafeOnTheRoadOnboardingWithCarListAdapter(
        { action -> viewModel.executeAction(action) },
        OnboardingWithCarCallback(this),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTranslucentNavigationBar()

        setSupportActionBar(binding.toolbar)

        supportActionBar?.run {
            ActivityHelper.configureActionBar(this, true, true, true)
            title = getString(R.string.safe_on_the_road_activation_try_title)
        }

        binding.safeOnTheRoadTrialRecycler.run {
            adapter = listAdapter
            // Change animations are off, so the full-list refresh in onResult redraws the items
            // without animating them.
            isItemAnimationEnabled = false
            itemAnimator = null
            applyBottomWindowInsets()
        }

        // Start triggers the first load, and the error retry in onResult sends it again.
        viewModel.executeAction(SafeOnTheRoadOnboardingWithCarAction.Start)
    }

    override fun onResult(result: Result<SafeOnTheRoadOnboardingWithCarState>) {
        when (result) {
            is Result.Loading -> startLoading()
            is Result.Success -> {
                val value = result.data
                // A Success that is not an ItemList is ignored, so the loading indicator stays
                // visible in that case.
                if (value is SafeOnTheRoadOnboardingWithCarState.ItemList) {
                    stopLoading()
                    listAdapter.items = value.items
                    // The list is replaced entirely with no diff, so the whole list is refreshed.
                    listAdapter.notifyDataSetChanged()
                }
            }
            is Result.Error -> {
                stopLoading()
                // The retry hides the error and repeats the initial Start rather than the action
                // that failed.
                showError(result.throwable) {
                    hideError()
                    viewModel.executeAction(SafeOnTheRoadOnboardingWithCarAction.Start)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the car-check screen, so the screen
        // can be tracked more than once per visit.
        viewModel.trackAnalyticsScreen(
            OnboardingScreen(
                step = ""
            )
        )
    }

    override fun onEvent(event: SafeOnTheRoadOnboardingWithCarEvent) {
        when (event) {
            SafeOnTheRoadOnboardingWithCarEvent.UserRegistered -> {
                // This branch and SafeOnTheRoadPolicyUpdated both finish with RESULT_OK, so the
                // caller cannot tell them apart by result code.
                setResult(RESULT_OK)
                finish()
            }
            SafeOnTheRoadOnboardingWithCarEvent.OpenSafeOnTheRoadCarCheck -> {
                // The car-check result is handled by the OnboardingWithCarCallback passed at
                // registration, not by this method.
                activityLauncher.launch(
                    SafeOnTheRoadCarCheckActivity.newIntent(
                        this@SafeOnTheRoadOnboardingWithCarActivity
                    )
                )
            }
            SafeOnTheRoadOnboardingWithCarEvent.ShowNoCarPoliciesError -> {
                // The dialog cannot be cancelled, so only OK dismisses it; that button has no
                // listener, and the screen stays open.
                AlertDialog.Builder(this)
                    .setTitle(R.string.safe_on_the_road_activation_no_policies_error_title)
                    .setMessage(R.string.safe_on_the_road_activation_no_policies_error_message)
                    .setPositiveButton(R.string.ok, null)
                    .setCancelable(false)
                    .show()
            }
            SafeOnTheRoadOnboardingWithCarEvent.SafeOnTheRoadPolicyUpdated -> {
                setResult(RESULT_OK)
                finish()
            }
            is SafeOnTheRoadOnboardingWithCarEvent.ActivationError -> {
                showErrorDialog(event.error)
            }
            SafeOnTheRoadOnboardingWithCarEvent.OpenTerms -> {
                LocalHtmlViewerActivity.newIntent(
                    this,
                    "terms/privacy_veilig_op_weg.html"
                ).run {
                    startActivity(this)
                }
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras, so the screen starts from Start alone with no input from
         * the caller.
         */
        fun newIntent(context: Context) =
            Intent(context, SafeOnTheRoadOnboardingWithCarActivity::class.java)
    }
}
