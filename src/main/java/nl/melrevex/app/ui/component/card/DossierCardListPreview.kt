/*
 * Renders a padded column of dossier cards, 16 dp apart: the loading placeholder first, then four
 * filled cards that differ in badge, status, colour pair and title length, so their states can be
 * compared side by side. The content lambda is a composable extension on BoxScope, so it has to be
 * invoked inside a Box-like scope, though it uses nothing from that receiver. It reads the Android
 * context once at composition, and every card's action shows the same long Toast through it.
 */
package nl.melrevex.app.ui.component.card

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.lightBlueBerry
import nl.melrevex.app.theme.lightLime
import nl.melrevex.app.theme.lime

private object DossierCardListPreview {
  /**
   * LocalContext.current can only be read during composition, not inside the non-composable click
   * lambdas, so it is read here once and captured by every action below.
   */
  val content: @Composable BoxScope.() -> Unit = {
    val context = LocalContext.current

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
      // Takes no arguments, so the loading state sits directly above the filled cards for
      // comparison.
      DossierCardLoading()

      // The light colour of each pair goes to the status background and the darker one to the
      // status tint; here the badge is the single character "!".
      DossierCard(
          date = "26-04-2023",
          dossierType = "Rechtshulpdossier",
          dossierIcon = R.drawable.profiel,
          badgeText = "!",
          statusText = "In behandeling",
          statusIcon = R.drawable.profiel,
          statusBGTintColor = lightBlueBerry,
          statusTintColor = blueBerry,
          action = {
              Toast.makeText(context, "Row clicked", Toast.LENGTH_LONG).show()
          }
      )
      // Differs from the card above only in badge, status text and the lime colour pair.
      DossierCard(
          date = "26-04-2023",
          dossierType = "Rechtshulpdossier",
          dossierIcon = R.drawable.profiel,
          badgeText = "25",
          statusText = "Afgehandeld",
          statusIcon = R.drawable.profiel,
          statusBGTintColor = lightLime,
          statusTintColor = lime,
          action = {
              Toast.makeText(context, "Row clicked", Toast.LENGTH_LONG).show()
          }
      )
      // The long dossierType text shows how the card wraps a title over several lines; apart from
      // that and the badge "1", it repeats the first card.
      DossierCard(
          date = "26-04-2023",
          dossierType = "Rechtshulpdossier over meerdere regels",
          dossierIcon = R.drawable.profiel,
          badgeText = "1",
          statusText = "In behandeling",
          statusIcon = R.drawable.profiel,
          statusBGTintColor = lightBlueBerry,
          statusTintColor = blueBerry,
          action = {
              Toast.makeText(context, "Row clicked", Toast.LENGTH_LONG).show()
          }
      )
      // No badge or status arguments, so DossierCard's own defaults for them apply.
      DossierCard(
          date = "26-04-2023",
          dossierType = "Dossier zonder status",
          dossierIcon = R.drawable.profiel,
          action = {
              Toast.makeText(context, "Row clicked", Toast.LENGTH_LONG).show()
          }
      )
    }
  }
}
