/*
 * Keeps a layout callback registered only while the view is in a window: attach events add the
 * global-layout listener, detach events remove it, and the isListening flag stops the same
 * listener from being added twice.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver

/**
 * Invokes a callback on global layout changes while the view is attached to a window.
 */
class AttachedGlobalLayoutListener(
    private val view: View,
    private val onGlobalLayoutCallback: () -> Unit
) : View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {

    private var isListening = false

    init {
        view.addOnAttachStateChangeListener(this)

        // Needed when the view is already attached at construction, because no attach event would
        // follow in that case.
        if (!isListening && view.isAttachedToWindow) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            isListening = true
        }
    }

    override fun onGlobalLayout() = onGlobalLayoutCallback()

    override fun onViewAttachedToWindow(v: View) {
        if (!isListening && view.isAttachedToWindow) {
            view.viewTreeObserver.addOnGlobalLayoutListener(this)
            isListening = true
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        if (isListening) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            isListening = false
        }
    }
}
