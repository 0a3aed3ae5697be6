/*
 * Shows the damage claims for one policy in a screen whose body is a Compose view that crossfades
 * between loading cards, a rendered list of items, an empty state and an error state, all taken
 * from the view model's uiState. When the view is created, the fragment sets up the toolbar,
 * registers itself as menu provider and sends Start with the policy from the navigation arguments.
 * Taps, retries and menu picks all reach the view model through executeAction. The view model
 * answers with events, which onEvent turns into navigation or activity launches. The report-damage
 * menu title is kept from the first successful state.
 */
package nl.dorririx.melrevex.features.policies.detail.damage

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.analytics.options.screens.policies.detail.PolicyDetailDamageScreen
import nl.dorririx.melrevex.data.extensions.applyBottomWindowInsets
import nl.dorririx.melrevex.data.extensions.viewBinding
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.databinding.FragmentComposeBinding
import nl.dorririx.melrevex.features.damage.reportinfo.ReportDamageInfoActivity
import nl.dorririx.melrevex.features.webview.authenticated.QisActivity
import nl.melrevex.app.animation.MelrevexCrossfadeTransition
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size8
import nl.melrevex.app.ui.component.ErrorState
import nl.melrevex.app.ui.component.button.PrimaryButton
import nl.melrevex.app.ui.screen.UnibolHeaderScreen

@AndroidEntryPoint
class PolicyDetailDamageFragment :
    Hilt_PolicyDetailDamageFragment<PolicyDetailDamageState, PolicyDetailDamageEvent, PolicyDetailDamageAction>(),
    MenuProvider {

    override val viewModel: PolicyDetailDamageViewModel by viewModels()

    private val args: PolicyDetailDamageFragmentArgs by navArgs()
    private val binding by viewBinding(FragmentComposeBinding::bind)

    // Menu title for reporting damage, taken from the first loaded state
    private var newDamageText: String? = null

    override val isDarkStatusBarIcons: Boolean
        get() = false

    @Composable
    private fun DrawScreen(state: Result<PolicyDetailDamageState>) {
        when (state) {
            Result.Loading -> showLoadingScreen()
            is Result.Success -> {
                val data = state.data
                // Only the first success stores the text and asks for a menu rebuild, so later
                // recompositions don't keep invalidating the menu. A changed text in a later state
                // leaves the title as it was.
                if (newDamageText == null) {
                    newDamageText = data.newDamageText
                    // Requests a menu rebuild so that onCreateMenu, which reads newDamageText, can
                    // apply the title.
                    activity?.invalidateOptionsMenu()
                }
                // With no items, the empty state still offers the same report action as the menu
                // item, so the user can file a first claim.
                if (data.items.isEmpty()) {
                    ErrorState(
                        title = data.emptyTitle,
                        message = data.emptyText,
                    ) {
                        PrimaryButton(data.newDamageText) {
                            viewModel.executeAction(PolicyDetailDamageAction.ReportNewDamageClaim)
                        }
                    }
                } else ComposeItemRenderer<PolicyDetailDamageAction>(
                    verticalArrangement = Arrangement.spacedBy(size16),
                    items = data.items
                ) { action ->
                    viewModel.executeAction(action)
                }
            }

            is Result.Error -> {
                // Retry goes back to the view model, which drives a new state through uiState.
                DefaultErrorState {
                    viewModel.executeAction(PolicyDetailDamageAction.Retry)
                }
            }

            else -> {}
        }
    }

    @Composable
    @Preview
    private fun PreviewLoading() {
        MelrevexTheme {
            UnibolHeaderScreen {
                showLoadingScreen(Modifier.padding(horizontal = size16))
            }
        }
    }

    /**
     * Draws three DossierLoading cards spaced 8 apart as a skeleton for the Loading state. The
     * preview reuses it with horizontal padding.
     */
    @Composable
    fun showLoadingScreen(modifier: Modifier = Modifier) {
        ComposeItemRenderer<Any>(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(size8),
            items = listOf(
                CardCompose.DossierLoading(),
                CardCompose.DossierLoading(),
                CardCompose.DossierLoading(),
            )
        )
    }

    /**
     * Each event maps to exactly one destination. Claim details go through the navigation graph
     * with the claim and the policy as arguments, and the other two events open separate
     * activities.
     */
    override fun onEvent(event: PolicyDetailDamageEvent) {
        when (event) {
            is PolicyDetailDamageEvent.ShowClaimDetails -> {
                findNavController().navigate(
                    PolicyDetailDamageFragmentDirections.toDamageClaimDetailFragment(
                        event.claim,
                        event.policy
                    )
                )
            }

            is PolicyDetailDamageEvent.ShowReportDamageInfo -> {
                startActivity(ReportDamageInfoActivity.newIntent(requireContext(), event.policy))
            }

            is PolicyDetailDamageEvent.ShowQisDialog -> {
                startActivity(
                    QisActivity.newIntent(
                        requireContext(),
                        event.qisRequirements,
                        event.feedbackScreen
                    )
                )
            }
        }
    }

    /**
     * Left empty because the Compose content reads state straight from uiState.
     */
    override fun onResult(result: Result<PolicyDetailDamageState>) {
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_policy_detail_damage, menu)
        // If no state has loaded yet, the title from the menu resource stays in place.
        newDamageText?.let { menu.findItem(R.id.action_report_damage).title = it }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Returning true marks the item as handled, and false leaves other menu items to other
        // handlers.
        return if (menuItem.itemId == R.id.action_report_damage) {

            viewModel.executeAction(PolicyDetailDamageAction.ReportNewDamageClaim)
            true
        } else false
    }

    override fun onResume() {
        super.onResume()
        // Tracking in onResume records the screen each time it comes back to the foreground, not
        // only when it is first created.
        viewModel.trackAnalyticsScreen(PolicyDetailDamageScreen(args.policy))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scrollview.applyBottomWindowInsets()
        setDefaultToolbarListener()
        binding.toolbar.title = viewModel.getScreenTitle(args.policy)
        // Tied to the view lifecycle, so the provider is removed when the view is destroyed and
        // not registered twice when the view is recreated.
        binding.toolbar.addMenuProvider(this, viewLifecycleOwner, Lifecycle.State.CREATED)

        binding.bodyComposeView.setContent {
            MelrevexTheme {
                // The alignment and the content state both come from the same uiState value, so
                // header alignment and body stay consistent.
                val state = viewModel.uiState
                UnibolHeaderScreen(alignContent = state.alignContentToUnibol) {
                    MelrevexCrossfadeTransition(targetState = state.state) {
                        DrawScreen(it)
                    }
                }
            }
        }

        // Runs on every view creation, for example on return from the back stack, so the view
        // model receives Start again with the same policy.
        viewModel.executeAction(PolicyDetailDamageAction.Start(args.policy))
    }
}
