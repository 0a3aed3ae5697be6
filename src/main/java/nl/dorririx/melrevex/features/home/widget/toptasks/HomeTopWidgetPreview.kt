/*
 * Renders DisplayTopActions for the Compose preview inside MelrevexTheme. It passes a fixed
 * successful state holding one collection with a loading tile and two action tiles.
 */
package nl.dorririx.melrevex.features.home.widget.toptasks

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.livedata.Result
import nl.melrevex.app.renderer.TopTasksCompose
import nl.melrevex.app.theme.MelrevexTheme

@Preview
@Composable
private fun HomeTopWidgetPreview() {
    MelrevexTheme {
        // Both trailing lambdas are empty, so interacting with the preview does nothing.
        DisplayTopActions(
            HomeTopWidgetUiState(
                Result.Success(Unit),
                true,
                listOf(
                    TopTasksCompose.TopTasksCollection(
                        listOf(
                            TopTasksCompose.TopTaskItem.Loading,
                            TopTasksCompose.TopTaskItem.Action(
                                R.drawable.ic_report_damage_balloon,
                                "Schade\nmelden",
                                Unit,
                            ),
                            TopTasksCompose.TopTaskItem.Action(
                                R.drawable.ic_calendar,
                                "Afspraak\nmaken",
                                Unit,
                                true,
                            ),
                        ),
                    ),
                ),
            ),
            {},
            {},
        )
    }
}
