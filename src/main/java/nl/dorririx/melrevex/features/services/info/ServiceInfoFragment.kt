/*
 * Shows a service's detail info in a white Compose screen. When the view is created, the fragment
 * sets up the toolbar and insets, sends a Start action with the navigation argument's service to
 * the view model, and renders whatever Result `viewModel.uiState.state` holds. User actions from
 * the rendered items go back through `executeAction`. Navigate events from the view model are
 * passed to the navigation controller. The analytics screen is tracked on resume.
 */
package nl.dorririx.melrevex.features.services.info

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.policies.service.ServiceDetailInfoScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentComposeWhiteBinding
import nl.melrevex.app.renderer.BlockCompose
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.size16
import nl.melrevex.app.ui.component.card.HeaderCardWithContent

@AndroidEntryPoint
class ServiceInfoFragment : Hilt_ServiceInfoFragment<ServiceInfoState, ServiceInfoEvent, ServiceInfoAction>() {
    override val viewModel: ServiceInfoViewModel by viewModels()
    private val binding by viewBinding(FragmentComposeWhiteBinding::bind)
    /**
     * Read lazily from the navigation arguments; both the Start action and the analytics screen
     * use its `service`.
     */
    private val args: ServiceInfoFragmentArgs by navArgs()

    // Placeholder header card with loading rows, shown while the service info is loading
    @Composable
    private fun LoadingContent() {
        val items = listOf(
            BlockCompose.InfoLoading(),
            BlockCompose.InfoLoading(),
            BlockCompose.InfoLoading()
        )

        Column(verticalArrangement = Arrangement.Top) {
            HeaderCardWithContent(
                title = stringResource(R.string.service_info_section_general),
                items = items,
                callback = { _: ServiceInfoAction -> }
            )
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen from another one records the analytics
        // screen again.
        viewModel.trackAnalyticsScreen(ServiceDetailInfoScreen(args.service))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setDefaultToolbarListener()
        binding.scrollview.applyBottomWindowInsets()
        binding.toolbar.setTitle(R.string.service_info_title)

        // Dispatched on each `onViewCreated`, so recreating the view, for example when coming back
        // from the back stack, sends Start again for the same service.
        viewModel.executeAction(ServiceInfoAction.Start(args.service))

        binding.bodyComposeView.setContent {
            MelrevexTheme {
                Box(
                    modifier = Modifier.padding(horizontal = size16)
                ) {
                    // An error shows the shared error state, loading shows three placeholder rows,
                    // and success renders the view model's items. Any other Result value falls to
                    // the empty else branch and renders nothing.
                    when (val result = viewModel.uiState.state) {
                        is Result.Error -> DefaultErrorState()
                        Result.Loading -> LoadingContent()
                        is Result.Success -> {
                            val items = result.data.items

                            ComposeItemRenderer<ServiceInfoAction>(
                                verticalArrangement = Arrangement.spacedBy(size16),
                                items = items,
                                action = { action ->
                                    viewModel.executeAction(action)
                                }
                            )
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    override fun onEvent(event: ServiceInfoEvent) {
        when (event) {
            is ServiceInfoEvent.Navigate -> {
                // Navigates with the direction carried by the event.
                findNavController().navigate(event.direction)
            }
        }
    }

    override fun onResult(result: Result<ServiceInfoState>) {

    }
}
