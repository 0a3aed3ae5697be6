/*
 * Previews the green top app bar at the top of a column; the file-wide opt-in is needed because
 * these Material 3 top app bar APIs are experimental.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package nl.melrevex.app.ui.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

@Composable
private fun BoxScope.topAppbarContent() {
    // pinnedScrollBehavior keeps the bar fixed while content scrolls.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // The scroll behavior is created once in this composable and handed to the bar.
        GreenTopAppbar(
            title = "TopBarGreen",
            scrollBehavior = topAppBarScrollBehavior,
        )
    }
}
