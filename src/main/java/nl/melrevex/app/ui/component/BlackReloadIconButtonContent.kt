package nl.melrevex.app.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.black
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.textColor
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.button.IconButton

/**
 * Button slot for whiteBoxErrorIconContent: black background, white icon and textColor title, the
 * inverse of whiteReloadIconButtonContent's white background and black icon.
 */
val blackReloadIconButtonContent: @Composable ColumnScope.() -> Unit = {
    IconButton(
        modifier = Modifier.padding(top = size24),
        text = "Opnieuw laden",
        textColor = textColor,
        icon = R.drawable.profiel,
        iconColor = white,
        unibolColor = black,
        iconPadding = size16,
        onClick = { }
    )
}
