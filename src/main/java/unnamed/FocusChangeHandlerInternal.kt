package unnamed

import android.view.View

// Branches of FocusChangeHandler that reach the internal end-icon delegates of Material's text
// fields (EditTextHolder, ActionHandler), which the served library keeps private; nothing creates
// them. Moved out unchanged and kept out of the build.
internal class FocusChangeHandlerInternal(
        private val target: Any,
        private val kind: Int,
) {
    fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            1 -> {
                val holder = target as EditTextHolder
                holder.applyState(holder.computeState())
            }
            2 -> {
                val handler = target as ActionHandler
                handler.focused = hasFocus
                handler.updateState()

                // Losing focus also deactivates the handler and clears dirty; gaining focus leaves
                // both unchanged.
                if (!hasFocus) {
                    handler.setActive(false)
                    handler.dirty = false
                }
            }
        }
    }
}
