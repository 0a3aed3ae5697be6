package nl.melrevex.app.ui.component.card

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

object CallToActionCardSingletons {
    /**
     * Points to the same lambda instance as CallToActionCardVariantsPreview.lambda1.
     */
    internal val lambda1: @Composable BoxScope.() -> Unit = CallToActionCardVariantsPreview.lambda1
}
