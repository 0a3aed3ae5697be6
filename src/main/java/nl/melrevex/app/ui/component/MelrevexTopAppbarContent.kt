package nl.melrevex.app.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

@Composable
private fun BoxScope.topAppbarContent() {
    // pinnedScrollBehavior keeps the bar fixed while content scrolls, and the empty content slot
    // leaves only the bar.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        GreenTopAppbar(
            title = "TopBarGreen",
            scrollBehavior = topAppBarScrollBehavior,
            content = {  }
        )
    }
}
