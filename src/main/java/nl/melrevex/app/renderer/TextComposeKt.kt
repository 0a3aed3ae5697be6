package nl.melrevex.app.renderer

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.h2
import nl.melrevex.app.theme.h3
import nl.melrevex.app.theme.h4
import nl.melrevex.app.ui.component.text.InfoLabel

/**
 * Every TextCompose variant except InfoLabel becomes a Material3 Text that passes through the same
 * six fields and differs only in its MelrevexTheme typography style. InfoLabel uses its own component
 * and takes only label, value and modifier, so its color, alignment and line limits are not set
 * here.
 */
@Composable
fun RenderTextCompose(item: TextCompose) {
    when (item) {
        is TextCompose.BodyMedium -> Text(
            text = item.text,
            modifier = item.modifier,
            color = item.color,
            textAlign = item.textAlign,
            overflow = item.overflow,
            maxLines = item.maxLines,
            style = MelrevexTheme.typography.bodyMedium,
        )
        is TextCompose.H2 -> Text(
            text = item.text,
            modifier = item.modifier,
            color = item.color,
            textAlign = item.textAlign,
            overflow = item.overflow,
            maxLines = item.maxLines,
            style = MelrevexTheme.typography.h2,
        )
        is TextCompose.H3 -> Text(
            text = item.text,
            modifier = item.modifier,
            color = item.color,
            textAlign = item.textAlign,
            overflow = item.overflow,
            maxLines = item.maxLines,
            style = MelrevexTheme.typography.h3,
        )
        is TextCompose.H4 -> Text(
            text = item.text,
            modifier = item.modifier,
            color = item.color,
            textAlign = item.textAlign,
            overflow = item.overflow,
            maxLines = item.maxLines,
            style = MelrevexTheme.typography.h4,
        )
        is TextCompose.InfoLabel -> InfoLabel(
            label = item.label,
            value = item.value,
            modifier = item.modifier
        )
    }

}
