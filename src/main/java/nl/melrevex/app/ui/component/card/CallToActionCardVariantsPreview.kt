/*
 * Builds a scrollable column of call-to-action cards, exposed as a composable lambda with a
 * `BoxScope` receiver so a caller can drop it straight into a `Box`. The column is padded by
 * `size16`, spaces its children by `size8`, and keeps its scroll position in remembered state. The
 * cards vary in label, text and background colour. A closing row puts two cards side by side to
 * show how they share the width.
 */
package nl.melrevex.app.ui.component.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size8

// Preview content showing the call-to-action card variants.
internal object CallToActionCardVariantsPreview {
    /**
     * Padding comes before `verticalScroll`, so the padding stays fixed around the viewport while
     * only the cards inside it scroll.
     */
    val content: @Composable BoxScope.() -> Unit = {
        Column(
            modifier = Modifier
                .padding(size16)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(size8)
        ) {
            // Each call shows a different variant: label with text, label only, transparent
            // colour, and text only.
            CallToActionCard(
                label = "Nieuwe verzekering?",
                text = "Bekijk het Zonnedal aanbod"
            )
            // Only the label is passed, so the text falls back to whatever default
            // `CallToActionCard` declares.
            CallToActionCard(label = "Nieuwe verzekering?")
            CallToActionCard(
                label = "Besparen op je verzekeringen?",
                text = "Vraag een vrijblijvende offerte aan!",
                backgroundColor = Color.Transparent
            )
            CallToActionCard(
                text = "Vraag een vrijblijvende offerte aan!",
                backgroundColor = Color.Transparent
            )
            // Top alignment lines up the top edges of the two cards when their heights differ.
            Row(
                horizontalArrangement = Arrangement.spacedBy(size8),
                verticalAlignment = Alignment.Top
            ) {
                // The `Row` measures the unweighted card first, and `weight(1f)` then gives this
                // card all the width that is left.
                CallToActionCard(
                    modifier = Modifier.weight(1f),
                    text = "Langere tekst"
                )
                // Unbounded wrapContentWidth keeps this card at its text width instead of
                // stretching.
                CallToActionCard(
                    modifier = Modifier
                        .wrapContentWidth(unbounded = true),
                    text = "Offerte"
                )
            }
            CallToActionCard(
                text = "Vraag een vrijblijvende offerte aan!",
                backgroundColor = Color.Transparent
            )
        }
    }
}
