/*
 * Holds a column slot that shows MessageBlockLoading, kept as a reassignable field.
 */
package nl.melrevex.app.ui.component.card

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import nl.melrevex.app.ui.component.block.MessageBlockLoading

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal object MessageBlockLoadingContent {
    /**
     * JvmField exposes content to Java as a plain static field, with no getter or setter.
     */
    @JvmField
    var content: @Composable (ColumnScope.() -> Unit) = {
        MessageBlockLoading()
    }
}
