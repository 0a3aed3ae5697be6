/*
 * Previews the maintenance screen for the alarm-centre case. A heading and one elevated card
 * holding two message blocks are built as renderer items and passed to MaintenanceContent inside
 * MaintenanceState. Every string but the heading is fixed sample text, and each block's action is
 * Unit.
 */
package nl.dorririx.melrevex.features.maintenance

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import nl.dorririx.melrevex.R
import nl.melrevex.app.renderer.BlockCompose
import nl.melrevex.app.renderer.CardCompose
import nl.melrevex.app.renderer.TextCompose
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.elevation4
import nl.melrevex.app.theme.lightWaterMelon
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.waterMelon

/**
 * Private and without parameters, so nothing in this file calls it and only the preview tooling
 * reaches it.
 */
@Preview
@Composable
private fun MaintenanceAlarmCentralPreview() {
  // MelrevexTheme wraps all the content, so the heading and the card draw with the app's theme.
  MelrevexTheme {
    // Vertical size8 padding keeps the heading apart from the card below it.
    val title =
      TextCompose.H3(
        modifier = Modifier.padding(vertical = size8),
        text = stringResource(R.string.maintenance_alarmcentral),
      )

    // Both message blocks share colors and text.
    val card =
      CardCompose.HeaderCardWithContent(
        items =
          listOf(
            BlockCompose.Message(
              title = "Alarm centrale zorg",
              message = "24/7 bereikbaar bij spoed",
              icon = R.drawable.ic_plus,
              unibolTint = lightWaterMelon,
              iconTint = waterMelon,
              action = Unit,
            ),
            BlockCompose.Message(
              title = "Voorbeeld Alarmcentrale",
              message = "24/7 bereikbaar bij spoed",
              icon = R.drawable.ic_alarmcentral,
              unibolTint = lightWaterMelon,
              iconTint = waterMelon,
              action = Unit,
            ),
          ),
        elevation = elevation4,
      )

    // Children render in list order, so the heading sits above the card; onAction discards every
    // action.
    MaintenanceContent(
      uiState = MaintenanceState(items = listOf(title, card)),
      onAction = {},
    )
  }
}
