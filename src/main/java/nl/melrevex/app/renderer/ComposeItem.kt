/*
 * Sealed base type whose subclasses each must supply a Compose Modifier.
 */
package nl.melrevex.app.renderer

import androidx.compose.ui.Modifier

sealed class ComposeItem {
    abstract val modifier: Modifier
}
