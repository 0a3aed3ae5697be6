/*
 * Draws a white material card at elevation4 that holds a MessageBlock, a matching placeholder card
 * for loading, and a design-time preview. MessageCard handles only the card's look and sizing and
 * passes everything else to MessageBlock.
 */
package nl.melrevex.app.ui.component.card

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import nl.melrevex.app.R
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.elevation4
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.block.MessageBlock

/**
 * Every argument except modifier goes unchanged to MessageBlock, so how a null title or message
 * and cardCanGrow behave is decided there.
 */
@Composable
fun MessageCard(
    title: String?,
    message: String?,
    @DrawableRes messageIcon: Int,
    modifier: Modifier = Modifier,
    badgeText: String? = null,
    cardCanGrow: Boolean = true,
    action: () -> Unit
) {
    Card(
        modifier = modifier.wrapContentSize(),
        colors = CardDefaults.cardColors(
            containerColor = white
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = elevation4
        )
    ) {
        MessageBlock(
            title = title,
            message = message,
            messageIcon = messageIcon,
            badgeText = badgeText,
            cardCanGrow = cardCanGrow,
            action = action
        )
    }
}

@Composable
fun MessageCardLoading(modifier: Modifier = Modifier) {
    // Same colour and elevation as MessageCard, so the placeholder looks like the real card.
    Card(
        modifier = modifier.wrapContentSize(),
        colors = CardDefaults.cardColors(
            containerColor = white
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = elevation4
        )
    ) {
        // The card wraps its content, so without this empty fixed 320 by 125 dp box the
        // placeholder would shrink to nothing.
        Box(
            modifier = Modifier.size(width = 320.dp, height = 125.dp),
            contentAlignment = Alignment.Center
        ) {
        }
    }
}

/**
 * The 375 by 350 dp frame leaves room for the 24 dp top padding used below.
 */
@Preview(
    widthDp = 375,
    heightDp = 350
)
@Composable
fun PreviewMessageWidget() {
    MelrevexTheme {
        MessageCard(
            modifier = Modifier.padding(top = 24.dp),
            title = "Connection error",
            message = "ddkasldklaskdksaa",
            messageIcon = R.drawable.loss_of_connection,
            action = {}
        )
    }
}
