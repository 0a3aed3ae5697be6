/*
 * Supplies sample content that renders one ChevronBlock with placeholder text and a no-op action.
 */
package nl.melrevex.app.ui.component.block

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

val chevronPreview: @Composable BoxScope.() -> Unit = {
  ChevronBlock(
    text = "CV-ketel onderhoud all-in",
    action = {},
  )
}
