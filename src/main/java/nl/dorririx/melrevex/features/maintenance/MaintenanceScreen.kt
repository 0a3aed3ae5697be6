/*
 * Shows the maintenance screen and drives it from MaintenanceViewModel. MaintenanceScreen passes
 * the view model's base events to the caller's handler, sends MaintenanceAction.Start, and answers
 * MaintenanceEnded with RestartApp. It collects uiState and hands it to the stateless
 * MaintenanceContent, which renders the item list and routes every item action back into
 * executeAction. The previews feed MaintenanceContent fixed items and a no-op handler.
 */
package nl.dorririx.melrevex.features.maintenance

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import nl.dorririx.melrevex.data.livedata.Event
import nl.dorririx.melrevex.data.livedata.EventObserver
import nl.dorririx.melrevex.data.viewmodels.BaseEvent
import nl.dorririx.melrevex.data.viewmodels.SharedViewModelLogic
import nl.melrevex.app.renderer.ButtonCompose
import nl.melrevex.app.renderer.ComposeItemRenderer
import nl.melrevex.app.renderer.TextCompose
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24
import nl.melrevex.app.ui.screen.HeaderContentAlignment
import nl.melrevex.app.ui.screen.UnibolHeaderScreen

@Composable
internal fun MaintenanceScreen(
    handleBaseEvent: (LiveData<Event<BaseEvent>>, SharedViewModelLogic, LifecycleOwner) -> Unit,
    model: MaintenanceViewModel = viewModel()
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Called in the composable body, so it runs on every recomposition, not once; the view model
    // is passed both as event source and as SharedViewModelLogic.
    handleBaseEvent(model.baseEventLiveData, model, lifecycleOwner)
    // Keyed on Unit, the block runs once each time the screen enters composition, so Start is sent
    // before the event observer is registered.
    LaunchedEffect(Unit) {
        model.executeAction(MaintenanceAction.Start)

        // Restart the app as soon as the maintenance has ended
        model.eventLiveData.observe(lifecycleOwner, EventObserver {
            // Only MaintenanceEnded is acted on; every other event is ignored here.
            when (it) {
                MaintenanceEvent.MaintenanceEnded -> {
                    model.executeAction(MaintenanceAction.RestartApp)
                }
                else -> {}
            }
        })
    }

    // Collection pauses while the lifecycle owner is below STARTED, and each new state triggers
    // recomposition of MaintenanceContent.
    val state = model.uiState.collectAsStateWithLifecycle()
    MaintenanceContent(state.value, model::executeAction)
}

@Composable
fun MaintenanceContent(uiState: MaintenanceState, onAction: (action: MaintenanceAction) -> Unit) {
    UnibolHeaderScreen(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .padding(0.dp, 0.dp, 0.dp, size16),
        alignContent = HeaderContentAlignment.Bottom(-HeaderContentAlignment.UniBolOffset),
        unibolContent = maintenanceHeaderContent
    ) {
        // Items render in list order; an item carrying an action, like the preview's button,
        // reports it through onAction.
        ComposeItemRenderer(
            Modifier.padding(horizontal = size24),
            items = uiState.items,
            action = onAction,
        )
    }
}

@Composable
@Preview("Maintenance screen with website available")
private fun PreviewScreenWithWebsiteAvailable() {
    MelrevexTheme {
        MaintenanceContent(
            MaintenanceState(
                items = listOf(
                    TextCompose.H3(text = "Maintenance"),
                    TextCompose.BodyMedium(text = "We are currently working on the platform."),
                    ButtonCompose.PrimaryButton(text = "http://google.com", action = MaintenanceAction.VisitMyMelrevex)
                )
            ),
            {}
        )
    }
}

@Composable
@Preview("Maintenance screen without website available")
private fun PreviewScreenWithoutWebsiteAvailable() {
    MelrevexTheme {
        MaintenanceContent(
            MaintenanceState(
                items = listOf(
                    TextCompose.H3(text = "Maintenance"),
                    TextCompose.BodyMedium(text = "We are currently working on the platform."),
                )
            ),
            {}
        )
    }
}
