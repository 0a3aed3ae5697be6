/*
 * Builds the home screen's Compose content for a HomeFragment as an object that can be passed
 * anywhere a `@Composable () -> Unit` is expected. Each composition observes the fragment's view
 * model state from LiveData, shows a two-line greeting in the header and chooses the header
 * widgets by login state. Widget clicks become actions sent back to the view model through
 * `executeAction`. The insurances widget in the body can change the header's content alignment,
 * which is kept as saveable state shared by the body callback and UnibolHeaderScreen.
 */
package nl.dorririx.melrevex.features.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import nl.dorririx.melrevex.data.livedata.Result
import nl.dorririx.melrevex.features.home.widget.HomeWidgetAction
import nl.dorririx.melrevex.features.home.widget.insurances.InsurancesWidgetView
import nl.dorririx.melrevex.features.home.widget.notifications.NotificationsWidgetView
import nl.dorririx.melrevex.features.home.widget.toptasks.HomeTopWidgetView
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.h3
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.screen.HeaderContentAlignment
import nl.melrevex.app.ui.screen.UnibolHeaderScreen

/**
 * Implements the composable function type, so an instance is itself the content lambda; it keeps
 * the fragment to reach its view model and its composable helpers.
 */
internal class FillMainComposeViewContent(
    private val fragment: HomeFragment,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Stored with the custom saver so the chosen alignment survives activity recreation; it
        // starts as the dashboard alignment and only the insurances widget callback below
        // reassigns it.
        var alignContent by rememberSaveable(stateSaver = HeaderContentAlignment.HeaderContentAlignmentSaver) {
            mutableStateOf<HeaderContentAlignment>(value = HeaderContentAlignment.DASHBOARD_ALIGNMENT)
        }
        // With no initial value, this is null until the LiveData first emits, so until then
        // neither the logged-in nor the logged-out header widgets appear.
        val homeState = fragment.viewModel.viewStateLiveData.observeAsState()
        // The greeting is read from the view model once, when first composed; the second line again
        // whenever the home state changes, so it follows the login state as the widgets do.
        val welcomeTextFirstLine = remember { mutableStateOf(fragment.viewModel.welcomeTextFirstLine) }
        val welcomeTextSecondLine = remember(homeState.value) { mutableStateOf(fragment.viewModel.welcomeTextSecondLine) }
        MelrevexTheme {
            // Placed inside the theme, so any UI it composes is styled by MelrevexTheme.
            fragment.ObserveEvents()
            UnibolHeaderScreen(
                alignContent = alignContent,
                unibolContent = {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // This inner column adds horizontal padding of size16 around the greeting
                        // and the top widgets; the notifications widget sits outside it and so
                        // gets none.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    horizontal = size16,
                                    vertical = 0.dp
                                ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                text = welcomeTextFirstLine.value,
                                color = white,
                                fontSize = 20.sp,
                                style = MelrevexTheme.typography.h3,
                            )
                            // Dimmed to 80% alpha under the first line, with bottom padding that
                            // separates the greeting from the widgets below it.
                            Text(
                                text = welcomeTextSecondLine.value,
                                color = white.copy(alpha = 0.8f),
                                style = MelrevexTheme.typography.bodySmall,
                                modifier = Modifier.padding(bottom = size24)
                            )
                            val uiState = homeState.value
                            // A Success with `isLoggedIn` true shows the top-task widget, and
                            // false shows the logged-out header, whose actions go straight to the
                            // view model; any other value, including null, shows nothing here.
                            if (uiState is Result.Success) {
                                if (uiState.data.isLoggedIn) {
                                    HomeTopWidgetView(
                                        clickListener = TopTaskClickHandler(fragment)
                                    )
                                } else {
                                    fragment.DisplayLoggedOutHeader { action ->
                                        fragment.viewModel.executeAction(action)
                                    }
                                }
                            }
                        }
                        // The same state is read again outside the padded column, so notifications
                        // appear full width with top padding, and only when the user is logged in.
                        val uiState = homeState.value
                        if (uiState is Result.Success) {
                            if (uiState.data.isLoggedIn) {
                                NotificationsWidgetView(
                                    modifier = Modifier.padding(top = size24),
                                    clickListener = NotificationClickHandler(fragment)
                                )
                            }
                        }
                    }
                },
                content = {
                    InsurancesWidgetView(
                        modifier = Modifier.padding(top = size24),
                        clickListener = { policyAction ->
                            fragment.viewModel.executeAction(
                                HomeAction.OnWidgetAction(
                                    action = HomeWidgetAction.OnPolicyItemClicked(
                                        action = policyAction
                                    )
                                )
                            )
                        },
                        updateHeaderContentAlignment = {
                            alignContent = it
                        }
                    )
                }
            )
        }
    }
}
