/*
 * Fills a box slot with a white error panel: a size16-padded Box around ErrorIconState with a
 * darkLineGrey message and textColor icon, the counterpart of limeBoxErrorIconContent.
 */
package nl.melrevex.app.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import nl.melrevex.app.theme.darkLineGrey
import nl.melrevex.app.theme.size16
import nl.melrevex.app.theme.textColor
import nl.melrevex.app.theme.white

/**
 * Modifier order matters here: background before padding paints white under the size16 inset as
 * well, while swapping them would leave that inset uncoloured.
 */
val whiteBoxErrorIconContent: @Composable BoxScope.() -> Unit = {
    Box(modifier = Modifier.background(white).padding(size16)) {
        // Sets the message size to 12.sp and uses blackReloadIconButtonContent; the embedded newline splits the
        // title across two lines.
        ErrorIconState(
            message = "Deze artikelen konden\nniet worden geladen",
            messageColor = darkLineGrey,
            iconTint = textColor,
            messagefontSize = 12.sp,
            content = blackReloadIconButtonContent
        )
    }
}
