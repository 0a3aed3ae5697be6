package nl.melrevex.app.ui.component.card

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object CallToActionCardSingletons {
    /**
     * Points to the same lambda instance as CallToActionCardVariantsPreview.content.
     */
    internal val lambda1: @Composable BoxScope.() -> Unit = CallToActionCardVariantsPreview.content
}
