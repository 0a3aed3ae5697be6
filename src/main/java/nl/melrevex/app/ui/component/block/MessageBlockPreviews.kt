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
      body = "Bericht",
      icon = icon,
      selectable = true,
      onClick = {},
    )

    // Covers the null inputs, with moderation state and body both null, and the new-message
    // marker.
    MessageBlock(
      isModerated = null,
      title = "Title",
      body = null,
      icon = icon,
      selectable = true,
      isNew = true,
      onClick = {},
    )

    // Loading placeholder comes last, under the loaded variants.
    MessageBlockLoading()
  }
}
