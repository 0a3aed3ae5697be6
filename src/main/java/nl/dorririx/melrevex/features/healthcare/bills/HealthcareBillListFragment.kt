/*
 * Shows the healthcare bill list page, which loads no data and offers two buttons that lead into
 * the seamless healthcare flow. Each click is first logged for analytics with the button's text
 * and the action bar title, then passed to the view model as an action. The view model answers
 * with an OpenSeamlessHealthcare event, which onEvent turns into a HealthcareSeamlessActivity
 * launch. The screen view is logged on every resume, and state results are ignored.
 */
package nl.dorririx.melrevex.features.healthcare.bills

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.data.analytics.options.actions.healthcare.HealthcareBillingButtonAction
import nl.dorririx.melrevex.data.analytics.options.screens.healthcare.bills.HealthcareBillListScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.FragmentHealthcareBillListBinding
import nl.dorririx.melrevex.features.healthcare.seamless.HealthcareSeamlessActivity

@AndroidEntryPoint
class HealthcareBillListFragment :
    Hilt_HealthcareBillListFragment<BaseState, HealthcareBillListEvent, HealthcareBillListAction>() {

    private val binding by viewBinding(FragmentHealthcareBillListBinding::bind)
    override val viewModel: HealthcareBillListViewModel by viewModels()

    /**
     * Builds the analytics action from the visible button text, so the logged name follows
     * whatever the label currently shows. The title part is blank when the host is not an
     * AppCompatActivity, has no support action bar, or has no title.
     */
    private fun trackButtonClick(name: CharSequence) {
        val actionBar = (activity as? AppCompatActivity)?.supportActionBar
        viewModel.trackAnalyticsAction(
            HealthcareBillingButtonAction(
                buttonText = "$name",
                activityTitle = "${actionBar?.title ?: ""}"
            )
        )
    }

    /**
     * Runs on every resume, so coming back from the seamless activity logs the screen view again.
     */
    override fun onResume() {
        super.onResume()
        viewModel.trackAnalyticsScreen(HealthcareBillListScreen())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // No API data required for this page

        binding.viewBillingButton.setOnClickListener {
            trackButtonClick(name = binding.viewBillingButton.text)

            viewModel.executeAction(HealthcareBillListAction.ViewBillingClicked)
        }
        binding.paymentArrangementButton.setOnClickListener {
            trackButtonClick(name = binding.paymentArrangementButton.text)

            viewModel.executeAction(HealthcareBillListAction.PaymentAgreementClicked)
        }
        binding.root.applyBottomWindowInsets()
    }

    override fun onEvent(event: HealthcareBillListEvent) {
        when (event) {
            is HealthcareBillListEvent.OpenSeamlessHealthcare -> {
                startActivity(
                    HealthcareSeamlessActivity.newIntent(
                        context = requireContext(),
                        action = event.action,
                        feedbackScreen = event.feedbackScreen
                    )
                )
            }
        }
    }

    /**
     * Left empty because this view model never sets a state, so there is nothing to render.
     */
    override fun onResult(result: Result<BaseState>) {
        // No API calls to handle
    }

    companion object {
        fun newInstance() = HealthcareBillListFragment()
    }
}
