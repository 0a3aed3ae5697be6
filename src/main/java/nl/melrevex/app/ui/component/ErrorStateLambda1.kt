package nl.melrevex.app.ui.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/** Empty column content. */
val errorStateLambda1: @Composable ColumnScope.() -> Unit = { }
