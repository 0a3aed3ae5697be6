/*
 * Stacks a filled InfoBlock above its loading placeholder in a top-aligned column, so both states
 * can be compared in one preview.
 */
package nl.melrevex.app.ui.component.block

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

val infoBlockPreview: @Composable BoxScope.() -> Unit = {
  Column(verticalArrangement = Arrangement.Top) {
    InfoBlock(
      label = "Hoofddekking",
      text = "All Risk",
    )
    InfoBlockLoading()
  }
}
