/*
 * Draws a clickable dossier summary card and a shimmer placeholder with a similar layout, plus
 * previews. DossierCard puts an icon with an optional badge on the left and a text column on the
 * right. The column holds the date with an optional status row, and the dossier type below them. A
 * tap anywhere on the card runs the given action. DossierCardLoading keeps placeholder blocks
 * where the icon, the text line and the trailing item would sit.
 */
package nl.melrevex.app.ui.component.card

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import nl.melrevex.app.R
import nl.melrevex.app.ext.modifier.shimmer
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.bodyMediumBold
import nl.melrevex.app.theme.elevation4
import nl.melrevex.app.theme.folerOrange
import nl.melrevex.app.theme.headerColor
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.StatusRow
import nl.melrevex.app.ui.component.UnibolIconWithTopBadge

/**
 * The dossierType string is used twice: as the icon's content description and as the bold title
 * text. Every status parameter defaults to null, so callers can leave the status out.
 */
@Composable
fun DossierCard(
    modifier: Modifier = Modifier,
    date: String,
    dossierType: String,
    @DrawableRes dossierIcon: Int,
    badgeText: String? = null,
    statusText: String? = null,
    @DrawableRes statusIcon: Int? = null,
    statusBGTintColor: Color? = null,
    statusTintColor: Color? = null,
    action: () -> Unit
) {
    // wrapContentSize lets the card size itself to the content inside whatever modifier the caller
    // passes.
    Card(
        modifier = modifier.wrapContentSize(),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation4),
    ) {
        // height(IntrinsicSize.Min) gives the row a fixed height taken from its children, never
        // below 80dp. That fixed height is what lets the text column's fillMaxHeight and Center
        // arrangement centre the text vertically. clickable comes before padding, so the padded
        // margin also responds to taps. The white background also covers that margin.
        Row(
            modifier = Modifier
                .defaultMinSize(minHeight = 80.dp)
                .height(IntrinsicSize.Min)
                .background(white)
                .clickable { action() }
                .padding(size16),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The align call overrides the row's Top alignment, so the icon is centred against the
            // text column. badgeText is passed on unchanged, including null.
            UnibolIconWithTopBadge(
                modifier = Modifier
                    .padding(end = size16)
                    .align(Alignment.CenterVertically),
                contentDescription = dossierType,
                icon = dossierIcon,
                badgeText = badgeText
            )
            // weight(1f) gives the column all the width left after the icon and its end padding.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(), verticalArrangement = Arrangement.Center
            ) {
                // SpaceBetween keeps the date at the start and pushes the status to the end of the
                // line.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    // The end padding keeps at least size8 between the date and the status when
                    // space is tight.
                    Text(
                        text = date,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = size8),
                        style = MelrevexTheme.typography.bodySmall,
                    )
                    // The status is only shown when all of its parts are given
                    if (statusText != null && statusIcon != null && statusBGTintColor != null && statusTintColor != null)
                        // Inside the check all four values are smart-cast to non-null, so they can
                        // be passed without null handling.
                        StatusRow(
                            text = statusText,
                            bgTintColor = statusBGTintColor,
                            tintColor = statusTintColor,
                            icon = statusIcon,
                        )
                }
                // The title sits under the date line and uses the theme's header colour.
                Text(
                    text = dossierType,
                    color = headerColor,
                    style = MelrevexTheme.typography.bodyMediumBold,
                )
            }
        }
    }
}

/**
 * Has no data parameters; it only reserves space until real card data is shown.
 */
@Composable
fun DossierCardLoading(modifier: Modifier = Modifier) {
    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(defaultElevation = elevation4),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The four size16 paddings are equal, so this is the same as padding(size16) on every
            // side.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .background(white)
                    .fillMaxWidth()
                    .padding(start = size16, top = size16, bottom = size16, end = size16),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // This 32dp square sits where the dossier icon goes.
                    Spacer(
                        modifier = Modifier
                            .padding(end = size16)
                            .wrapContentSize()
                            .size(32.dp)
                            .shimmer(),
                    )
                    Column(verticalArrangement = Arrangement.Center) {
                        // A 100 by 16dp bar stands in for a single text line.
                        Spacer(
                            modifier = Modifier
                                .wrapContentSize()
                                .size(height = 16.dp, width = 100.dp)
                                .shimmer(),
                        )
                    }
                }
                // SpaceBetween on the outer row pushes this 50dp bar to the far end, where the
                // status would appear.
                Spacer(
                    modifier = Modifier
                        .wrapContentSize()
                        .size(height = 16.dp, width = 50.dp)
                        .shimmer(),
                )
            }
        }
    }
}

/**
 * Renders at 375dp wide with every optional field filled in, so the badge and status row both
 * show.
 */
@Preview(widthDp = 375)
@Composable
fun PreviewDossierWidget() {
    MelrevexTheme {
        Box {
            DossierCard(
                dossierType = "Sollicitatie",
                date = "23 feb 2023",
                dossierIcon = R.drawable.ic_idea,
                statusText = "Voltooid",
                statusIcon = R.drawable.ic_smiley,
                statusTintColor = white,
                statusBGTintColor = folerOrange,
                badgeText = "20%",
                action = {},
            )
        }
    }
}

@Preview(widthDp = 250)
@Composable
fun PreviewDossierWidgetSmall() {
    // Reuses the same content at 250dp wide to show how the date and status line behave with less
    // room.
    PreviewDossierWidget()
}
