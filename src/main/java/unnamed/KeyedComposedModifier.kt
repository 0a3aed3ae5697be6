/*
 * A composed modifier compared by name and key contents, so instances with the same name and keys
 * match even if their lambdas differ.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

class KeyedComposedModifier(
    @JvmField val fqName: String,
    @JvmField val keys: Array<Any?>,
    inspectorInfo: InspectorInfo.() -> Unit,
    factory: @Composable Modifier.() -> Modifier,
) : ComposedModifier(inspectorInfo, factory) {
    override fun equals(other: Any?): Boolean {
        if (other is KeyedComposedModifier && fqName == other.fqName) {
            return keys.contentEquals(other.keys)
        }
        return false
    }

    /**
     * Matches equals: for a name hash of 7 and a key hash of 2, the result is 31 * 7 + 2 = 219.
     */
    override fun hashCode(): Int {
        var result = fqName.hashCode()
        result = 31 * result + keys.contentHashCode()
        return result
    }
}
