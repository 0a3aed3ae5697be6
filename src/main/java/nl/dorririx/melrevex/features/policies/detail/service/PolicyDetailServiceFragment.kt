/*
 * Shows a policy's services as a card of rendered items inside a header screen, backed by a
 * fragment-scoped view model. onViewCreated sends a Start action carrying the navigation argument
 * policy, then sets up insets, the toolbar and the Compose content. That content reads
 * viewModel.uiState and passes it to DrawScreen, which shows an error view, a loading placeholder
 * or the loaded items. Actions from rendered items go back to the view model, and one-off events
 * from it arrive in onEvent, which opens live chat or starts another activity. onResult does
 * nothing; the screen reads uiState inside Compose instead.
 */
package nl.dorririx.melrevex.features.policies.detail.service

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elmefen.livechatsdk.OBI
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.policies.detail.PolicyDetailScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentComposeBinding
import nl.dorririx.melrevex.features.encryption.EncryptionLoadingActivity
import nl.dorririx.melrevex.features.search.type.SearchTypeActivity
import nl.melrevex.app.renderer.BlockCompose
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.elevationDefault
import nl.melrevex.app.theme.size16
import nl.melrevex.app.ui.screen.HeaderContentAlignment
import nl.melrevex.app.ui.screen.UnibolHeaderScreen

@AndroidEntryPoint
class PolicyDetailServiceFragment : Hilt_PolicyDetailServiceFragment<PolicyDetailServiceState, PolicyDetailServiceEvent, PolicyDetailServiceAction>() {

    /**
     * The single view model shared by the Compose content, item action dispatch and analytics
     * tracking.
     */
    override val viewModel: PolicyDetailServiceViewModelState by viewModels()
    private val binding: FragmentComposeBinding by viewBinding(FragmentComposeBinding::bind)
    private val args: PolicyDetailServiceFragmentArgs by navArgs()

    override fun onResult(result: Result<PolicyDetailServiceState>) {
        // do nothing
    }

    override val isDarkStatusBarIcons: Boolean = false

    @Composable
    private fun DrawScreen(result: Result<PolicyDetailServiceState>) {
        // Any Result subtype other than Error, Loading or Success falls to the else branch and
        // draws nothing.
        when (result) {
            is Result.Error -> DefaultErrorState()
            Result.Loading -> {
                // Three MessageLoading blocks give the card a placeholder shape until the items
                // arrive.
                val sampleList = listOf(
                    BlockCompose.MessageLoading(),
                    BlockCompose.MessageLoading(),
                    BlockCompose.MessageLoading(),
                )

                DrawCardWithItems(items = sampleList)
            }

            is Result.Success -> DrawCardWithItems(
                items = result.data.items,
            )
            else -> {}
        }
    }

    /**
     * The preview draws only the loading layout, which needs no view model data.
     */
    @Preview
    @Composable
    fun PreviewCard() {
        MelrevexTheme {
            val sampleList = listOf(
                BlockCompose.MessageLoading(),
                BlockCompose.MessageLoading(),
                BlockCompose.MessageLoading(),
            )
            DrawCardWithItems(items = sampleList)
        }
    }

    @Composable
    fun DrawCardWithItems(items: List<ComposeItem>) {
        Card(
            elevation = CardDefaults.cardElevation(
                defaultElevation = elevationDefault
            )
        )
        {
            // Every action emitted by a rendered item is passed unchanged to
            // viewModel.executeAction.
            ComposeItemRenderer<PolicyDetailServiceAction>(items = items) { action -> viewModel.executeAction(action) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume rather than onViewCreated, so the screen view is recorded each time
        // the fragment returns to the foreground, with the policy argument and the fixed label
        // "Diensten".
        viewModel.trackAnalyticsScreen(PolicyDetailScreen.create(args.policy, "Diensten"))
    }

    override fun onEvent(event: PolicyDetailServiceEvent) {
        when (event) {
            // Every branch uses requireActivity or requireContext, which throw if the fragment is
            // not attached when the event arrives.
            PolicyDetailServiceEvent.OpenLiveChat -> OBI.Chat.open(requireActivity())
            is PolicyDetailServiceEvent.OpenEncryptedUrl -> startActivity(EncryptionLoadingActivity.newIntent(requireContext(), event.action))
            is PolicyDetailServiceEvent.OpenSearchDamageRepair -> startActivity(SearchTypeActivity.newIntent(requireContext(), event.route))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Start runs on every view creation, so recreating the view, for example after returning
        // from the back stack, asks the view model to start again for the same policy.
        viewModel.executeAction(PolicyDetailServiceAction.Start(args.policy))
        binding.scrollview.applyBottomWindowInsets()

        setDefaultToolbarListener()
        binding.toolbar.setTitle(R.string.policy_detail_services_title)

        // The Compose tree is set only after the binding's views exist, and it is placed inside
        // the inset-adjusted scroll view with 16 horizontal padding and top-aligned header
        // content.
        binding.bodyComposeView.setContent {
            MelrevexTheme {
                val state = viewModel.uiState
                UnibolHeaderScreen(
                    modifier = Modifier
                        .padding(horizontal = size16),
                    alignContent = HeaderContentAlignment.Top(),
                    content = {
                        DrawScreen(state.state)
                    }
                )
            }
        }
    }

}
