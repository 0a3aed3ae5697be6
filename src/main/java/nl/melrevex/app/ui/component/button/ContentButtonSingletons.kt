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

/**
 * Fields hold composable content with a BoxScope receiver, so they can only be invoked inside a
 * Box scope.
 */
internal object ContentButtonSingletons {
  @JvmField
  var `lambda-1`: @Composable BoxScope.() -> Unit = @Composable fun BoxScope.() {
    Column(modifier = Modifier, verticalArrangement = Arrangement.spacedBy(space = 16.dp)) {
      // Both cards carry identical fixed sample values and empty click handlers.
      DossierCard(createdDate = "12-12-2020", title = "Autoschade", imageIcon = R.drawable.profiel, progressTitle = "In behandeling", progressIcon = R.drawable.profiel, progressColor = lightBlueBerry, progressTextColor = blueBerry, onClick = {
      })
      DossierCard(createdDate = "12-12-2020", title = "Autoschade", imageIcon = R.drawable.profiel, progressTitle = "In behandeling", progressIcon = R.drawable.profiel, progressColor = lightBlueBerry, progressTextColor = blueBerry, onClick = {
      })
    }
  }

  @JvmField
  var `lambda-2`: @Composable BoxScope.() -> Unit = @Composable fun BoxScope.() {
    Column(modifier = Modifier.background(windowBackgroundColor).padding(16.dp), verticalArrangement = Arrangement.spacedBy(space = 16.dp)) {
      TextButton(modifier = Modifier.fillMaxWidth(), text = "Verzekering opzeggen", onClick = {
      })
      // This is the only entry passing enabled = false.
      IconButton(modifier = Modifier.fillMaxWidth(), text = "Icon button", color = peach, iconId = R.drawable.profiel, textColor = waterMelon, enabled = false, onClick = {
      })
      RowButton(modifier = Modifier.fillMaxWidth(), text = "Row button", iconId = R.drawable.profiel, onClick = {
      })
      RowButtonLoading(modifier = Modifier.fillMaxWidth())
      ArrowButton(modifier = Modifier.fillMaxWidth(), text = "Verzekering opzeggen", onClick = {
      })
      // The embedded newline forces a two-line label.
      ArrowButton(modifier = Modifier.fillMaxWidth(), text = "Button tekst over meerder regels.\nDat ziet er zo uit", onClick = {
      })
      // White boxes contrast with the windowBackgroundColor set on the column.
      Box(modifier = Modifier.background(white)) {
        MessageButton(text = "Verzekering wijzigen", subtext = "Je hebt nog steeds dezelfde auto, maar wilt de (aanvullende) dekking of anderegegevens van je verzekering aanpassen.", onClick = {
        })
      }
      Box(modifier = Modifier.background(white)) {
        // subtext = null covers the case without subtext, next to the filled one above.
        MessageButton(text = "Verzekering wijzigen", subtext = null, onClick = {
        })
      }
      Box(modifier = Modifier.fillMaxWidth()) {
        // `lambda-1` is read each time this content composes, so reassigning that var changes the
        // cards shown here.
        GradientBoxWithArrowButton(text = "Bekijk al jouw schadedossiers", onClick = {
        }, content = `lambda-1`)
      }
    }
  }

}
