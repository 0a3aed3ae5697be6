/*
 * Shows two HeaderCardWithContent variants in a padded column, 16 dp apart, so the header's titled
 * and untitled forms can be compared. Both get the same three rows: a loading row, then two
 * RowButtons, the second with long text to show wrapping. Each row's modifier fills the width and
 * chains drawLineBelow. Every row's action is Unit and both callbacks are empty, so a tap does
 * nothing.
 */
package nl.melrevex.app.ui.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nl.melrevex.app.ext.modifier.drawLineBelow
import nl.dorririx.melrevex.R
import nl.melrevex.app.renderer.ButtonCompose
import nl.melrevex.app.theme.elevation4

private object HeaderCardVariantsPreview {
  val content: @Composable BoxScope.() -> Unit = {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
      // Unit is given as the type argument, matching the Unit action values of the row buttons in
      // this list.
      HeaderCardWithContent<Unit>(
          title = "Documents",
          items = listOf(
              ButtonCompose.RowButtonLoading(
                  modifier = Modifier.fillMaxWidth().drawLineBelow()
              ),
              ButtonCompose.RowButton(
                  modifier = Modifier.fillMaxWidth().drawLineBelow(),
                  text = "Pakketoverzicht",
                  icon = R.drawable.profiel,
                  action = Unit
              ),
              ButtonCompose.RowButton(
                  modifier = Modifier.fillMaxWidth().drawLineBelow(),
                  text = "Document title over meerdere regels dan krijg je dit",
                  icon = R.drawable.profiel,
                  action = Unit
              )
          ),
          callback = {
          }
      )
      // No title argument, so HeaderCardWithContent's default title applies, and elevation4
      // replaces its default elevation; the rows match the card above.
      HeaderCardWithContent<Unit>(
          items = listOf(
              ButtonCompose.RowButtonLoading(
                  modifier = Modifier.fillMaxWidth().drawLineBelow()
              ),
              ButtonCompose.RowButton(
                  modifier = Modifier.fillMaxWidth().drawLineBelow(),
                  text = "Pakketoverzicht",
                  icon = R.drawable.profiel,
                  action = Unit
              ),
              ButtonCompose.RowButton(
                  modifier = Modifier.fillMaxWidth().drawLineBelow(),
                  text = "Document title over meerdere regels dan krijg je dit",
                  icon = R.drawable.profiel,
                  action = Unit
              )
          ),
          elevation = elevation4,
          callback = {
          }
      )
    }
  }
}
