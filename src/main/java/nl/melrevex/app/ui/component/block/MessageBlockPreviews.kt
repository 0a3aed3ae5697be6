/*
 * Stacks three MessageBlock states in a top-aligned column: one with a message, one whose message
 * is null, and the loading placeholder. The two filled blocks use the same icon and a no-op
 * action.
 */
package nl.melrevex.app.ui.component.block

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import nl.dorririx.melrevex.R

val messageBlockPreview: @Composable BoxScope.() -> Unit = {
  Column(verticalArrangement = Arrangement.Top) {
    val icon = R.drawable.profiel

    MessageBlock(
      title = "Title",
      message = "Bericht",
      messageIcon = icon,
      action = {},
    )

    // Covers a null message.
    MessageBlock(
      title = "Title",
      message = null,
      messageIcon = icon,
      action = {},
    )

    MessageBlockLoading()
  }
}
