/*
 * Shows caller-supplied content in a Material3 modal bottom sheet that reaches under the system
 * bars, is capped at the screen height, and stacks content from the top. The caller owns the
 * dismiss callback and the sheet state, so it also drives showing and hiding. A preview renders an
 * empty sheet inside the app theme.
 */
package nl.melrevex.app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import nl.melrevex.app.theme.MelrevexTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    onDismissRequest: () -> Unit,
    bottomSheetState: SheetState,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Screen height is in dp and becomes the sheet's height cap; 800 gives heightIn(max = 800.dp).
    val height = LocalConfiguration.current.screenHeightDp
    // Only the bottom value of these system bar insets is used, below.
    val insets = WindowInsets.systemBars.asPaddingValues()
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        sheetState = bottomSheetState,
        // The sheet ignores window insets; the system bar inset is applied as bottom padding on the content.
        windowInsets = WindowInsets(0, 0, 0, 0),
        modifier = Modifier.heightIn(max = height.dp),
    ) {
        // Without this padding, the last content rows would sit under the navigation bar.
        Column(
            modifier = Modifier
                .padding(bottom = insets.calculateBottomPadding()),
            verticalArrangement = Arrangement.Top,
            content = content,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun PreviewBottomSheet() {
    // With skipPartiallyExpanded set, the sheet has no half-open stop and opens fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    MelrevexTheme {
        ModalBottomSheet(
            onDismissRequest = { }, sheetState = bottomSheetState
        ) {

        }
    }
}
