/*
 * Turns a CardCompose description into the matching card composable by copying the item's fields
 * onto that card's parameters. A click on a card goes back through the one optional action
 * callback, carrying the item's own action value cast to T. Header cards are the exception: they
 * forward whatever value the header card passes to its callback. Items that match none of the
 * listed variants produce no UI.
 */
package nl.melrevex.app.renderer

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.ui.component.card.CallToActionCard
import nl.melrevex.app.ui.component.card.DossierCard
import nl.melrevex.app.ui.component.card.DossierCardLoading
import nl.melrevex.app.ui.component.card.HeaderCardWithContent
import nl.melrevex.app.ui.component.card.InformationCard
import nl.melrevex.app.ui.component.card.MessageCard
import nl.melrevex.app.ui.component.card.MessageCardLoading
import nl.melrevex.app.ui.component.card.SafeOnTheRoadScoreCard

/**
 * Callers must pick T to match the action values held by the items they render. The casts are
 * unchecked because T is erased, so a mismatch is not caught at the cast itself. A null action
 * turns every card's click into a no-op.
 */
@Composable
fun <T> RenderCardCompose(
    item: CardCompose,
    action: ((T) -> Unit)?
) {
    // The loading variants take only a modifier and have no click handler.
    when (item) {
        is CardCompose.MessageLoading -> {
            MessageCardLoading(
                modifier = item.modifier
            )
        }

        is CardCompose.Message<*> -> {
            MessageCard(
                title = item.title,
                message = item.message,
                messageIcon = item.icon,
                modifier = item.modifier,
                badgeText = item.badgeText,
                cardCanGrow = item.cardCanGrow
            ) {
                // The trailing lambda is the card's click handler, and it reads item.action when
                // the card is clicked rather than when it is composed.
                @Suppress("UNCHECKED_CAST")
                action?.invoke(item.action as T)
            }
        }

        is CardCompose.DossierLoading -> {
            DossierCardLoading(
                modifier = item.modifier
            )
        }

        is CardCompose.Dossier<*> -> {
            // The item's label fills the card's date slot, and its title fills the dossier type.
            DossierCard(
                modifier = item.modifier,
                date = item.label,
                dossierType = item.title,
                dossierIcon = item.icon,
                badgeText = item.badgeText,
                statusText = item.statusText,
                statusIcon = item.statusIcon,
                statusBGTintColor = item.statusBgColor,
                statusTintColor = item.statusIconColor,
                action = {
                    @Suppress("UNCHECKED_CAST")
                    action?.invoke(item.action as T)
                },
            )
        }

        is CardCompose.SafeOnTheRoadScore<*> -> {
            // Score and tint colours come straight from the item, with no scaling or range check
            // here.
            SafeOnTheRoadScoreCard(
                modifier = item.modifier,
                title = item.title,
                description = item.description,
                score = item.score,
                scoreTintColor = item.scoreTintColor,
                unibolTintColor = item.unibolTintColor,
                action = {
                    @Suppress("UNCHECKED_CAST")
                    action?.invoke(item.action as T)
                }
            )
        }

        is CardCompose.Information<*> -> {
            InformationCard(
                modifier = item.modifier,
                title = item.title,
                description = item.description,
                imageResId = item.imageResId,
                unibolTintColor = item.unibolTintColor,
                contentPadding = item.contentPadding,
                cardCanGrow = item.cardCanGrow,
                action = {
                    @Suppress("UNCHECKED_CAST")
                    action?.invoke(item.action as T)
                },
            )
        }

        is CardCompose.HeaderCardWithContent -> {
            // The forwarded value is the argument HeaderCardWithContent hands to its callback, not
            // a field of item.
            HeaderCardWithContent(
                modifier = item.modifier,
                title = item.title,
                items = item.items,
                border = item.border,
                elevation = item.elevation,
                callback = { itemAction: Any? ->
                    @Suppress("UNCHECKED_CAST")
                    action?.invoke(itemAction as T)
                }
            )
        }

        is CardCompose.CallToAction<*> -> {
            CallToActionCard(
                modifier = item.modifier,
                label = item.label,
                text = item.text,
                backgroundColor = item.backgroundColor,
                showArrow = item.showArrow,
                onClick = {
                    @Suppress("UNCHECKED_CAST")
                    action?.invoke(item.action as T)
                },
            )
        }

        else -> {
            // do nothing
        }
    }
}

@Preview
@Composable
private fun PreviewCards() {
    MelrevexTheme {
    }
}
