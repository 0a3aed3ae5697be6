/*
 * Shows the home screen's block of top tasks, but only to authenticated users. HomeTopWidgetView
 * sends Start to the view model once, collects its UI state with lifecycle awareness, and passes
 * that state to DisplayTopActions. It also passes a retry lambda and the caller's click listener.
 * DisplayTopActions crossfades between a placeholder row while loading, an error message with a
 * retry button, and the rendered actions on success. Retry clicks go back to the view model, and
 * item clicks go to the caller.
 */
package nl.dorririx.melrevex.features.home.widget.toptasks

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.livedata.Result
import nl.melrevex.app.animation.MelrevexCrossfadeTransition
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.renderer.RenderTopTasks
import nl.melrevex.app.renderer.TopTasksCompose
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.black
import nl.melrevex.app.theme.kiwi
import nl.melrevex.app.theme.size10
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.size6
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.ErrorIconState
import nl.melrevex.app.ui.component.button.IconButton

@Composable
fun HomeTopWidgetView(
    model: HomeTopWidgetViewModel = viewModel(),
    clickListener: (HomeTopWidgetAction) -> Unit
) {
    // The Unit key runs this effect only when the view enters composition, so recomposition does
    // not resend Start. Leaving and re-entering composition does send it again.
    LaunchedEffect(Unit) {
        model.executeAction(HomeTopWidgetAction.Start)
    }

    // By default, collection pauses while the lifecycle is below STARTED, so updates are not
    // collected in the background.
    val uiState = model.uiState.collectAsStateWithLifecycle().value

    val retry = {
        model.executeAction(HomeTopWidgetAction.Retry)
    }

    // Keyed on clickListener, so the wrapper lambda stays the same across recompositions until the
    // caller passes a different listener.
    val listener = remember(clickListener) {
        { action: HomeTopWidgetAction -> clickListener(action) }
    }

    DisplayTopActions(uiState, retry, listener)
}

@Composable
fun DisplayTopActions(
    state: HomeTopWidgetUiState,
    retryAction: () -> Unit,
    homeActionListener: (HomeTopWidgetAction) -> Unit
) {
    // Comparing with true means any other value, including null, renders nothing at all.
    if (state.isAuthenticated == true) {
        MelrevexCrossfadeTransition(
            targetState = state.result,
            contentPadding = PaddingValues(size6),
            label = "toptasks"
        ) { result ->
            when {
                result == Result.Loading -> {
                    LoadingState()
                }
                result is Result.Error -> {
                    ErrorIconState(
                        message = stringResource(R.string.insurances_error_message),
                        iconTint = kiwi,
                        messageColor = kiwi,
                        content = {
                            IconButton(
                                text = stringResource(R.string.insurances_error_action_retry),
                                textColor = white,
                                icon = R.drawable.ic_reload,
                                unibolColor = black,
                                modifier = Modifier.padding(top = size24),
                                onClick = retryAction,
                                iconPadding = size16
                            )
                        }
                    )
                }
                // On success the items come from state.topActions, not from the Result payload.
                // Any other Result state falls through to the empty branch.
                result is Result.Success<*> -> {
                    ComposeItemRenderer(
                        modifier = Modifier.padding(horizontal = size10),
                        action = homeActionListener,
                        items = state.topActions
                    )
                }
                else -> {}
            }
        }
    }
}

@Composable
private fun LoadingState() {
    // Three identical Loading items draw skeleton placeholders in the same layout as the real
    // tasks.
    val items = listOf(
        TopTasksCompose.TopTaskItem.Loading,
        TopTasksCompose.TopTaskItem.Loading,
        TopTasksCompose.TopTaskItem.Loading
    )
    RenderTopTasks<HomeTopWidgetAction>(task = TopTasksCompose.TopTasksCollection(items))
}

@Preview(showBackground = true)
@Composable
private fun PreviewTopActions() {
    MelrevexTheme {
    }
}
