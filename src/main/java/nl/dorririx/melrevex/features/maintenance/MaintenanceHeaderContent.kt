/*
 * Builds the maintenance screen's header body as a composable lambda with a BoxScope receiver, so
 * it can only be invoked inside a Box. It stacks a title above a message in one column, with both
 * centered and read from string resources, and insets the column horizontally by size24.
 */
package nl.dorririx.melrevex.features.maintenance

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.h2
import nl.melrevex.app.theme.h4
import nl.melrevex.app.theme.kiwi
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.size32
import nl.melrevex.app.theme.white
import nl.melrevex.app.theme.MelrevexTheme

// Title and message shown inside the UnibolHeaderScreen of the maintenance screen.
internal val maintenanceHeaderContent: @Composable BoxScope.() -> Unit = {
  Column(
    modifier = Modifier.padding(horizontal = size24),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The title's bottom padding is the only gap between title and message, because the column
    // sets no spacing of its own.
    Text(
      text = stringResource(R.string.maintenance_title),
      modifier = Modifier.padding(top = size32, bottom = size24),
      color = kiwi,
      textAlign = TextAlign.Center,
      style = MelrevexTheme.typography.h2,
    )
    // The message uses white with h4 style and has no padding of its own.
    Text(
      text = stringResource(R.string.maintenance_message),
      color = white,
      textAlign = TextAlign.Center,
      style = MelrevexTheme.typography.h4,
    )
  }
}
