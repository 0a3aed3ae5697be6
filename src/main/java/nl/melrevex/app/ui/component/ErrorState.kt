/*
 * Two composables lay out error screens as centered columns, and five previews render them under
 * MelrevexTheme. ErrorState stacks an h2 title over an h4 message with 24 dp between children.
 * ErrorIconState shows a tinted alert drawable above an h4 message. Both take a trailing
 * ColumnScope lambda, run last, so callers can add controls such as a retry button below the text.
 * Neither holds state: all appearance comes from parameters and theme values.
 */
package nl.melrevex.app.ui.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import nl.melrevex.app.theme.MelrevexTheme
import nl.melrevex.app.theme.h2
import nl.melrevex.app.theme.h4
import nl.melrevex.app.theme.kiwi
import nl.melrevex.app.theme.size8
import nl.melrevex.app.theme.textColor

/**
 * Title and message have no defaults, so callers pass them by name after the optional modifier;
 * both colors default to the theme's textColor.
 */
@Composable
fun ErrorState(
    modifier: Modifier = Modifier,
    title: String,
    titleColor: Color = textColor,
    message: String,
    messageColor: Color = textColor,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // spacedBy puts 24 dp between every pair of children, including any that content adds. With
    // the empty default, only the title-message gap appears.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = title,
            color = titleColor,
            textAlign = TextAlign.Center,
            style = MelrevexTheme.typography.h2
        )
        Text(
            text = message,
            color = messageColor,
            textAlign = TextAlign.Center,
            style = MelrevexTheme.typography.h4
        )
        // Runs in the Column's scope, so its children get the same spacing and horizontal
        // centering.
        content()
    }
}

/**
 * Icon tint and message color both default to kiwi.
 */
@Composable
fun ErrorIconState(
    modifier: Modifier = Modifier,
    message: String,
    iconTint: Color = kiwi,
    messageColor: Color = kiwi,
    messagefontSize: TextUnit? = null,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // Arrangement.Top adds no spacing, so the only gap is the message's top padding of size8.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = nl.dorririx.melrevex.R.drawable.ic_exclamation_alert),
            contentDescription = "exclamationIcon",
            colorFilter = ColorFilter.tint(iconTint)
        )
        Text(
            text = message,
            modifier = Modifier.padding(top = size8),
            color = messageColor,
            fontSize = messagefontSize ?: MelrevexTheme.typography.h4.fontSize,
            textAlign = TextAlign.Center,
            style = MelrevexTheme.typography.h4
        )
        content()
    }
}

@Preview
@Composable
fun PreviewErrorState1() {
    MelrevexTheme {
        ErrorState(
            title = "Something http went wrong",
            message = "\nYou've starting drinking again?",
            content = {
                Button(onClick = {}) {
                    Text(text = "Retry")
                }
            }
        )
    }
}

@Preview
@Composable
fun PreviewErrorState2() {
    MelrevexTheme {
        // fillMaxSize makes the column span the preview; children are centered horizontally but
        // stay at the top.
        ErrorIconState(modifier = Modifier.fillMaxSize(), message = "No courses conducted this week")
    }
}

@Preview
@Composable
fun PreviewErrorState3() {
    MelrevexTheme {
        ErrorIconState(modifier = Modifier.fillMaxSize(), message = "No courses conducted this week")
    }
}

@Preview
@Composable
fun PreviewErrorState4() {
    MelrevexTheme {
        ErrorIconState(
            modifier = Modifier.fillMaxSize(),
            message = "You've got more illnesses, go see a doctor bro!",
            messagefontSize = 18.sp
        )
    }
}

@Preview
@Composable
fun PreviewErrorState5() {
    MelrevexTheme {
        // No content lambda is passed, so nothing follows the message.
        ErrorState(
            title = "Something went wrong",
            titleColor = Color.Red,
            message =
            "Drink some energy drink, You've starting drinking again?"
        )
    }
}
