/*
 * Renders the app's primary and secondary buttons, which differ only in the four colors they pass
 * to one private GenericButton. Both forward their label, icon drawable, modifier and click
 * handler unchanged, so both styles share the same layout and behavior. GenericButton draws a
 * full-width clickable box holding a one-line label followed by UnibolButtonIcon.
 */
package nl.melrevex.app.ui.component.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.black
import nl.melrevex.app.theme.blueBerry
import nl.melrevex.app.theme.bodyMediumBold
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size4
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.UnibolButtonIcon

/**
 * Stacks one button of each style inside the theme, so the two color sets can be compared side by
 * side.
 */
@Preview
@Composable
fun PreviewButton() {
    MelrevexTheme {
        Column {
            // Primary button
            PrimaryButton(text = "StudentenPost Pick-UP")
            SecondaryButton(text = "Inloggen")
        }
    }
}

/**
 * Blue-berry background with white text, white for the icon's unibol color and black for the icon
 * itself; onClick defaults to a no-op.
 */
@Composable
fun PrimaryButton(text: String, modifier:Modifier = Modifier, @DrawableRes icon: Int = R.drawable.ic_arrow_right_black,  onClick: () -> Unit = { }) {
    GenericButton(
        text,
        blueBerry,
        white,
        white,
        black,
        icon,
        modifier,
        onClick
    )
}

/**
 * Inverts the primary set: white background, black text, blue-berry unibol color and a white icon.
 */
@Composable
fun SecondaryButton(text: String, modifier:Modifier = Modifier,  @DrawableRes icon: Int = R.drawable.ic_arrow_right_black, onClick: () -> Unit = { }) {
    GenericButton(
        text,
        white,
        black,
        blueBerry,
        white,
        icon,
        modifier,
        onClick
    )
}

@Composable
private fun GenericButton(
    text: String,
    backgroundColor: Color,
    textColor: Color,
    unibolColor: Color,
    iconColor: Color,
    @DrawableRes iconDrawable: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val theme = MelrevexTheme
    // The caller's modifier comes first, so its settings wrap the whole button. Clipping before
    // clickable and background keeps the click ripple and fill inside the rounded shape, and
    // padding last insets the content inside the filled area.
    Box(
        modifier = modifier.clip(theme.shapes.extraSmall)
            .clickable { onClick() }
            .fillMaxWidth()
            .wrapContentHeight()
            .background(backgroundColor)
            .padding(all = size16),
    ) {

        Row(
            Modifier.wrapContentWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label only the width the icon leaves free, so a long label is
            // cut off with an ellipsis on one line instead of pushing the icon out.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = size4),
                text = text,
                color = textColor,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = MelrevexTheme.typography.bodyMediumBold,
            )

            // The icon is drawn at its own size after the weighted label, so it sits at the end of
            // the row.
            UnibolButtonIcon(
                Modifier,
                iconDrawable,
                iconColor,
                unibolColor
            )
        }
    }
}
