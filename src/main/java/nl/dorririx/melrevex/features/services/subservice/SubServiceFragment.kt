/*
 * Shows the detail screen for one sub-service, chosen by the service and sub-service passed in as
 * navigation arguments. When the view is created it titles the toolbar, sends a Start action to
 * the view model and sets Compose content that switches on uiState.subServiceState between an
 * error view, a loading placeholder and the rendered items. Item clicks and the malfunction button
 * send actions back through executeAction. The view model answers with events, and
 * ShowActionDialog becomes a dialog whose two buttons send actions of their own.
 */
package nl.dorririx.melrevex.features.services.subservice

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.policies.service.SubServiceDetailScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.extensions.withPrimaryActionAsWhite
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentComposeWhiteBinding
import nl.melrevex.app.renderer.BlockCompose
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.size16
import nl.melrevex.app.ui.component.button.PrimaryButton
import nl.melrevex.app.ui.component.card.HeaderCardWithContent

@AndroidEntryPoint
class SubServiceFragment : Hilt_SubServiceFragment<SubServiceState, SubServiceEvent, SubServiceAction>() {

    override val viewModel: SubServiceViewModelState by viewModels()
    private val binding by viewBinding(FragmentComposeWhiteBinding::bind)
    private val args by navArgs<SubServiceFragmentArgs>()

    /**
     * Placeholder card with a "..." title and three loading rows, shown until the state leaves
     * Loading; its click handler ignores every action, so the rows do nothing when tapped.
     */
    @Composable
    private fun LoadingState() {
        HeaderCardWithContent(
            title = "...",
            items = listOf(
                BlockCompose.InfoLoading(),
                BlockCompose.InfoLoading(),
                BlockCompose.InfoLoading(),
            ),
        ) { _: SubServiceAction -> }
    }

    /**
     * Both arguments go into the analytics screen, so each sub-service is tracked as its own
     * screen.
     */
    private fun trackScreen() {
        viewModel.trackAnalyticsScreen(analyticsScreen = SubServiceDetailScreen(args.service, args.subService))
    }

    override fun onResult(result: Result<SubServiceState?>) {

    }

    /**
     * Only ShowActionDialog is handled, and the dialog's buttons act only by sending the actions
     * that came with the event.
     */
    override fun onEvent(event: SubServiceEvent) {
        when (event) {
            is SubServiceEvent.ShowActionDialog -> {
                // The builder and both actions are read from the event up front, so the listeners
                // below send exactly the actions this event carried.
                val builder = event.builder
                val primaryAction = event.primaryAction
                val secondaryAction = event.secondaryAction

                builder
                    .withPrimaryActionAsWhite {
                        // Primary button sends primaryAction and secondary button sends
                        // secondaryAction; dismissing the dialog only closes it and sends nothing.
                        viewModel.executeAction(primaryAction)
                    }
                    .setSecondaryButtonListener { _, _ ->
                        viewModel.executeAction(secondaryAction)
                    }
                    .setOnDismissListener { dialog ->
                        dialog.dismiss()
                    }
                    .create()
                    .also {
                        // Shown through childFragmentManager, so the dialog belongs to this
                        // fragment rather than the activity.
                        it.show(childFragmentManager)
                    }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs in onResume, so the screen is recorded again each time it comes back to
        // the foreground, not only when it is first created.
        trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setDefaultToolbarListener()
        binding.toolbar.title = args.subService.name

        binding.scrollview.applyBottomWindowInsets()
        // Start runs in onViewCreated, so every new view, such as one rebuilt on returning from
        // the back stack, asks the view model to load again.
        viewModel.executeAction(SubServiceAction.Start(args.service, args.subService))

        binding.bodyComposeView.setContent {
            MelrevexTheme {
                Box(
                    modifier = Modifier
                        .padding(horizontal = size16),
                ) {
                    Column(
                        modifier = Modifier.fillMaxHeight(),
                        verticalArrangement = Arrangement.SpaceBetween,
                    ) {
                        val uiState = viewModel.uiState

                        // Any Result case not matched here falls to the empty else branch and
                        // draws nothing in this slot.
                        when (val subServiceState = uiState.subServiceState) {
                            is Result.Error -> {
                                DefaultErrorState()
                            }

                            Result.Loading -> {
                                LoadingState()
                            }

                            is Result.Success -> {
                                // Items come from the success data, and each action they raise is
                                // passed unchanged to the view model.
                                ComposeItemRenderer<SubServiceAction>(
                                    items = subServiceState.data.items,
                                    action = { action ->
                                        viewModel.executeAction(action)
                                    },
                                )
                            }

                            else -> {}
                        }

                        // With fillMaxHeight and SpaceBetween on the Column, this button sits at
                        // the bottom, below the content.
                        if (uiState.displayMalfunction) {
                            // The same string is the button's label and the buttonText carried by
                            // the ReportMalfunction action.
                            val reportMalfunctionTitle = resources.getString(R.string.sub_service_report_malfunction)
                            PrimaryButton(
                                text = reportMalfunctionTitle,
                                onClick = {
                                    viewModel.executeAction(
                                        SubServiceAction.ReportMalfunction(
                                            buttonText = reportMalfunctionTitle,
                                        ),
                                    )
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
