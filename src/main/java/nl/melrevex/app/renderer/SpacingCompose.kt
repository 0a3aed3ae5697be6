/*
 * Declares a spacer variant of ComposeItem that carries only its modifier.
 */
package nl.melrevex.app.renderer

import androidx.compose.ui.Modifier

sealed class SpacingCompose : ComposeItem() {
  data class Spacer(override val modifier: Modifier) : SpacingCompose()
}
