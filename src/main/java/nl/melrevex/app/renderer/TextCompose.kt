/*
 * Describes styled text as plain data: a sealed family of ComposeItem subclasses, each carrying
 * its text together with a modifier and, for most cases, optional styling values that have
 * defaults.
 */
package nl.melrevex.app.renderer

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import nl.melrevex.app.theme.textColor

/**
 * Because the class is sealed, its five subclasses are all declared here, so a when over a
 * TextCompose can cover every case without an else branch.
 */
sealed class TextCompose : ComposeItem() {
    /**
     * Defaults use the theme's textColor, start alignment, ellipsis overflow and a maxLines of
     * Int.MAX_VALUE, which sets no practical line limit.
     */
    data class BodyMedium(
        override val modifier: Modifier = Modifier,
        val text: String,
        val color: Color = textColor,
        val textAlign: TextAlign = TextAlign.Start,
        val maxLines: Int = Int.MAX_VALUE,
        val overflow: TextOverflow = TextOverflow.Ellipsis
    ) : TextCompose()

    /**
     * H2, H3 and H4 repeat BodyMedium's fields and defaults exactly, so two items built with the
     * same arguments differ only in their data class type.
     */
    data class H2(
        override val modifier: Modifier = Modifier,
        val text: String,
        val color: Color = textColor,
        val textAlign: TextAlign = TextAlign.Start,
        val maxLines: Int = Int.MAX_VALUE,
        val overflow: TextOverflow = TextOverflow.Ellipsis
    ) : TextCompose()

    data class H3(
        override val modifier: Modifier = Modifier,
        val text: String,
        val color: Color = textColor,
        val textAlign: TextAlign = TextAlign.Start,
        val maxLines: Int = Int.MAX_VALUE,
        val overflow: TextOverflow = TextOverflow.Ellipsis
    ) : TextCompose()

    data class H4(
        override val modifier: Modifier = Modifier,
        val text: String,
        val color: Color = textColor,
        val textAlign: TextAlign = TextAlign.Start,
        val maxLines: Int = Int.MAX_VALUE,
        val overflow: TextOverflow = TextOverflow.Ellipsis
    ) : TextCompose()

    /**
     * Unlike the other four, it holds two separate strings and no color, alignment, line limit or
     * overflow setting.
     */
    data class InfoLabel(
        override val modifier: Modifier = Modifier,
        val label: String,
        val value: String
    ) : TextCompose()
}
