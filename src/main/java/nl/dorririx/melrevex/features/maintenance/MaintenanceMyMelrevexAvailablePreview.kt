package nl.dorririx.melrevex.features.maintenance

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import nl.dorririx.melrevex.R
import nl.melrevex.app.renderer.ButtonCompose
import nl.melrevex.app.renderer.TextCompose
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.black
import nl.melrevex.app.theme.size24

/**
 * Shows a text followed by a button whose action is VisitMyMelrevex; the text's bottom padding is the
 * only spacing between them.
 */
@Preview
@Composable
private fun MaintenanceMyMelrevexAvailablePreview() {
  MelrevexTheme {
    // onAction ignores every action, so pressing the button has no effect here.
    MaintenanceContent(
      uiState =
        MaintenanceState(
          items =
            listOf(
              TextCompose.BodyMedium(
                modifier = Modifier.padding(bottom = size24),
                text = stringResource(R.string.maintenance_mijn_melrevex_available),
                color = black,
              ),
              ButtonCompose.PrimaryButton(
                text = stringResource(R.string.maintenance_mijn_melrevex_available_button),
                action = MaintenanceAction.VisitMyMelrevex,
              ),
            ),
        ),
      onAction = {},
    )
  }
}
