/*
 * Builds the policy detail screen's Compose content from a PolicyDetailFragment. The companion
 * invoke returns an implementation that collects the view model's uiState and lays out a themed
 * Scaffold with an app bar and a scrolling header screen. While a green-card loading flag is set,
 * it stacks a dimmed spinner overlay on top and dispatches ShowGreenCard once policy documents
 * stop loading. The header and content builders both read the same uiState.
 */
package nl.dorririx.melrevex.features.policies.detail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import nl.dorririx.melrevex.data.livedata.Result

import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.black
import nl.melrevex.app.theme.lime
import nl.melrevex.app.theme.size28
import nl.melrevex.app.theme.windowBackgroundColor
import nl.melrevex.app.ui.screen.HeaderContentAlignment
import nl.melrevex.app.ui.screen.UnibolHeaderScreen

@OptIn(ExperimentalMaterial3Api::class)
internal fun interface OnCreateComposeViewContent {

    /**
     * The receiver is BoxScope so the overlay below can use matchParentSize and align, which exist
     * only inside a BoxScope.
     */
    @Composable
    operator fun BoxScope.invoke()

    companion object {
        @Composable
        operator fun invoke(fragment: PolicyDetailFragment): OnCreateComposeViewContent {
            return OnCreateComposeViewContent {
                // Collecting with lifecycle pauses updates while the fragment's lifecycle is below
                // STARTED. The State itself, not its value, is handed to the header and content,
                // so they read the current value themselves.
                val uiState = fragment.viewModel.uiState.collectAsStateWithLifecycle()
                // Pinned behavior keeps the top bar in place; the nestedScroll modifier on the
                // Scaffold feeds it the content's scroll events.
                val behavior = TopAppBarDefaults.pinnedScrollBehavior()

                MelrevexTheme {
                    Scaffold(
                        modifier = Modifier.nestedScroll(behavior.nestedScrollConnection),
                        topBar = { PolicyDetailAppBar(fragment, behavior).AppBar() },
                        containerColor = windowBackgroundColor
                    ) { innerPadding ->
                        val scrollState = rememberScrollState()
                        UnibolHeaderScreen(
                            modifier = Modifier
                                .padding(innerPadding)
                                .verticalScroll(scrollState),
                            alignContent = HeaderContentAlignment.Bottom(
                                offset = size28,
                                extraUnibolOffset = HeaderContentAlignment.UniBolOffset
                            ),
                            unibolContent = { with(PolicyDetailHeader(uiState, fragment)) { TopAppbar() } },
                            content = { with(PolicyDetailContent(fragment, uiState)) { Content() } },
                        )
                    }

                    // Declared after the Scaffold so the overlay draws above it, and because it
                    // fills the parent it covers the whole Box.
                    if (uiState.value.showGreenCardLoading) {
                        val policyDocuments = uiState.value.policyDocuments
                        // Keyed on policyDocuments, the effect restarts each time that value
                        // changes. A Loading value waits, and the next non-Loading value fires
                        // ShowGreenCard. The check reads uiState again rather than using the
                        // captured value.
                        LaunchedEffect(key1 = policyDocuments) {
                            if (uiState.value.policyDocuments !is Result.Loading) {
                                fragment.viewModel.executeAction(PolicyDetailAction.ShowGreenCard)
                            }
                        }
                        // Black at 40% alpha dims the screen behind the centered lime spinner and
                        // sits over everything the Scaffold draws.
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .align(Alignment.Center)
                                .background(black.copy(alpha = 0.4f))
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.align(Alignment.Center),
                                color = lime,
                            )
                        }
                    }
                }
            }
        }
    }
}
