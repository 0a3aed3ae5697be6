/*
 * requestInputFocus stores this plugin in the registry's d.
 */
package unnamed

import androidx.compose.ui.text.input.PlatformTextInput
import androidx.compose.ui.text.input.PlatformTextInputPlugin
import androidx.compose.ui.text.input.PlatformTextInputPluginRegistryImpl

class PlatformTextInputAdapter(
    private val registry: PlatformTextInputPluginRegistryImpl,
    private val plugin: PlatformTextInputPlugin,
) : PlatformTextInput {
    override fun requestInputFocus() {
        registry.d = plugin
    }

    override fun releaseInputFocus() {
        // The release clears d only while it still refers to this plugin, so it cannot undo a
        // later request made by another plugin.
        if (registry.d == plugin) {
            registry.d = null
        }
    }
}
