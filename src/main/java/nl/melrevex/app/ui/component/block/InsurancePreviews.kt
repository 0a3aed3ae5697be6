/*
 * Builds sample content for previewing InsuranceBlock rows and their loading placeholders.
 * insurancePreview emits the rows straight into a ColumnScope, and insuranceCardPreview reuses
 * that same lambda as the content of an elevated Card on the window background. Because of this,
 * both previews show identical rows, and a change to insurancePreview changes both.
 */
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
 * Shows the variants side by side: two identical rows with extra and status text, a row without
 * extra text, rows whose count is zero, and the loading placeholder with and without a divider
 * line. Every row uses the same icon and badge color.
 */
val insurancePreview: @Composable ColumnScope.() -> Unit = {
  val icon = R.drawable.profiel
  val color = lime

  InsuranceBlock(
    name = "Autoverzekering",
    extraText = "Met veilig op weg",
    insuranceIcon = icon,
    drawDividerLine = true,
    insuranceCount = 2,
    bottomBadgeColor = color,
    bottomBadgeText = "8,6",
    statusText = "Veilig op Weg",
    action = {},
  )

  InsuranceBlock(
    name = "Autoverzekering",
    extraText = "Met veilig op weg",
    insuranceIcon = icon,
    drawDividerLine = true,
    insuranceCount = 2,
    bottomBadgeColor = color,
    bottomBadgeText = "8,6",
    statusText = "Veilig op Weg",
    action = {},
  )

  InsuranceBlock(
    name = "Doorlopende reisverzekering",
    insuranceIcon = icon,
    drawDividerLine = true,
    insuranceCount = 4,
    bottomBadgeColor = color,
    action = {},
  )

  InsuranceBlock(
    name = "Woonverzekering",
    extraText = "adres",
    insuranceIcon = icon,
    drawDividerLine = true,
    insuranceCount = 0,
    bottomBadgeColor = color,
    action = {},
  )

  InsuranceBlock(
    name = "Motorverzekering",
    extraText = "kenteken",
    insuranceIcon = icon,
    drawDividerLine = true,
    insuranceCount = 0,
    bottomBadgeColor = color,
    action = {},
  )

  InsuranceBlockLoading(
    drawDividerLine = true,
  )

  InsuranceBlockLoading()
}

val insuranceCardPreview: @Composable BoxScope.() -> Unit = {
  Column(
    modifier = Modifier
      .background(windowBackgroundColor)
      .padding(size16),
    verticalArrangement = Arrangement.Top,
  ) {
    // Card's content slot takes a ColumnScope lambda, so insurancePreview has a ColumnScope
    // receiver rather than BoxScope.
    Card(
      elevation = CardDefaults.cardElevation(defaultElevation = elevation4),
      content = insurancePreview,
    )
  }
}
