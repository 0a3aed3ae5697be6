/*
 * Shows a policy package as a RecyclerView of items plus a Compose documents card, both fed by one
 * view model. Screen state arrives through onResult and fills the adapter, while one-off events
 * arrive through onEvent. The Compose part watches uiState.composeState on its own and crossfades
 * between a loading placeholder, an error with retry, and the document list. Every user action
 * from either part goes back to the view model through executeAction.
 */
package nl.dorririx.melrevex.features.policies.packet

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.policies.detail.PolicyPackageScreen
import nl.dorririx.melrevex.data.analytics.options.screens.policies.detail.documents.PolicyDetailDocumentScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentPolicyPackageBinding
import nl.dorririx.melrevex.features.documents.pdf.DocumentPdfActivity
import nl.dorririx.melrevex.features.shared.decorations.VerticalOffsetDecoration
import nl.melrevex.app.animation.MelrevexCrossfadeTransition
import nl.melrevex.app.ext.modifier.drawLineBelow
import nl.melrevex.app.renderer.ButtonCompose
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.renderer.ComposeItem
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size8

@AndroidEntryPoint
class PolicyPackageFragment :
    Hilt_PolicyPackageFragment<PolicyPackageState, PolicyPackageEvent, PolicyPackageAction>() {

    override val viewModel: PolicyPackageViewModelState by viewModels()
    private val binding by viewBinding(FragmentPolicyPackageBinding::bind)
    private val args by navArgs<PolicyPackageFragmentArgs>()

    /**
     * Created once per fragment instance, not per view, so its items outlive view recreation and
     * are reattached in onViewCreated. Row clicks are forwarded unchanged to the view model.
     */
    private val adapter =
        PolicyPackageAdapter { action -> viewModel.executeAction(action) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sent in onCreate rather than onViewCreated, so returning to this fragment from the back
        // stack, which rebuilds only the view, does not send Start again.
        viewModel.executeAction(PolicyPackageAction.Start(args.policy))
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so each return to this screen is tracked again.
        viewModel.trackAnalyticsScreen(PolicyPackageScreen(args.policy))
    }

    override fun onEvent(event: PolicyPackageEvent) {
        when (event) {
            PolicyPackageEvent.OpenPaymentData -> {
            }
            is PolicyPackageEvent.ViewDocument -> {
                // The analytics screen for the PDF viewer is built here from the policy type of
                // the navigation argument and the event's document title.
                startActivity(
                    DocumentPdfActivity.newIntent(
                        requireContext(),
                        event.policyOrPackageId,
                        event.documentId,
                        event.title,
                        PolicyDetailDocumentScreen(args.policy.type, event.title)
                    )
                )
            }
        }
    }

    /**
     * Only Success changes the list. Loading and error results leave the previous items on screen.
     */
    override fun onResult(result: Result<PolicyPackageState>) {
        when (result) {
            is Result.Success -> {
                // The non-null assertion throws if a Success result carries null data.
                adapter.setItems(result.data!!.items)
                // Redraws every row, because setItems replaces the whole list.
                adapter.notifyDataSetChanged()
            }
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.policyPackageRecyclerView.apply {
            addItemDecoration(VerticalOffsetDecoration(resources, R.dimen.semi_large_padding))
            // The qualified reference is needed because, inside apply, a bare adapter would name
            // the RecyclerView's own property.
            adapter = this@PolicyPackageFragment.adapter
        }

        binding.toolbar.setTitle(R.string.package_title)

        binding.scrollview.applyBottomWindowInsets()

        setDefaultToolbarListener()

        // The documents card reads composeState directly from uiState, separate from the onResult
        // path that feeds the RecyclerView.
        binding.documentsView.setContent {
            MelrevexTheme {
                MelrevexCrossfadeTransition(
                    targetState = viewModel.uiState.composeState
                ) { composeState ->
                    when (composeState) {
                        is Result.Error -> {
                            // Retry sends StartCompose, which restarts only the documents part,
                            // not Start.
                            DefaultErrorState(
                                modifier = Modifier.padding(
                                    start = size8,
                                    end = size8,
                                    bottom = size16
                                ),
                                message = getString(R.string.package_documents_error_message),
                                retry = {
                                    viewModel.executeAction(PolicyPackageAction.StartCompose)
                                }
                            )
                        }
                        Result.Loading -> {
                            // Shows the same header card with placeholder rows, so the layout
                            // keeps its shape until the documents arrive.
                            RenderLoading()
                        }
                        is Result.Success -> {
                            RenderDocumentCard(list = composeState.data as List<ComposeItem>)
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps all document items in one header card with a fixed title. Any action an item emits is
     * forwarded to the view model.
     */
    @Composable
    private fun RenderDocumentCard(list: List<ComposeItem>) {
        ComposeItemRenderer<PolicyPackageAction>(
            modifier = Modifier.padding(
                start = size8,
                end = size8,
                bottom = size16
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
            items = listOf(
                CardCompose.HeaderCardWithContent(
                    title = getString(R.string.package_documents_title),
                    items = list
                )
            ),
            action = { viewModel.executeAction(it) }
        )
    }

    /**
     * Uses the same padding, alignment and header title as RenderDocumentCard. Because the card
     * only swaps three loading rows for the real items, the crossfade does not shift its position.
     */
    @Composable
    private fun RenderLoading() {
        ComposeItemRenderer<PolicyPackageAction>(
            modifier = Modifier.padding(
                start = size8,
                end = size8,
                bottom = size16
            ),
            horizontalAlignment = Alignment.CenterHorizontally,
            items = listOf(
                CardCompose.HeaderCardWithContent(
                    title = getString(R.string.package_documents_title),
                    items = listOf(
                        ButtonCompose.RowButtonLoading(Modifier.fillMaxWidth().drawLineBelow()),
                        ButtonCompose.RowButtonLoading(Modifier.fillMaxWidth().drawLineBelow()),
                        ButtonCompose.RowButtonLoading(Modifier.fillMaxWidth().drawLineBelow())
                    )
                )
            ),
            action = { viewModel.executeAction(it) }
        )
    }

}
