/*
 * Reads the consumed window insets supplied by modifiers above, lets a subclass adjust them in
 * modifyInsets, and provides the result under the same key to modifiers below. The result is kept
 * in snapshot state, so readers of value see each update.
 */
package unnamed

import androidx.compose.foundation.layout.ModifierLocalConsumedWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo

abstract class WindowInsetsModifier(
    inspectorInfo: InspectorInfo.() -> Unit
) : ModifierLocalConsumer, ModifierLocalProvider<WindowInsets>, InspectorValueInfo(inspectorInfo) {
    /**
     * Holds zero insets until onModifierLocalsUpdated first runs.
     */
    private val insetsState = mutableStateOf(WindowInsets(0, 0, 0, 0))

    abstract fun modifyInsets(insets: WindowInsets): WindowInsets

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) = with(scope) {
        insetsState.value = modifyInsets(ModifierLocalConsumedWindowInsets.current)
    }

    override val key = ModifierLocalConsumedWindowInsets
    override val value get() = insetsState.value
}
