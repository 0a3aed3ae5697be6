/*
 * Shows the detail screen for the service passed in through the navigation arguments. The fragment
 * sends a Start action for that service to its view model when it is created, and fills three
 * Compose views from the view model's uiState: header items, top actions and body items. Taps on
 * body items and top tasks go back to viewModel.executeAction. The view model answers with
 * ServicesDetailEvent values that onEvent turns into dialogs, started intents or navigation.
 * onResult does nothing, so the screen's content comes only from uiState.
 */
package nl.dorririx.melrevex.features.services

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.policies.service.ServiceDetailScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.extensions.withPrimaryActionAsWhite
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.data.mappers.TopAction
import nl.dorririx.melrevex.data.viewmodels.BaseState
import nl.dorririx.melrevex.databinding.FragmentPolicyServiceAndHealthcareDetailBinding
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size32
import nl.melrevex.app.ui.component.TopTask
import unnamed.DialogClickDispatcher
import unnamed.DialogDismissListener

@AndroidEntryPoint
class ServicesDetailFragment :
    Hilt_ServicesDetailFragment<BaseState, ServicesDetailEvent, ServicesDetailAction>() {

    /**
     * viewModels() scopes the view model to this fragment, so it is shared by all three Compose
     * views and by the dialog listeners in onEvent.
     */
    override val viewModel: ServicesDetailViewModelState by viewModels()
    private val binding by viewBinding(FragmentPolicyServiceAndHealthcareDetailBinding::bind)
    /**
     * args.service drives the Start action, the analytics screen and the toolbar title, so all
     * three refer to the same service.
     */
    private val args: ServicesDetailFragmentArgs by navArgs()

    @Composable
    fun ComposeBottomResult(result: List<ComposeItem>) {
        // Passing executeAction here lets body items send their actions to the view model.
        ComposeItemRenderer(
            modifier = Modifier.padding(
                start = size16,
                top = size32,
                end = size16,
                bottom = size16,
            ),
            action = viewModel::executeAction,
            items = result,
        )
    }

    @Composable
    fun ComposeTopResult(result: List<ComposeItem>) {
        // No action is passed here, unlike the body renderer, so header items are given no action
        // handler.
        ComposeItemRenderer<ServicesDetailAction>(
            modifier = Modifier.padding(size16),
            horizontalAlignment = Alignment.CenterHorizontally,
            items = result,
        )
    }

    @Composable
    fun ComposeTopTaskResult(result: List<TopAction<ServicesDetailAction>>) {
        // IntrinsicSize.Min sizes the row's height from its children's minimum intrinsic heights.
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // The destructuring takes TopAction's components in the order icon, title, action.
            // weight(1f) gives each task an equal share of the row's width.
            result.forEach { (icon, title, action) ->
                TopTask(
                    modifier = Modifier.weight(1f),
                    icon = icon,
                    text = title,
                    action = {
                        viewModel.executeAction(action)
                    },
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting here instead of in onViewCreated sends Start once per fragment instance. It is
        // not sent again each time the view is rebuilt, for example on return from the back stack.
        viewModel.executeAction(ServicesDetailAction.Start(args.service))
    }

    override fun onResume() {
        super.onResume()
        // Tracking in onResume records the screen every time the fragment becomes visible again,
        // not only on first creation.
        viewModel.trackAnalyticsScreen(
            ServiceDetailScreen(args.service),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            scrollview.applyBottomWindowInsets()
            toolbar.title = viewModel.getScreenTitle(args.service)
            setDefaultToolbarListener()

            headerComposeView.setContent {
                MelrevexTheme {
                    ComposeTopResult(viewModel.uiState.headerItems)
                }
            }

            topActions.setContent {
                MelrevexTheme {
                    ComposeTopTaskResult(viewModel.uiState.topActions)
                }
            }

            bodyComposeView.setContent {
                MelrevexTheme {
                    ComposeBottomResult(viewModel.uiState.bottomItems)
                }
            }
        }
    }

    override fun onEvent(event: ServicesDetailEvent) {
        when (event) {
            // A null listener on the cancel button only closes the dialog. The dial button's click
            // is handled by DialogClickDispatcher, which receives this fragment.
            ServicesDetailEvent.ReportMalfunction ->
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.service_report_dialog_title)
                    .setMessage(R.string.service_report_dialog_message)
                    .setNegativeButton(R.string.action_cancel, null)
                    .setPositiveButton(
                        R.string.service_report_dialog_btn_dial,
                        DialogClickDispatcher(this, 7),
                    )
                    .show()

            is ServicesDetailEvent.ShowActionDialog -> {
                val builder = event.builder
                // Listeners are attached only when the event carries these actions. A null action
                // leaves that button without a listener from this code.
                event.primaryAction?.let {
                    builder.withPrimaryActionAsWhite {
                        viewModel.executeAction(it)
                    }
                }
                event.secondaryAction?.let { action ->
                    builder.setSecondaryButtonListener { _, _ ->
                        viewModel.executeAction(action)
                    }
                }
                // The dismiss listener is set on every action dialog, whichever buttons it has.
                builder.setOnDismissListener(
                    DialogDismissListener(this, 1),
                )
                // The dialog is shown through childFragmentManager under this fragment's own tag.
                builder.create()
                    .show(childFragmentManager, tag)
            }

            is ServicesDetailEvent.StartIntent ->
                startActivity(event.intent)

            is ServicesDetailEvent.Navigate ->
                findNavController().navigate(event.direction)
        }
    }

    /**
     * Results are ignored. The screen updates only through uiState and events.
     */
    override fun onResult(result: Result<out BaseState>) {
    }

    override val isDarkStatusBarIcons: Boolean get() {
        return false
    }
}
