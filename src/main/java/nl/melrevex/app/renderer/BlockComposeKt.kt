/*
 * Maps each BlockCompose variant to its matching block composable, copying the item's fields into
 * that composable's parameters. Variants that carry an action wrap it in a click lambda that
 * forwards the stored action value to the caller's callback, so one callback serves every
 * clickable block type.
 */
package nl.melrevex.app.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.ui.component.block.ChevronBlock
import nl.melrevex.app.ui.component.block.InfoBlock
import nl.melrevex.app.ui.component.block.InfoBlockLoading
import nl.melrevex.app.ui.component.block.InsuranceBlock
import nl.melrevex.app.ui.component.block.InsuranceBlockLoading
import nl.melrevex.app.ui.component.block.MessageBlock
import nl.melrevex.app.ui.component.block.MessageBlockLoading

@Composable
fun <T> RenderBlockCompose(item: BlockCompose, action: ((T) -> Unit)?) {
    when (item) {
        is BlockCompose.Chevron<*> -> {
            ChevronBlock(
                modifier = item.modifier, text = item.text, action = { action?.invoke(item.action as T) }
            )
        }

        is BlockCompose.Info -> {
            InfoBlock(modifier = item.modifier, label = item.label, text = item.text)
        }

        is BlockCompose.InfoLoading -> {
            // No modifier is passed, so this placeholder ignores any layout settings the item
            // carries.
            InfoBlockLoading()
        }

        is BlockCompose.Insurance<*> -> {
            InsuranceBlock(
                modifier = item.modifier,
                name = item.name,
                extraText = item.extraText,
                insuranceIcon = item.insuranceIcon,
                insuranceCount = item.insuranceCount,
                bottomBadgeColor = item.bottomBadgeColor,
                bottomBadgeText = item.bottomBadgeText,
                statusText = item.statusText,
                drawDividerLine = item.drawDividerLine,
                dividerLineFullWidth = item.dividerLineFullWidth,
                action = { action?.invoke(item.action as T) }
            )
        }

        is BlockCompose.InsuranceLoading -> {
            // Unlike the message placeholder, this one also passes the item's divider flag
            // through.
            InsuranceBlockLoading(
                modifier = item.modifier,
                drawDividerLine = item.drawDividerLine
            )
        }

        is BlockCompose.Message<*> -> {
            MessageBlock(
                modifier = item.modifier,
                minHeight = item.minHeight,
                title = item.title,
                message = item.message,
                messageIcon = item.icon,
                unibolTint = item.unibolTint,
                iconTint = item.iconTint,
                badgeText = item.badgeText,
                drawDividerLine = item.drawLine,
                dividerLineFullWidth = item.dividerLineFullWidth,
                cardCanGrow = item.cardCanGrow,
                action = { action?.invoke(item.action as T) }
            )
        }

        is BlockCompose.MessageLoading -> {
            MessageBlockLoading(modifier = item.modifier)
        }
    }
}

@Preview
@Composable
private fun PreviewBlocks() {
    // The theme body is empty, so this preview shows no blocks.
    MelrevexTheme {
    }
}
