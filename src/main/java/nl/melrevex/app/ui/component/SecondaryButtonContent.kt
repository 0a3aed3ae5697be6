/*
 * Supplies ColumnScope content holding one SecondaryButton with a retry label;
 * ErrorStateSingletons exposes it as lambda5.
 */
package nl.melrevex.app.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import nl.melrevex.app.ui.component.button.SecondaryButton

internal val secondaryButtonContent: @Composable ColumnScope.() -> Unit = {
    SecondaryButton(text = "Opnieuw proberen")
}
