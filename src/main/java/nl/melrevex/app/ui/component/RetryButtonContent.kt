package nl.melrevex.app.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Column content with one retry Button, as PreviewErrorState1 shows under its message.
 */
val retryButtonContent: @Composable ColumnScope.() -> Unit = {
    Button(onClick = {}) {
        Text(text = "Retry")
    }
}
