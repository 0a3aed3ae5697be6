/*
 * Shows the activation screen of a tour hosted by SafeOnTheRoadTourHostActivity: a car card, a
 * terms text with a tappable link, and the host's shared button. onResume points that button at
 * this page and sends the ActivateSafeOnTheRoad action when it is clicked. On the first resume it
 * also sends Start. The view model's results come back through onResult, which switches between
 * loading, error and content, and on successful activation hands the button back and moves the
 * host to the next page.
 */
package nl.dorririx.melrevex.features.safeontheroad.activation.fragment.activate

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.AnalyticsScreen
import nl.dorririx.melrevex.data.extensions.applyDefaultClickableTextStyle
import nl.dorririx.melrevex.data.extensions.clickableText
import nl.dorririx.melrevex.data.extensions.fragment.showErrorDialog
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.databinding.FragmentSafeOnTheRoadPermssionTourActivationBinding
import nl.dorririx.melrevex.features.safeontheroad.activation.SafeOnTheRoadTourHostActivity
import nl.dorririx.melrevex.features.safeontheroad.activation.model.SafeOnTheRoadActivationButtonState
import nl.dorririx.melrevex.features.webview.html.LocalHtmlViewerActivity

@AndroidEntryPoint
class SafeOnTheRoadActivateFragment :
    Hilt_SafeOnTheRoadActivateFragment<SafeOnTheRoadActivateState, BaseEvent, SafeOnTheRoadActivateAction>() {

    // Ensures the initial Start action is only sent once per fragment instance
    private var started = false

    override val viewModel: SafeOnTheRoadActivateViewModel by viewModels()

    private val binding: FragmentSafeOnTheRoadPermssionTourActivationBinding by viewBinding(FragmentSafeOnTheRoadPermssionTourActivationBinding::bind)


    companion object {

        // The screen is stored under "analytics_screen" and read again in onResume. A null value
        // leads to no tracking, because the safe cast there yields null.
        fun newInstance(
            analyticsScreen: AnalyticsScreen? = null
        ): SafeOnTheRoadActivateFragment =
            SafeOnTheRoadActivateFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("analytics_screen", analyticsScreen)
                }
            }
    }

    /**
     * The safe cast gives null when the fragment sits in another activity, so every button update
     * and nextPage call is then skipped.
     */
    private val tourHostActivity: SafeOnTheRoadTourHostActivity?
        get() = this.activity as? SafeOnTheRoadTourHostActivity


    override fun onEvent(event: BaseEvent) = Unit

    override fun onResume() {
        super.onResume()
        // Text and listener are set again on every resume, so coming back to this page restores
        // its own button setup on the host.
        tourHostActivity?.updateButtonState(
            SafeOnTheRoadActivationButtonState.Text(
                resources.getString(R.string.safe_on_the_road_permission_tour_activation_button)
            )
        )
        tourHostActivity?.updateButtonState(SafeOnTheRoadActivationButtonState.ClickListener {
            viewModel.executeAction(SafeOnTheRoadActivateAction.ActivateSafeOnTheRoad)
        })
        // The flag is an instance field, so a recreated fragment sends Start again.
        if (!started) {
            started = true
            viewModel.executeAction(SafeOnTheRoadActivateAction.Start)
        }
        (arguments?.getSerializable("analytics_screen") as? AnalyticsScreen)?.also {
            viewModel.trackAnalyticsScreen(it)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The link text goes into the terms string as a format argument and is then styled and
        // made clickable by the same text, so the two must match.
        val termsLink =
            resources.getString(R.string.safe_on_the_road_permission_tour_activation_terms_link)
        val terms = resources.getString(
            R.string.safe_on_the_road_permission_tour_activation_terms,
            termsLink
        )
        // Without LinkMovementMethod, the clickable span would not get taps.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        binding.termsText.text =
            SpannableString.valueOf(terms)
                .applyDefaultClickableTextStyle(requireContext(), termsLink)
                .clickableText(termsLink) {
                    openTerms()
                }


    }

    private fun openTerms() {
        // Opens a bundled HTML page by its relative path.
        startActivity(
            LocalHtmlViewerActivity.newIntent(
                requireContext(),
                "terms/privacy_veilig_op_weg.html"
            )
        )
    }

    /**
     * Retry handler for the error view; it sends Start again, whatever the started flag says.
     */
    private fun start() {
        viewModel.executeAction(SafeOnTheRoadActivateAction.Start)
    }

    override fun onResult(result: Result<SafeOnTheRoadActivateState>) {
        when (result) {
            is Result.Error -> {
                binding.content.isVisible = false
                showError(result.throwable) {
                    start()
                }
            }
            // Both the content and the error views are hidden while loading, and the button is
            // disabled so activation can't be sent twice.
            Result.Loading -> {
                binding.errorContent.root.isVisible = false
                binding.content.isVisible = false
                tourHostActivity?.updateButtonState(SafeOnTheRoadActivationButtonState.Disable)
            }
            is Result.Success -> {
                // Enable comes first; an activated state then replaces the click listener with the
                // default one before the page changes.
                tourHostActivity?.updateButtonState(SafeOnTheRoadActivationButtonState.Enable)
                binding.errorContent.root.isVisible = false
                binding.content.isVisible = true
                when (val data = result.data) {
                    is SafeOnTheRoadActivateState.SafeOnTheRoadActivated -> {
                        tourHostActivity?.updateButtonState(
                            SafeOnTheRoadActivationButtonState.DefaultClickListener
                        )
                        tourHostActivity?.nextPage()
                    }
                    is SafeOnTheRoadActivateState.ViewState -> {
                        binding.carCard.apply {
                            cardIcon.setImageResource(data.icon)
                            cardTitle.setText(data.licensePlate)
                            cardText.setText(data.model)
                        }
                    }
                    is SafeOnTheRoadActivateState.SafeOnTheRoadActivationError -> {
                        // The content stays visible and only a dialog shows the activation error.
                        showErrorDialog(data.error)
                    }
                }
            }
        }

        // This runs after every branch, so the progress bar shows only in Loading and is hidden on
        // both Success and Error.
        binding.progressbar.isVisible = result is Result.Loading
    }

}
