/*
 * Shows an insurances widget on the home screen. InsurancesWidgetView asks its view model to fetch
 * policies, collects the view model's UI state and passes it to DisplayInsurancesWidget, which
 * draws it. While the result is loading, the widget shows a card of placeholder rows. On error or
 * success, it draws the state's insurance components followed by its extra components, and clicks
 * go back to the caller. While drawing, it also reports a header content alignment to the caller
 * through a callback. Three private previews wrap the renderer in the app theme with fixed states.
 */
package nl.dorririx.melrevex.features.home.widget.insurances

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import nl.dorririx.melrevex.data.livedata.Result
import nl.melrevex.app.animation.MelrevexCrossfadeTransition
import nl.melrevex.app.renderer.BlockCompose
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.elevation4
import nl.melrevex.app.theme.size0
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size6
import nl.melrevex.app.ui.screen.HeaderContentAlignment

@Composable
fun InsurancesWidgetView(
    modifier: Modifier = Modifier,
    clickListener: (InsurancesWidgetAction) -> Unit,
    updateHeaderContentAlignment: (HeaderContentAlignment) -> Unit,
    viewModel: InsurancesWidgetViewModel = viewModel()
) {
    // The effect is keyed on Unit, so FetchPolicy runs once when the view enters composition and
    // is not repeated on recomposition. It runs again only if the view leaves composition and
    // later returns.
    LaunchedEffect(key1 = Unit) {
        viewModel.executeAction(InsurancesWidgetAction.FetchPolicy)
    }
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so state
    // changes reach the widget only while it is active.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    DisplayInsurancesWidget(
        modifier = modifier,
        uiState,
        clickListener = clickListener,
        updateHeaderContentAlignment = updateHeaderContentAlignment
    )
}

/**
 * Everything shown comes from the state parameter, so this function can be driven by the view
 * model or by a fixed state, as the previews do.
 */
@Composable
fun DisplayInsurancesWidget(
    modifier: Modifier = Modifier,
    state: InsurancesWidgetUiState,
    clickListener: (InsurancesWidgetAction) -> Unit,
    updateHeaderContentAlignment: (HeaderContentAlignment) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // Both transitions are keyed on the whole state, so any change to it, not only a change of
        // result, runs them. This first transition draws a 1 dp divider with zero padding.
        MelrevexCrossfadeTransition(
            targetState = state, label = "policyHeader",
            contentPadding = PaddingValues(size0)
        ) {
            HorizontalDivider(
                color = MaterialTheme.colorScheme.outlineVariant,
                thickness = 1.dp
            )
        }
        MelrevexCrossfadeTransition(
            targetState = state, label = "policyList",
            contentPadding = PaddingValues(size16)
        ) { s ->
            Box(
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = size0,
                        end = 0.dp,
                        bottom = size6
                    )
            ) {
                // The branch reads s, the value the transition passes to its content, rather than
                // the outer state.
                when (s.result) {
                    Result.Loading -> {
                        // Loading reports the dashboard alignment, which is the same alignment
                        // used when insurance components are present.
                        updateHeaderContentAlignment(HeaderContentAlignment.DASHBOARD_ALIGNMENT)
                        // There are three placeholder rows. The first two draw a divider line below
                        // them and the last does not.
                        ComposeItemRenderer<InsurancesWidgetAction>(
                            items = listOf(
                                CardCompose.HeaderCardWithContent(
                                    items = listOf(
                                        BlockCompose.InsuranceLoading(drawDividerLine = true),
                                        BlockCompose.InsuranceLoading(drawDividerLine = true),
                                        BlockCompose.InsuranceLoading()
                                    ),
                                    elevation = elevation4
                                )
                            ),
                            verticalArrangement = Arrangement.spacedBy(size16)
                        )
                    }

                    is Result.Error, is Result.Success -> {
                        // Insurance components come first and extra components after them, all
                        // drawn in one renderer whose action is the caller's clickListener.
                        ComposeItemRenderer(
                            items = s.insuranceComponents + s.extraComponents,
                            action = clickListener
                        )
                        // The alignment depends on the outer state's insurance list. For example,
                        // a success with no insurance components moves the header content to the
                        // bottom, while any component, even one, keeps the dashboard alignment.
                        if (state.insuranceComponents.isEmpty()) {
                            updateHeaderContentAlignment(HeaderContentAlignment.Bottom())
                        } else {
                            updateHeaderContentAlignment(HeaderContentAlignment.DASHBOARD_ALIGNMENT)
                        }
                    }

                    else -> {}
                }
            }
        }

    }
}

/**
 * Previews a success result with whatever component lists InsurancesWidgetUiState has by default.
 */
@Composable
private fun PreviewInsurancesState() {
    MelrevexTheme {
        DisplayInsurancesWidget(
            state = InsurancesWidgetUiState(
                result = Result.Success(Unit)
            ),
            clickListener = {},
            updateHeaderContentAlignment = {}
        )
    }
}

/**
 * Builds the same state as the preview above: a success result with the default component lists.
 */
@Composable
private fun PreviewEmptyInsurancesState() {
    MelrevexTheme {
        DisplayInsurancesWidget(
            state = InsurancesWidgetUiState(
                result = Result.Success(Unit)
            ),
            clickListener = {},
            updateHeaderContentAlignment = {}
        )
    }
}

/**
 * Previews the loading branch. Its lists are set empty, but that branch does not read them and
 * only draws the three placeholder rows.
 */
@Composable
private fun PreviewLoadingInsurancesState() {
    MelrevexTheme {
        DisplayInsurancesWidget(
            state = InsurancesWidgetUiState(
                result = Result.Loading,
                insuranceComponents = listOf(),
                extraComponents = listOf()
            ),
            clickListener = {},
            updateHeaderContentAlignment = {}
        )
    }
}
