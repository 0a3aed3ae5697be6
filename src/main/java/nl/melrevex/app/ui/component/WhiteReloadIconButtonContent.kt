package nl.melrevex.app.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import nl.dorririx.melrevex.R
import nl.melrevex.app.theme.black
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.size24
import nl.melrevex.app.theme.white
import nl.melrevex.app.ui.component.button.IconButton

/**
 * Button slot that limeBoxErrorIconContent passes to ErrorIconState: white title and background, black
 * icon, with size24 top padding inside the column.
 */
val whiteReloadIconButtonContent: @Composable ColumnScope.() -> Unit = {
    IconButton(
        modifier = Modifier.padding(top = size24),
        text = "Opnieuw laden",
        textColor = white,
        icon = R.drawable.profiel,
        iconColor = black,
        unibolColor = white,
        iconPadding = size16,
        onClick = { }
    )
}
