/*
 * Holds two composable lambdas that lay out sample button components with fixed Dutch text, a
 * placeholder drawable and empty click handlers. The second lambda stacks the button variants in a
 * padded column and ends with a gradient box whose inner content is the first lambda. Both fields
 * are mutable, and the second lambda reads the first one each time it composes.
 */
package nl.melrevex.app.ui.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.lightBlueBerry
import nl.melrevex.app.theme.peach
import nl.melrevex.app.theme.waterMelon
import nl.melrevex.app.theme.white
import nl.melrevex.app.theme.windowBackgroundColor
import nl.melrevex.app.ui.component.card.DossierCard

internal object ContentButtonSingletons {
  /**
   * Two identical dossier cards, 16 dp apart, used as the content of the gradient box below.
   */
  @JvmField
  var `lambda-1`: @Composable BoxScope.() -> Unit = @Composable fun BoxScope.() {
    Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(space = 16.dp)) {
      DossierCard(date = "12-12-2020", dossierType = "Autoschade", dossierIcon = R.drawable.profiel, statusText = "In behandeling", statusIcon = R.drawable.profiel, statusBGTintColor = lightBlueBerry, statusTintColor = blueBerry, action = {
      })
      DossierCard(date = "12-12-2020", dossierType = "Autoschade", dossierIcon = R.drawable.profiel, statusText = "In behandeling", statusIcon = R.drawable.profiel, statusBGTintColor = lightBlueBerry, statusTintColor = blueBerry, action = {
      })
    }
  }

  @JvmField
  var `lambda-2`: @Composable BoxScope.() -> Unit = @Composable fun BoxScope.() {
    // Background comes before padding, so the window color also fills the 16 dp margin around the
    // buttons.
    Column(modifier = Modifier.background(windowBackgroundColor).padding(16.dp), verticalArrangement = Arrangement.spacedBy(space = 16.dp)) {
      TextButton(modifier = Modifier.fillMaxWidth(), text = "Verzekering opzeggen", onClick = {
      })
      IconButton(modifier = Modifier.fillMaxWidth(), text = "Icon button", unibolColor = peach, icon = R.drawable.profiel, textColor = waterMelon, onClick = {
      })
      RowButton(modifier = Modifier.fillMaxWidth(), text = "Row button", icon = R.drawable.profiel, onClick = {
      })
      // Takes no text or click handler and sits next to the row button it pairs with.
      RowButtonLoading(modifier = Modifier.fillMaxWidth())
      ArrowButton(modifier = Modifier.fillMaxWidth(), text = "Verzekering opzeggen", onClick = {
      })
      // The embedded newline shows the arrow button with text over two lines.
      ArrowButton(modifier = Modifier.fillMaxWidth(), text = "Button tekst over meerder regels.\nDat ziet er zo uit", onClick = {
      })
      // The white backing sets each message button apart from the column's window background.
      Box(modifier = Modifier.background(white)) {
        MessageButton(title = "Verzekering wijzigen", message = "Je hebt nog steeds dezelfde auto, maar wilt de (aanvullende) dekking of anderegegevens van je verzekering aanpassen.", onClick = {
        })
      }
      Box(modifier = Modifier.background(white)) {
        // message = null covers the case without message, next to the filled one above.
        MessageButton(title = "Verzekering wijzigen", message = null, onClick = {
        })
      }
      // The `lambda-1` field is read at composition, so assigning it a new lambda changes what the
      // gradient box shows.
      Box(modifier = Modifier.fillMaxWidth()) {
        GradientBoxWithArrowButton(text = "Bekijk al jouw schadedossiers", onClick = {
        }, content = `lambda-1`)
      }
    }
  }

}
