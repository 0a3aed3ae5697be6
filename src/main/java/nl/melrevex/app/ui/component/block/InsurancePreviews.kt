package nl.melrevex.app.ui.component.block

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.elevation4
import nl.melrevex.app.theme.lime
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.windowBackgroundColor

/**
 * Each call shows a different mix of subtitle, label count (0, 2, 4) and rating, then both loading
 * variants.
 */
val insurancePreview: @Composable ColumnScope.() -> Unit = {
  val icon = R.drawable.profiel
  val color = lime

  InsuranceBlock(
    title = "Autoverzekering",
    subtitle = "Met veilig op weg",
    icon = icon,
    showLabel = true,
    showRating = true,
    labels = 2,
    innerColor = color,
    rating = "8,6",
    ratingLabel = "Veilig op Weg",
    onClick = {},
  )

  InsuranceBlock(
    title = "Autoverzekering",
    subtitle = "Met veilig op weg",
    icon = icon,
    showLabel = true,
    labels = 2,
    innerColor = color,
    rating = "8,6",
    ratingLabel = "Veilig op Weg",
    onClick = {},
  )

  InsuranceBlock(
    title = "Doorlopende reisverzekering",
    icon = icon,
    showLabel = true,
    labels = 4,
    innerColor = color,
    onClick = {},
  )

  InsuranceBlock(
    title = "Woonverzekering",
    subtitle = "adres",
    icon = icon,
    showLabel = true,
    labels = 0,
    innerColor = color,
    onClick = {},
  )

  InsuranceBlock(
    title = "Motorverzekering",
    subtitle = "kenteken",
    icon = icon,
    showLabel = true,
    labels = 0,
    innerColor = color,
    onClick = {},
  )

  InsuranceBlockLoading(
    showLabel = true,
  )

  InsuranceBlockLoading()
}

/**
 * Renders the same blocks inside an elevated Card over the window background, inset by size16.
 */
val insuranceCardPreview: @Composable BoxScope.() -> Unit = {
  Column(
    modifier = Modifier
      .background(windowBackgroundColor)
      .padding(size16),
    verticalArrangement = Arrangement.Top,
  ) {
    // Works because insurancePreview has a ColumnScope receiver, matching the Card content slot,
    // so it is passed without a wrapper.
    Card(
      elevation = CardDefaults.cardElevation(defaultElevation = elevation4),
      content = insurancePreview,
    )
  }
}
