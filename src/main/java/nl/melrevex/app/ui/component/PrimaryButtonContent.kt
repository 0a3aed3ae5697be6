/*
 * Column slot content that renders one PrimaryButton, passing only its text label.
 */
package nl.melrevex.app.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import nl.melrevex.app.ui.component.button.PrimaryButton

val primaryButtonContent: @Composable ColumnScope.() -> Unit = {
    PrimaryButton(text = "Opnieuw proberen")
}
